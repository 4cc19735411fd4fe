package com.aldarex.liveauth.tcpassport.layout.frontside;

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
import android.hardware.camera2.CameraMetadata;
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
import com.aldarex.liveauth.MrzRecord;
import com.aldarex.liveauth.GooglePlayServicesUtil;
import com.aldarex.liveauth.CameraHardwareLevel;
import com.aldarex.liveauth.CameraLevelDetector;
import com.aldarex.liveauth.PassportScanFailureCallback;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.ScanController;
import com.aldarex.liveauth.tcpassport.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcpassport.layout.frontside.overlays.view.GraphicOverlay;
import com.aldarex.liveauth.MrzParser;
import com.aldarex.liveauth.MrzImageAnalyzer;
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
 * View that scans the MRZ on a passport's front side. It uses CameraX or a camera1 CameraView
 * depending on the detected hardware level, and reports success, failure codes and timeouts to the
 * listener.
 */
public class UITCPassportFrontSideReader extends LinearLayout implements ScanController, PassportScanFailureCallback, PermissionListener, View.OnTouchListener {

    private static final String TAG = "Ark_TCPsprtFrntRdr";

    private UITCPassportFrontSideReaderListener listener;
    private Handler timeoutHandler;
    private boolean started = false;
    private MrzRecord mrzRecord = null;
    private String mrzString;
    private Bitmap photo = null;
    private boolean paused = false;
    private final CameraHardwareLevel cameraLevel;
    private boolean autoFocusSupported = false;

    // region Views
    private final BaseSurface surfaceOverlay;
    private final GraphicOverlay graphicOverlay;
    private final CameraView camera1PreviewView;
    public ImageView cameraOverlay;
    private final PreviewView previewView;
    private final View blackMask;
    // endregion

    // region ML-Kit
    private final LivenessProvider mlKitProvider;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private ExecutorService executor;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private MrzImageAnalyzer analyzer;
    // endregion

    // region Attributes
    private boolean torchEnabled;
    private boolean torchOn;
    private final boolean cameraOverlayEnabled;
    private boolean cameraOverlayVisible;
    private int timeoutDurationMs;
    private int activeTimeoutMs;
    // endregion

    public UITCPassportFrontSideReader(Context context, AttributeSet attrs) {
        super(context, attrs);

        Log.i(TAG, "Constructor called.");

        // Determine which ML-Kit to use
        if(GooglePlayServicesUtil.isAvailable(context)) {
            Log.i(TAG, "Using Google ML-Kit");
            mlKitProvider = LivenessProvider.Google;
        } else {
            Log.i(TAG, "Using Huawei ML-Kit");
            mlKitProvider = LivenessProvider.HUAWEI;
        }

        // Determine the level of the camera hardware
        cameraLevel = CameraLevelDetector.detectLevel(getActivity(), 1);
        Log.i(TAG, "Camera hardware level is '" + cameraLevel.name() + "'");

        // Inflate custom layout file programmatically
        View.inflate(context, R.layout.uitcpassportfrontsidereader_custom_view_layout, this);

        // UI
        previewView = findViewById(R.id.uitcpassportfrontsidereader_preview_view);
        surfaceOverlay = findViewById(R.id.uitcpassportfrontsidereader_surfaceview_overlay);
        graphicOverlay = findViewById(R.id.uitcpassportfrontsidereader_view_overlay);
        cameraOverlay = findViewById(R.id.uitcpassportfrontsidereader_camera_overlay);
        camera1PreviewView = findViewById(R.id.uitcpassportfrontsidereader_camera1_preview_view);
        // The Legacy level draws on the GraphicOverlay view; every other level uses the
        // SurfaceView overlay.
        if(cameraLevel == CameraHardwareLevel.Legacy) {
            surfaceOverlay.setVisibility(View.GONE);
            graphicOverlay.setVisibility(View.VISIBLE);
        } else {
            surfaceOverlay.setVisibility(View.VISIBLE);
            graphicOverlay.setVisibility(View.GONE);
            surfaceOverlay.initialize();
            // Places the overlay surface above the camera preview surface so its drawings stay
            // visible.
            surfaceOverlay.setZOrderMediaOverlay(true);
        }
        blackMask = findViewById(R.id.uitcpassportfrontsidereader_black_mask);
        executor = Executors.newSingleThreadExecutor();

        // Set appropriate preview view
        if(cameraLevel == CameraHardwareLevel.UpToDate) {
            previewView.setVisibility(View.VISIBLE);
            camera1PreviewView.setVisibility(View.GONE);
            previewView.setOnTouchListener(this);
        } else {
            previewView.setVisibility(View.GONE);
            camera1PreviewView.setVisibility(View.VISIBLE);
        }

        // region Read attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UITCPassportFrontSideReader, 0, 0);

        try {

            // TorchEnabled
            torchEnabled = a.getBoolean(R.styleable.UITCPassportFrontSideReader_torchEnabled, false);
            // torchOn starts from the same attribute as torchEnabled. It is reassigned from
            // torchEnabled each time the camera is bound.
            torchOn = a.getBoolean(R.styleable.UITCPassportFrontSideReader_torchEnabled, false);
            Log.i(TAG, "Value of TorchEnabled attribute is '" + torchOn + "'");


            // CameraOverlay
            cameraOverlayEnabled = a.getBoolean(R.styleable.UITCPassportFrontSideReader_showCameraOverlay, true);
            // cameraOverlayEnabled keeps the attribute value, while cameraOverlayVisible can be
            // changed through showCameraOverlay.
            cameraOverlayVisible = a.getBoolean(R.styleable.UITCPassportFrontSideReader_showCameraOverlay, true);
            Log.i(TAG, "Value of showCameraOverlay attribute is '" + cameraOverlayEnabled + "'");

            // Timeout duration
            timeoutDurationMs = a.getInt(R.styleable.UITCPassportFrontSideReader_timeoutDurationMs, 0);
            // activeTimeoutMs is reloaded from timeoutDurationMs at every permission grant.
            activeTimeoutMs = a.getInt(R.styleable.UITCPassportFrontSideReader_timeoutDurationMs, 0);
            Log.i(TAG, "Value of TimeoutDurationInMilliseconds attribute is '" + activeTimeoutMs + "'");

        } finally {
            a.recycle();
        }
        // endregion

    }

