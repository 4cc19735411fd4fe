package com.aldarex.liveauth.tckk.layout.backside;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.aldarex.R;
import com.aldarex.liveauth.GooglePlayServicesUtil;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.CameraHardwareLevel;
import com.aldarex.liveauth.CameraLevelDetector;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.TckkBackSideImageAnalyzer;
import com.aldarex.liveauth.LogUtil;
import com.aldarex.liveauth.MrzParser;
import com.aldarex.liveauth.MrzRecord;
import com.aldarex.liveauth.MrzScanCallback;
import com.aldarex.liveauth.MrzScanListener;
import com.aldarex.liveauth.TckknRecord;
import com.aldarex.liveauth.tckk.layout.backside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tckk.layout.backside.overlays.view.GraphicOverlay;
import com.aldarex.liveauth.utils.CameraResolution;
import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Card back-side reader view. With hardware level UpToDate it runs CameraX (PreviewView plus
 * ImageAnalysis); with any other level it runs CameraView on the Camera1 engine. Results come back
 * through the MrzScanCallback methods and are reported to the listener. Failure codes used here: 0
 * scan failed, 1 permission denied, 2 permission permanently denied, 3 no camera, 5 negative
 * timeout.
 */
public class UITCKKBackSideReader extends LinearLayout implements MrzScanCallback, MrzScanListener, PermissionListener, View.OnTouchListener {
    private static final String TAG = "Ark_UIMRZReader";
    private final LivenessProvider mlKitProvider;
    private boolean started = false;
    private MrzRecord mrzRecord = null;
    private Bitmap photo;

    private final CameraView cameraView;
    private final PreviewView previewView;
    private final GraphicOverlay graphicOverlay;
    private final BaseSurface surfaceOverlay;
    public ImageView cameraOverlay;
    private final View blackMask;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private TckkBackSideImageAnalyzer frameAnalyzer;

    private final ExecutorService executor;
    private ListenableFuture<ProcessCameraProvider> providerFuture;
    private Camera camera;
    private boolean paused = false;
    private ProcessCameraProvider cameraProvider;
    private boolean autoFocusSupported = false;
    private boolean torchState;
    private boolean torchEnabled;
    private final boolean showOverlayAttr;
    private boolean cameraOverlayVisible ;
    private int timeoutDurationCopy;
    private int timeoutDurationMs;
    private Handler timeoutHandler;
    private CameraResolution cameraResolution = CameraResolution.hd;

    private UITCKKBackSideReaderListener listener;
    private boolean voiceGuide = false;
    private int tckkBackSound;

    /**
     * Results are cleared before stop() and before the listener runs, so getters called inside
     * onReadTimeout return null.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "Timeout occurred.");
            mrzRecord = null;
            mrzString = null;
            photo = null;
            Log.i(TAG, "SDK is calling stop() function.");
            stop();
            Log.i(TAG, "Calling timeout event.");
            if (listener != null) {
                listener.onReadTimeout();
            }
        }
    };

    private final CameraHardwareLevel hardwareLevel;

    public UITCKKBackSideReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i(TAG, "Constructor called.");
        if (GooglePlayServicesUtil.isAvailable(context)) {
            Log.i(TAG, "Using Google ML-Kit");
            mlKitProvider = LivenessProvider.Google;
        }else{
            Log.i(TAG, "Using Huawei ML-Kit");
            mlKitProvider = LivenessProvider.HUAWEI;
        }

        // The level is detected once, here. It fixes the overlay choice and the preview path for
        // the lifetime of this view.
        hardwareLevel = CameraLevelDetector.detectLevel(getActivity(), CameraCharacteristics.LENS_FACING_BACK);
        Log.i(TAG, "Camera hardware level is '"+hardwareLevel.name()+"'");

        inflate(context, R.layout.uimrzreader_custom_view_layout, this);

        previewView = findViewById(R.id.uimrzreader_preview_view);
        surfaceOverlay = findViewById(R.id.uimrzreader_surfaceview_overlay);
        graphicOverlay = findViewById(R.id.uimrzreader_view_overlay);

        cameraOverlay = findViewById(R.id.uimrzreader_camera_overlay);
        cameraView = findViewById(R.id.uimrzreader_camera1_preview_view);

        // Only Legacy uses the plain view overlay. Every other level, including those that fall
        // back to CameraView, uses the surface overlay. setZOrderMediaOverlay keeps that surface
        // drawn above the camera preview surface.
        if (hardwareLevel == CameraHardwareLevel.Legacy) {
            surfaceOverlay.setVisibility(View.GONE);
            graphicOverlay.setVisibility(View.VISIBLE);
        }else {
            surfaceOverlay.setVisibility(View.VISIBLE);
            graphicOverlay.setVisibility(View.GONE);
            surfaceOverlay.init();
            surfaceOverlay.setZOrderMediaOverlay(true);
        }

        blackMask = findViewById(R.id.uimrzreader_black_mask);
        executor = Executors.newSingleThreadExecutor();

        // Determine which preview to use
        if (hardwareLevel == CameraHardwareLevel.UpToDate) {
            previewView.setVisibility(View.VISIBLE);
            cameraView.setVisibility(View.GONE);
            previewView.setOnTouchListener(UITCKKBackSideReader.this);
        }else{
            previewView.setVisibility(View.GONE);
            cameraView.setVisibility(View.VISIBLE);
        }

        // Each attribute is read into two fields. torchEnabled and timeoutDurationMs hold the
        // requested values, while torchState and timeoutDurationCopy are working copies that get
        // overwritten on every start. The TypedArray is recycled in finally even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.UITCKKBackSideReader, 0, 0);
        try {
            torchEnabled = attributes.getBoolean(R.styleable.UITCKKBackSideReader_torchEnabled, false);
            torchState = attributes.getBoolean(R.styleable.UITCKKBackSideReader_torchEnabled, false);
            Log.i(TAG, "Value of TorchEnabled attribute is '"+torchState+"'");

            showOverlayAttr = attributes.getBoolean(R.styleable.UITCKKBackSideReader_showCameraOverlay, true);
            cameraOverlayVisible = attributes.getBoolean(R.styleable.UITCKKBackSideReader_showCameraOverlay, true);
            Log.i(TAG, "Value of showCameraOverlay attribute is '"+showOverlayAttr+"'");

            timeoutDurationMs = attributes.getInt(R.styleable.UITCKKBackSideReader_timeoutDurationMs, 0);
            timeoutDurationCopy = attributes.getInt(R.styleable.UITCKKBackSideReader_timeoutDurationMs, 0);
            Log.i(TAG, "Value of TimeoutDurationInMilliseconds attribute is '" + timeoutDurationCopy + "'");

        } finally {
            attributes.recycle();
        }
    }

    /**
     * Day and month are zero-padded but the year is not, giving DD/MM/YYYY. For example, day 5,
     * month 3, year 1990 gives "05/03/1990". Returns null until a successful read.
     */
    public String getDateOfBirth() {
        Log.i(TAG, "getDateOfBirth is called.");
        if (mrzRecord != null) {
            return String.format("%02d", mrzRecord.dateOfBirth().day) + "/" +
                  String.format("%02d", mrzRecord.dateOfBirth().month)+ "/" +
                    mrzRecord.dateOfBirth().year;
        } else {
            Log.w(TAG, "mrzRecord is null");
            return null;
        }
    }