    /**
     * Walks the ContextWrapper chain to the enclosing Activity. Returns null when no Activity is
     * in the chain or unwrapping throws.
     */
    private Activity getActivity() {
        try {
            Context context = getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Log.w(TAG, "getActivity => Couldn't find activity.");
        } catch (Exception e) {
            ExceptionLogger.log(e, new StringBuilder("getActivity => Exception :'"), "'", TAG);
        }
        return null;
    }

    public void SetListener(UITCPassportFrontSideReaderListener listener) {
        Log.i(TAG, "SetListener is called.");
        this.listener = listener;
    }

    /**
     * Null until a successful scan. Cleared again on each start, failure and timeout.
     */
    public String getEncodedMRZString() {
        Log.i(TAG, "getEncodedMRZString is called.");
        if(mrzRecord != null) {
            return mrzRecord.toEncodedString();
        } else {
            Log.w(TAG, "mrzRecord is null.");
            return null;
        }

    }

    public String getMRZString() {
        Log.i(TAG, "getMRZString is called.");
        // An empty string is reported as absent, like null.
        if(mrzString == null || mrzString.length() == 0) {
            Log.w(TAG, "mrzStrWithNewLineChars is null.");
            return null;
        } else {
            return mrzString;
        }

    }

    public Bitmap getPhoto() {
        Log.i(TAG, "getPhoto is called.");
        if(photo != null) {
            return photo;
        } else {
            Log.w(TAG, "getPhoto is null.");
            return null;
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Log.i(TAG, "onPermissionDenied is called.");
        // Failure codes seen by the listener: 0 scan failed, 1 permission denied, 2 permission
        // permanently denied, 3 no camera, 4 negative timeout.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            Log.i(TAG, "Permission is permanently denied. Calling failed event.");
            if(listener != null) {
                listener.onReadFailed(2);
            }
        } else {
            Log.i(TAG, "Permission is temporarily denied. Calling failed event.");
            if(listener != null) {
                listener.onReadFailed(1);
            }
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Log.i(TAG, "onPermissionGranted is called.");

        // Set camera overlay image.
        if(cameraOverlayVisible) {
            cameraOverlay.setVisibility(View.VISIBLE);
        } else {
            cameraOverlay.setVisibility(View.GONE);
        }

        if(cameraLevel == CameraHardwareLevel.UpToDate) {
            // Set up the listener for take the camera

            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
            // The listener runs on the main executor, so the camera is bound on the main thread.
            // started is already true before this runs, and camera stays null until the bind
            // completes.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    if(cameraProvider != null) {
                        // Drop use cases left from an earlier session before binding new ones.
                        // bindToLifecycle rejects use cases that are still bound elsewhere.
                        cameraProvider.unbindAll();
                    }

                    // Find the best resolution for the camera/preview
                    Log.i(TAG, "Finding best resolution for Camera and Preview.");
                    // Camera2 is queried only to choose a resolution and to learn whether focus
                    // regions are supported. The camera actually bound is chosen separately below
                    // by the CameraSelector's back-lens requirement.
                    CameraManager manager = (CameraManager)getActivity().getSystemService(Context.CAMERA_SERVICE);
                    Size bestResForCameraAndPreview = null;
                    try {
                        // NOTE : manager.getCameraIdList, called 1 time
                        for (String cameraId : manager.getCameraIdList()) {
                            CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(cameraId);
                            if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {

                                // region Camera with lens facing back
                                Log.i(TAG, "Lens facing BACK camera found with id '" + cameraId + "'");

                                // Check if camera supports auto focus
                                Log.i(TAG, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                                // CONTROL_MAX_REGIONS_AF of 0 means no autofocus region can be
                                // set, so tap-to-focus in onTouch is skipped. If the key is
                                // absent, the unboxing throws and is caught below, and CameraX
                                // then uses its default resolution.
                                int afAvailability = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                                if (afAvailability == 0) {
                                    Log.i(TAG, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = false;
                                } else {
                                    Log.i(TAG, "Auto focus is supported by the camera id '" + cameraId + "'");
                                    // autoFocusSupported is overwritten for every back camera
                                    // visited, so it reflects the last back camera examined. It is
                                    // only ever set on the CameraX path and stays false for other
                                    // hardware levels.
                                    autoFocusSupported = true;
                                }

                                // YUV_420_888 is the format ImageAnalysis delivers, so only sizes
                                // valid for that format are considered.
                                Size[] orderedSupportedResolutions = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.YUV_420_888);
                                // NOTE : Arrays.asList, called 1 time
                                List<Size> supportedResolutionList = Arrays.asList(orderedSupportedResolutions);

                                // region Print the supported resolutions
                                Log.i(TAG, "Supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size supportedResolution : orderedSupportedResolutions) {
                                    Log.i(TAG, "Width : " + supportedResolution.getWidth() + ", Height : " + supportedResolution.getHeight());
                                }
                                // endregion

                                // Order resolutions from high to low
                                Collections.sort(supportedResolutionList, (lhs, rhs) ->
                                        // NOTE : rhs.getWidth(), rhs.getHeight(), called (n * log n) times
                                        // NOTE : lhs.getWidth(), lhs.getHeight(), called (n * log n) times
                                        (rhs.getWidth() * rhs.getHeight()) - (lhs.getWidth() * lhs.getHeight()));

                                // region Print the sorted supported resolutions
                                Log.i(TAG, "Sorted supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size supportedResolution : supportedResolutionList) {
                                    Log.i(TAG, "Width : " + supportedResolution.getWidth() + ", Height : " + supportedResolution.getHeight());
                                }
                                // endregion

                                // Select first resolution which is smaller than VGA
                                bestResForCameraAndPreview = null;
                                // NOTE : size, called n times
                                for(int i=0; i<supportedResolutionList.size(); i++) {
                                    // The list is sorted by pixel area, largest first, so the
                                    // first size within 640x480 is the largest one that fits. For
                                    // 1920x1080, 1280x720, 720x480, 640x480 and 320x240, it picks
                                    // 640x480; 720x480 is skipped because its width exceeds 640.
                                    if(supportedResolutionList.get(i).getHeight() <= 480 && supportedResolutionList.get(i).getWidth() <= 640) {
                                        bestResForCameraAndPreview = supportedResolutionList.get(i);
                                        Log.i(TAG, "Best resolution for camera and preview is Width : '" + bestResForCameraAndPreview.getWidth() + "', Height : '" + bestResForCameraAndPreview.getHeight() + "'");
                                        break;
                                    }
                                }
                                // Stop at the first back camera that has a fitting size. Otherwise
                                // try the next back camera. If none fits,
                                // bestResForCameraAndPreview stays null and CameraX picks the
                                // resolution.
                                if(bestResForCameraAndPreview != null) {
                                    break;
                                } else {
                                    // Else continue with next camera
                                    Log.i(TAG, "Couldn't found best resolution for the camera with id '" + cameraId + "'");
                                }
                                // endregion

                            }
                        }
                    } catch (Exception ex) {
                        // Any failure here, including a missing characteristic, leaves the
                        // resolution unset. Both use cases are then built without a target
                        // resolution.
                        Log.e(TAG, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", ex);
                    }

                    // Build the preview use case
                    if(bestResForCameraAndPreview != null) {
                        // NOTE : Pass the target resolution when building the preview and analyzer. The Width and Height in this Size object are swapped

                        preview = new Preview.Builder()
                                .setTargetResolution(new Size(bestResForCameraAndPreview.getHeight(), bestResForCameraAndPreview.getWidth()))
                                .build();

                        // The Camera2 size is in sensor orientation, so width and height are
                        // passed swapped, e.g. a chosen 640x480 becomes a 480x640 target.
                        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                        // recognition never lags behind the preview.
                        imageAnalysis = new ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .setTargetResolution(new Size(bestResForCameraAndPreview.getHeight(), bestResForCameraAndPreview.getWidth()))
                                .build();
                    } else {
                        // Build the preview use case with default resolution, let the CameraX select the best resolution
                        preview = new Preview.Builder()
                                .build();

                        imageAnalysis = new ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .build();
                    }

                    // Measure the preview view
                    this.previewView.measure(0, 0);

                    // Select the analyzer
                    analyzer = new MrzImageAnalyzer(this,
                            this,
                            previewView,
                            getActivity(),
                            surfaceOverlay,
                            graphicOverlay,
                            cameraLevel,
                            blackMask,
                            mlKitProvider,
                            camera1PreviewView);

                    // The analyzer runs on the single-thread executor, off the main thread, so
                    // frames are analysed one at a time in order.
                    imageAnalysis.setAnalyzer(executor, analyzer);

                    // Set up the camera selector
                    CameraSelector cameraSelector = new CameraSelector
                            .Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();

                    // Attach the use cases to the lifecycle
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // The Activity found by getActivity is cast to LifecycleOwner, so the camera
                    // follows that Activity's lifecycle. bindToLifecycle returns the Camera used
                    // for torch and focus control.
                    camera = cameraProvider.bindToLifecycle(
                            (LifecycleOwner)getActivity(),
                            cameraSelector,
                            preview,
                            imageAnalysis);

                    // Set torch flash, if attribute is true
                    torchOn = torchEnabled;
                    // Torch can only be set once the camera is bound. torchOn is refreshed from
                    // torchEnabled, so a setTorchEnabled call made before start takes effect here.
                    if(torchOn) {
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
        } else {

            // Prepare the analyzer for camera1 package
            if (!camera1PreviewView.isOpened()) {
                // Configure and open the camera1 view only when it is not already open, so a
                // repeated grant does not reopen it.
                camera1PreviewView.setAudio(Audio.OFF);
                camera1PreviewView.setFacing(Facing.BACK);
                camera1PreviewView.setEngine(Engine.CAMERA1);
                // Permission is requested through Dexter in start, so CameraView must not request
                // it again.
                camera1PreviewView.setRequestPermissions(false);

                camera1PreviewView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

                // Prefer preview and picture sizes within 640x480. When no size qualifies, the
                // biggest available size is used.
                SizeSelector sizeSelectorCamera1 = SizeSelectors.or(
                        SizeSelectors.and(
                                SizeSelectors.and(
                                        SizeSelectors.maxWidth(640),
                                        SizeSelectors.maxHeight(480)
                                )
                        ),
                        SizeSelectors.biggest()
                );
                camera1PreviewView.setPictureSize(sizeSelectorCamera1);
                camera1PreviewView.setPreviewStreamSize(sizeSelectorCamera1);

                // Select the analyzer
                analyzer = new MrzImageAnalyzer(this,
                        this,
                        previewView,
                        getActivity(),
                        surfaceOverlay,
                        graphicOverlay,
                        cameraLevel,
                        blackMask,
                        mlKitProvider,
                        camera1PreviewView);

                // Clear frame processors for clearing the events
                camera1PreviewView.clearFrameProcessors();

                // Frame processor
                camera1PreviewView.addFrameProcessor(frame -> {
                    analyzer.process(frame);
                });

                camera1PreviewView.setFlash(torchEnabled ? Flash.TORCH : Flash.OFF);

                // Start the camera
                camera1PreviewView.open();
            }
        }
        // Results are reset on every start; mrzString is not reset and keeps the text of the last
        // successful scan.
        started = true;

        // Reset variables
        photo = null;
        mrzRecord = null;

        // Start timeout handler
        activeTimeoutMs = timeoutDurationMs;
        // A timeout of 0 (the attribute default) disables the timeout. The runnable stops scanning
        // and reports onReadTimeout.
        if(activeTimeoutMs > 0) {
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, activeTimeoutMs);
        } else {
            timeoutHandler = null;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Log.i(TAG, "onPermissionRationaleShouldBeShown is called.");
        // Continue the request without showing a rationale.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onScanResult_FailedCallback() {
        Log.i(TAG, "onScanResult_FailedCallback is called.");

        Log.i(TAG, "SDK is calling stop() function.");
        // Stop first so the listener is notified in a stopped state and may call start again.
        // Failure code 0 means the scan itself failed.
        stop();

        mrzRecord = null;
        mrzString = null;
        photo = null;

        // Call FailedCallback
        Log.i(TAG, "Calling failed event.");
        if(listener != null) {
            listener.onReadFailed(0);
        }

    }

    @Override
    public void onScanResult_SuccessCallback(String mrzStrWithNewLineChars, Bitmap newPhoto) {
        Log.i(TAG, "onScanResult_SuccessCallback is called.");

        // mrzString and photo are stored before stop, and mrzRecord is parsed after it. All three
        // are set by the time the listener is notified.
        mrzString = mrzStrWithNewLineChars;
        photo = newPhoto;

        Log.i(TAG, "SDK is calling stop() function.");
        stop();

        // Re-read mrz record from MRZ string
        mrzRecord = MrzParser.parse(mrzStrWithNewLineChars);

        // Call SuccessCallback
        Log.i(TAG, "Calling success event.");
        if(listener != null) {
            listener.onReadSuccessfully();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        Log.i(TAG, "onTouch is called.");

        boolean consumed = false;

        if(cameraLevel == CameraHardwareLevel.UpToDate) {
            // Touch events after ACTION_DOWN reach this listener only if ACTION_DOWN returned
            // true, so it is consumed here to let the later ACTION_UP trigger tap-to-focus.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // If event is ACTION_DOWN, do nothing
                Log.i(TAG, "Doing nothing because event is ACTION_DOWN");
                consumed = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // If event is ACTION_UP
                Log.i(TAG, "onTouch motionEvent is ACTION_UP");

                if (started && camera != null) {
                    if (autoFocusSupported) {
                        try {
                            // Auto focus
                            Log.i(TAG, "Focusing camera.");

                            MeteringPoint autoFocusPoint = previewView.getMeteringPointFactory().createPoint(event.getX(), event.getY());
                            FocusMeteringAction action = new FocusMeteringAction.Builder(autoFocusPoint, FocusMeteringAction.FLAG_AF).build();
                            camera.getCameraControl().startFocusAndMetering(action);

                            consumed = true;
                        } catch (Exception e) {
                            ExceptionLogger.log(e, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", TAG);
                            consumed = true;
                        }
                    } else {
                        // Do nothing
                        Log.i(TAG, "Doing nothing because auto focus is not supported by the camera.");
                        // Unconsumed when the camera has no autofocus regions, so the event can
                        // reach other handlers.
                        consumed = false;
                    }
                } else {
                    // Do nothing
                    Log.i(TAG, "Doing nothing because camera is not started.");
                    consumed = true;
                }

            } else {
                // Do nothing
                Log.i(TAG, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");
            }
        }
        return consumed;
    }

    public void pause() {
        Log.i(TAG, "Pause is called.");
        // Only a running scan can be paused. After a scan ends by success, failure or timeout,
        // started is false, so pause does nothing and resume will not restart.
        if(started) {
            if(!paused) {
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
        if(paused) {
            Log.i(TAG, "Starting.");
            Log.i(TAG, "SDK is calling start() function.");
            // start only triggers the asynchronous permission check, and paused is cleared
            // whatever that outcome is.
            start();
            paused = false;
        } else {
            Log.i(TAG, "Doing nothing, not paused.");
        }

    }

    public void setTimeoutDurationMs(int timeoutDurationMs) {
        Log.i(TAG, "setTimeoutDurationInMilliseconds is called.");
        // The value is read at the next permission grant; a negative value makes start fail with
        // code 4.
        this.timeoutDurationMs = timeoutDurationMs;
    }

    public void setTorchEnabled(boolean isEnabled) {
        Log.i(TAG, "setTorchEnabled called. Value : '" + isEnabled + "'");
        this.torchEnabled = isEnabled;
        // On CameraX a torch change before start is kept in torchEnabled and applied on bind. On
        // camera1 the torch is only changed here, while started.
        if(cameraLevel == CameraHardwareLevel.UpToDate) {
            // Set torch for output preview
            if(started && camera != null) {

                try {
                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if(hasFlash) {
                        if(isEnabled) {
                            Log.i(TAG, "Enabling torch of camera.");
                        } else {
                            Log.i(TAG, "Disabling torch of camera.");
                        }
                        camera.getCameraControl().enableTorch(isEnabled);
                    } else {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                } catch(Exception e) {
                    // Catch exception if exists
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        } else {
            // Set torch for output preview
            if(started) {

                try {
                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if(hasFlash) {
                        if(isEnabled) {
                            Log.i(TAG, "Enabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.TORCH);
                        } else {
                            Log.i(TAG, "Disabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.OFF);
                        }
                    } else {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                } catch(Exception e) {
                    // Catch exception if exists
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }
    }

    public void showCameraOverlay(boolean show) {
        Log.i(TAG, "showCameraOverlay is called.");
        // Takes effect at the next permission grant.
        this.cameraOverlayVisible = show;
    }

    public void start() {
        Log.i(TAG, "Start called.");

        if(!started) {
            // A negative timeout is rejected with code 4 before the camera check. A device without
            // any camera gets code 3.
            if(timeoutDurationMs < 0) {
                Log.w(TAG, "start => timeoutDurationInMilliseconds attribute is out of range. Value : '" + timeoutDurationMs + "', calling failed event.");
                if(listener != null) {
                    listener.onReadFailed(4);
                }
            } else {
                // Check if the device has camera
                if(!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    Log.w(TAG, "start => Device does not have camera. Calling failed event.");
                    if(listener != null) {
                        listener.onReadFailed(3);
                    }
                } else {
                    // Start the ML-Kit scanner function if the camera permission is already granted, otherwise request the permission from the device
                    Dexter.withContext(getActivity())
                            .withPermission(Manifest.permission.CAMERA)
                            .withListener(this).check();
                }
            }
        } else {
            Log.w(TAG, "Already started!");
        }
    }

    public void stop() {
        // The camera provider is only used with CameraX; the camera1 view is closed without it
        if(cameraProvider != null || cameraLevel != CameraHardwareLevel.UpToDate) {
            // On CameraX, stop does nothing until the provider future has resolved, even if
            // started is already true.
            Log.i(TAG, "Stop called.");
            if(started) {

                if(cameraLevel == CameraHardwareLevel.UpToDate) {
                    cameraProvider.unbindAll();
                    imageAnalysis.clearAnalyzer();
                    // Clear the analyzer before marking it idle so no new frame reaches it
                    // afterwards.
                    analyzer.isWorking = false;
                } else {
                    camera1PreviewView.close();
                }

                started = false;
                // The black mask covers the preview once scanning stops.
                blackMask.setVisibility(View.VISIBLE);
                if(cameraLevel == CameraHardwareLevel.UpToDate) {
                    surfaceOverlay.clear();
                } else {
                    graphicOverlay.clear();
                }

                // Stop timeout handler
                if(timeoutHandler != null) {
                    // Removing every callback also drops a pending timeoutRunnable, so a timeout
                    // cannot fire after a success or failure.
                    timeoutHandler.removeCallbacksAndMessages(null);
                }

                analyzer.releaseResources();
            } else {
                Log.w(TAG, "Already stopped.");
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        executor.shutdown();
        super.onDetachedFromWindow();
    }

    // region Timeout handler
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "Timeout occurred.");
            // If timeout occurred, stop the scanning
            photo = null;
            mrzRecord = null;
            mrzString = null;
            Log.i(TAG, "SDK is calling stop() function.");
            stop();
            // Call timeout event
            Log.i(TAG, "Calling timeout event.");
            if(listener != null) {
                listener.onReadTimeout();
            }
        }
    };
    // endregion

}