    public String getDateOfExpiration() {
        Log.i(TAG, "getDateOfExpiration is called.");
        if (mrzRecord != null) {
            return String.format("%02d", mrzRecord.dateOfExpiration().day) + "/" +
                    String.format("%02d", mrzRecord.dateOfExpiration().month) + "/" + mrzRecord.dateOfExpiration().year;
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    public String getDocumentSerialNumber() {
        Log.i(TAG, "getDocumentSerialNumber is called.");
        if (mrzRecord != null) {
            return mrzRecord.documentSerialNumber();
        } else {
            Log.w(TAG, "mrzRecord is null");
            return null;
        }
    }

    public String getEncodedMRZString() {
        Log.i(TAG, "getEncodedMRZString is called.");
        if (mrzRecord != null) {
            return mrzRecord.encodedMrz();
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    public String getGender() {
        Log.i(TAG, "getName is called.");
        if (mrzRecord != null) {
            // Returns the gender code character as a one-character string.
            return String.valueOf(mrzRecord.gender().mrz);
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    private String mrzString;
    public String getMRZString(){
        Log.i(TAG, "getMRZString is called.");
        // An empty MRZ string is reported as null, the same as no read.
        if (mrzString != null && mrzString.length() != 0){
            return mrzString;
        }else {
            Log.w(TAG, "mrzStrWithNewLineChars is null.");
            return null;
        }
    }

    public String getName() {
        Log.i(TAG, "getName is called.");
        if (mrzRecord != null) {
            return mrzRecord.firstName();
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    public Bitmap getPhoto() {
        Log.i(TAG, "getPhoto is called.");
        if (photo != null){
            return photo;
        }else {
            Log.w(TAG, "finalResultBitmap is null.");
            return null;
        }
    }

    public String getSurname() {
        Log.i(TAG, "getSurname is called.");
        if (mrzRecord != null) {
            return mrzRecord.surname();
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    public String getTCKN(){
        Log.i(TAG, "getTCKN is called.");
        if (mrzRecord != null){
            // Requires the parsed record to be a TckknRecord; any other MrzRecord subtype throws
            // ClassCastException here.
            return ((TckknRecord) mrzRecord).tckn();
        }else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }
    }

    @Override
    public void onMrzScanResult_FailedCallback() {
        Log.i(TAG, "onMrzScanResult_FailedCallback is called.");
        Log.i(TAG, "SDK is calling stop() function.");
        stop();
        mrzRecord = null;
        mrzString = null;
        photo = null;
        Log.i(TAG, "Calling failed event.");
        if (listener != null) {
            listener.onReadFailed(0);
        }
    }

    @Override
    public void onMrzScanResult_SuccessCallback(String mrzStr, Bitmap photo) {
        LogUtil.logInfo("onMrzScanResult_SuccessCallback is called with mrzCode : '", mrzStr, "'", TAG);
        mrzString = mrzStr;
        Log.i(TAG, "SDK is calling stop() function.");
        stop();
        mrzRecord = MrzParser.parse(mrzStr);
        this.photo = photo;
        Log.i(TAG, "Calling success event.");
        if (listener != null){
            listener.onReadSuccessfully();
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Log.i(TAG, "onPermissionDenied is called.");
        // Permanent denial reports 2, a temporary denial reports 1. In both cases the camera is
        // never opened and started stays false.
        if (permissionDeniedResponse.isPermanentlyDenied()){
            Log.i(TAG, "Permission is permanently denied. Calling failed event.");
            if (listener != null) {
                listener.onReadFailed(2);
            }
        }else{
            Log.i(TAG, "Permission is temporarily denied. Calling failed event.");
            if (listener != null) {
                listener.onReadFailed(1);
            }
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Log.i(TAG, "onPermissionGranted is called.");

        // Overlay visibility is applied on every grant, so showCameraOverlay takes effect at the
        // next start.
        if(cameraOverlayVisible) {
            cameraOverlay.setVisibility(View.VISIBLE);
        }else{
            cameraOverlay.setVisibility(View.GONE);
        }

        if (hardwareLevel == CameraHardwareLevel.UpToDate) {
            // Camera X usage
            providerFuture = ProcessCameraProvider.getInstance(getContext());
            // This callback runs on the main executor. unbindAll clears use cases left over from
            // an earlier start, so the rebind below does not collide with them.
            providerFuture.addListener(() -> {
                try {
                    cameraProvider = providerFuture.get();
                    if (cameraProvider != null) {
                        cameraProvider.unbindAll();
                    }

                    // Find and set best resolution for both preview and camera
                    Log.i(TAG, "Finding best resolution for Camera and Preview.");
                    CameraManager manager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
                    Size cameraAndPreviewResolution = null;
                    try {
                        // The first back camera that yields a fitting size wins.
                        // autoFocusSupported reflects the last back camera examined, which is that
                        // camera whenever a size is found.
                        for (String cameraId : manager.getCameraIdList()) {
                            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

                            if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                                Log.i(TAG, "Lens facing BACK camera found with id '"+cameraId+"'");
                                Log.i(TAG, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                                // Zero AF regions means tap-to-focus in onTouch is skipped for
                                // this camera.
                                if (characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) == 0) {
                                    Log.i(TAG, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = false;
                                } else {
                                    Log.i(TAG, "Auto focus is supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = true;
                                }
                                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                                Size[] outputSizes = map.getOutputSizes(ImageFormat.YUV_420_888);
                                // Convert Sizes to a List for sorting
                                List<Size> resolutionList = Arrays.asList(outputSizes);
                                Log.i(TAG, "Supported resolutions for camera with id '"+cameraId+"' are =>");
                                for(Size size : outputSizes){
                                    Log.i(TAG, "Width : "+size.getWidth()+", Height : "+size.getHeight());
                                }

                                // Sort the sizes in descending order (highest resolution first)
                                Collections.sort(resolutionList, (o1, o2) -> {
                                    int area1 = o1.getWidth() * o1.getHeight();
                                    int area2 = o2.getWidth() * o2.getHeight();
                                    return area2 - area1; // Descending order
                                });

                                Log.i(TAG, "Sorted supported resolutions for camera with id '"+cameraId+"' are =>");
                                for(Size size : resolutionList){
                                    Log.i(TAG, "Width : "+size.getWidth()+", Height : "+size.getHeight());
                                }

                                // Takes the largest-area size whose width and height both fit the
                                // preset. With a 1280 by 720 limit, 1920×1080 is rejected and
                                // 1280×720 is accepted.
                                for (int i = 0; i < resolutionList.size(); i++) {
                                    if(resolutionList.get(i).getHeight() <= cameraResolution.height && resolutionList.get(i).getWidth() <= cameraResolution.width) {
                                        cameraAndPreviewResolution = resolutionList.get(i);
                                        Log.i(TAG, "Best resolution for camera and preview is Width : '"+cameraAndPreviewResolution.getWidth()+"', Height : '"+cameraAndPreviewResolution.getHeight()+"'");
                                        break;
                                    }
                                }
                                // If no size fits, the search moves on to the next back camera. If
                                // none fits at all, the resolution stays null.
                                if (cameraAndPreviewResolution != null){
                                    break;
                                }else {
                                    Log.i(TAG, "Couldn't found best resolution for the camera with id '"+cameraId+"'");
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", e);
                    }

                    // Find best resolution COMPLETED

                    if (cameraAndPreviewResolution != null){
                     preview = new Preview.Builder()
                                .setTargetResolution(new Size( cameraAndPreviewResolution.getHeight(), cameraAndPreviewResolution.getWidth())) // width and height are passed swapped
                                .build();
                        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still
                        // busy, so slow recognition never builds a queue.
                        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .setTargetResolution(new Size( cameraAndPreviewResolution.getHeight(), cameraAndPreviewResolution.getWidth())) // width and height are passed swapped
                                .build();
                    }else {
                        preview = new Preview.Builder()
                                .build();
                        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .build();
                    }

                    previewView.measure(0, 0);

                    frameAnalyzer = new TckkBackSideImageAnalyzer(this, UITCKKBackSideReader.this, previewView, getActivity(), surfaceOverlay, graphicOverlay, hardwareLevel, blackMask, mlKitProvider, cameraView, voiceGuide, tckkBackSound);

                    // The single-thread executor keeps frame analysis off the main thread and one
                    // frame at a time.
                    imageAnalysis.setAnalyzer(executor, frameAnalyzer);

                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraCharacteristics.LENS_FACING_BACK)
                            .build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // The hosting activity must be a LifecycleOwner; otherwise this cast throws,
                    // and a null activity fails as well. The camera then follows the activity
                    // lifecycle.
                    camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview, imageAnalysis);

                    // Turn torch state on or off according to last attribute state
                    torchState = torchEnabled;

                    if (torchState) {
                        Log.i(TAG, "Enabling torch.");
                        camera.getCameraControl().enableTorch(true);
                    } else {
                        Log.i(TAG, "Disabling torch.");
                        camera.getCameraControl().enableTorch(false);
                    }
                } catch (ExecutionException | InterruptedException e) {
                    ExceptionLogger.log(e, new StringBuilder("onPermissionGranted => Exception : '"), "'", TAG);
                }
            }, ContextCompat.getMainExecutor(getContext()));
        }else {
            // If CameraView is already open, it is not reconfigured and no new analyzer is
            // created.
            if(!cameraView.isOpened()) {
                cameraView.setAudio(Audio.OFF);
                cameraView.setFacing(Facing.BACK);
                cameraView.setEngine(Engine.CAMERA1);
                // Permission is already granted through Dexter before this runs, so CameraView
                // must not request it again.
                cameraView.setRequestPermissions(false);
                cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

                // The first selector that yields any size wins. That is the sizes within the
                // preset bounds, or otherwise the single biggest size. This sets the picture size,
                // not the preview size.
                SizeSelector sizeSelector = SizeSelectors.or(
                        SizeSelectors.and(
                                SizeSelectors.and(
                                        SizeSelectors.maxWidth(cameraResolution.width),
                                        SizeSelectors.maxHeight(cameraResolution.height)
                                )
                        ),
                        SizeSelectors.biggest()
                );
                cameraView.setPictureSize(sizeSelector);

                frameAnalyzer = new TckkBackSideImageAnalyzer(this, this, previewView, getActivity(), surfaceOverlay, graphicOverlay, hardwareLevel, blackMask, mlKitProvider, cameraView, voiceGuide, tckkBackSound);

                // Clearing first keeps repeated starts from stacking frame processors.
                cameraView.clearFrameProcessors();
                cameraView.addFrameProcessor(frame -> frameAnalyzer.process(frame));

                cameraView.setFlash(torchEnabled ? Flash.TORCH : Flash.OFF);

                cameraView.open();
            }
        }

        // started becomes true as soon as binding is scheduled, not when it completes. That is why
        // onTouch and setTorchEnabled also check camera != null.
        started = true;
        mrzRecord = null;
        photo = null;

        // Start timeout
        timeoutDurationCopy = timeoutDurationMs;
        if (timeoutDurationCopy > 0) {
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, timeoutDurationCopy);
        } else {
            timeoutHandler = null;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Log.i(TAG, "onPermissionRationaleShouldBeShown is called.");
        // Continues straight to the system request without showing a rationale.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        Log.i(TAG, "onTouch is called.");
        if (hardwareLevel == CameraHardwareLevel.UpToDate) {
            // ACTION_DOWN must be consumed, or the view never receives the ACTION_UP that triggers
            // focusing.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                Log.i(TAG, "Doing nothing because event is ACTION_DOWN");
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                Log.i(TAG, "onTouch motionEvent is ACTION_UP");
                // Taps before binding completes, or after stop, are swallowed without focusing.
                if (started && camera != null) {
                    if (autoFocusSupported) {
                        try {
                            Log.i(TAG, "Focusing camera.");
                            MeteringPoint point = previewView.getMeteringPointFactory().createPoint(motionEvent.getX(), motionEvent.getY());
                            FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).build();
                            camera.getCameraControl().startFocusAndMetering(action);
                            return true;
                        } catch (Exception e) {
                            ExceptionLogger.log(e, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", TAG);
                        }
                        return true;
                    } else {
                        Log.i(TAG, "Doing nothing because auto focus is not supported by the camera.");
                        // Returning false lets the tap propagate when the camera cannot focus on a
                        // region.
                        return false;
                    }
                } else {
                    Log.i(TAG, "Doing nothing because camera is not started.");
                    return true;
                }
            } else {
                Log.i(TAG, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");
                return false;
            }
        }
        return false;
    }

    /**
     * Only a running reader can be paused. A reader stopped by a result, failure or timeout stays
     * unpaused, and resume() does nothing for it.
     */
    public void pause() {
        Log.i(TAG, "Pause is called.");
        if (started) {
            if (!paused) {
                Log.i(TAG, "Stopping.");
                Log.i(TAG, "SDK is calling stop() function.");
                stop();
                paused = true;
            } else {
                Log.i(TAG, "Doing nothing, already paused.");
            }
        } else {
            Log.i(TAG, "Doing nothing, not started.");
        }
    }

    public void resume() {
        Log.i(TAG, "Resume is called.");
        // Resuming goes through start(), so the camera permission check runs again.
        if (paused) {
            Log.i(TAG, "Starting.");
            Log.i(TAG, "SDK is calling start() function.");
            start();
            paused = false;
        } else {
            Log.i(TAG, "Doing nothing, not paused.");
        }
    }

    /**
     * Used only when the camera is configured, so a new preset applies at the next start.
     */
    public void setCameraPreset(CameraResolution cameraResolution){
        this.cameraResolution = cameraResolution;
    }

    public void setListener(UITCKKBackSideReaderListener listener) {
        Log.i(TAG, "setListener is called.");
        this.listener = listener;
    }

    public void setTCKKBackSound(int tckkBackSound) {
        Log.i(TAG, "setTCKKBackSound is called");
        this.tckkBackSound = tckkBackSound;
    }

    public void setTimeoutDurationMs(int timeoutDurationMs) {
        Log.i(TAG, "setTimeoutDurationMs is called.");
        this.timeoutDurationMs = timeoutDurationMs;
    }

    /**
     * The value is always stored. On the CameraX path it is applied at the next bind even if the
     * camera is not running now.
     */
    public void setTorchEnabled(boolean torchEnabled){

        Log.i(TAG, "setTorchEnabled called. Value : '"+ torchEnabled +"'");
        this.torchEnabled = torchEnabled;
        if (hardwareLevel == CameraHardwareLevel.UpToDate){
            if (started && camera != null) {
                try {
                    // Devices without a flash skip the torch call; the stored value still changes.
                    if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        if(torchEnabled) {
                            Log.i(TAG, "Enabling torch of camera.");
                        }else {
                            Log.i(TAG, "Disabling torch of camera.");
                        }
                        camera.getCameraControl().enableTorch(torchEnabled);
                    }else {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }else {
            if (started) {
                try {
                    if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        if(torchEnabled) {
                            Log.i(TAG, "Enabling torch of camera.");
                            cameraView.setFlash(Flash.TORCH);
                        }else {
                            Log.i(TAG, "Disabling torch of camera.");
                            cameraView.setFlash(Flash.OFF);
                        }
                    }else {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }
    }

    public void setVoiceGuide(boolean voiceGuide) {
        Log.i(TAG, "setVoiceGuide is called - " + voiceGuide);
        this. voiceGuide = voiceGuide;
    }
    public void showCameraOverlay(boolean showCameraOverlay) {
        Log.i(TAG, "showCameraOverlay is called.");
        this.cameraOverlayVisible = showCameraOverlay;
    }

    public void start() {
        Log.i(TAG, "Start called.");
        if (!started) {
            // Negative timeouts fail with code 5 before any permission request. Zero is accepted
            // and means no timeout.
            if(timeoutDurationMs < 0){
                Log.w(TAG, "start => timeoutDurationInMilliseconds attribute is out of range. Value : '" + timeoutDurationMs + "', calling failed event.");
                if (listener != null) {
                    listener.onReadFailed(5);
                }
            }else {
                // Check if device has camera or not
                Context context = getContext();
                PackageManager packageManager = context.getPackageManager();
                // Without any camera the permission is never requested and code 3 is reported.
                if(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    Dexter.withContext(getActivity())
                            .withPermission(Manifest.permission.CAMERA)
                            .withListener(this)
                            .check();

                }else {
                    Log.w(TAG, "start => Device does not have camera. Calling failed event.");
                    if (listener != null) {
                        listener.onReadFailed(3);
                    }
                }
            }
        }else {
            Log.w(TAG, "Already started!");
        }
    }

    public void stop() {
        // CameraView-based devices never obtain a CameraX provider
        if (cameraProvider != null || hardwareLevel != CameraHardwareLevel.UpToDate) {
            Log.i(TAG, "Stop called.");
            if (started) {
                if (hardwareLevel == CameraHardwareLevel.UpToDate) {
                    // Unbinding first stops new frames before the analyzer is detached and marked
                    // as not working.
                    cameraProvider.unbindAll();
                    imageAnalysis.clearAnalyzer();
                    frameAnalyzer.dismissNotice();
                    frameAnalyzer.working = false;
                } else {
                    cameraView.close();
                    frameAnalyzer.dismissNotice();
                    frameAnalyzer.working = false;
                }

                started = false;
                // The black mask hides the last frozen frame until the next start.
                blackMask.setVisibility(VISIBLE);
                if (hardwareLevel == CameraHardwareLevel.UpToDate) {
                    surfaceOverlay.clear();
                } else {
                    graphicOverlay.clear();
                }
                if (timeoutHandler != null) {
                    // Drops a pending timeout so it cannot fire after a result. When stop() runs
                    // from the timeout itself, this removes nothing further.
                    timeoutHandler.removeCallbacksAndMessages(null);
                }

                // Analyzer resources are released last, after the overlays that draw its output
                // have been cleared.
                frameAnalyzer.releaseResources();
            } else {
                Log.w(TAG, "Already stopped.");
            }
        }
    }


    /**
     * Unwraps ContextWrapper layers until an Activity is found. Returns null when there is none,
     * which the camera manager lookup, analyzer construction and lifecycle binding do not
     * tolerate.
     */
    private Activity getActivity() {
        Activity activity = null;
        try {
            Context context = getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity)context;
                    return activity;
                }
                context = ((ContextWrapper)context).getBaseContext();
            }
            Log.w(TAG, "getActivity => Couldn't find activity.");
            return activity;
        } catch (Exception e) {
            ExceptionLogger.log(e, new StringBuilder("getActivity => Exception :'"), "'", TAG);
            return activity;
        }
    }
}
