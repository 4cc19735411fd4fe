package com.aldarex.liveauth.tcnc.layout.frontside;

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
import com.aldarex.liveauth.CameraHardwareLevel;
import com.aldarex.liveauth.CameraLevelDetector;
import com.aldarex.liveauth.ScanFailureCallback;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.ScanResultCallback;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.tcnc.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcnc.layout.frontside.overlays.view.GraphicOverlay;
import com.aldarex.liveauth.TcncFrontSideImageAnalyzer;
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
 * Camera view that reads the front side of a card. A CameraX pipeline is used when the hardware
 * level is UpToDate, otherwise a CameraView on the Camera1 engine. Failures reach the listener as
 * codes: 0 scan failed, 1 permission denied, 2 permission permanently denied, 3 no camera, 4
 * negative timeout.
 */
public class UITCNCFrontSideReader extends LinearLayout implements ScanResultCallback, ScanFailureCallback, PermissionListener, View.OnTouchListener
{
    private final static String LOG_TAG = "Ark_TCNCFrontRdr";

    private final LivenessProvider mlKitProvider;
    private final CameraHardwareLevel hardwareLevel;

    private final PreviewView previewView;
    private final BaseSurface surfaceOverlay;
    private final GraphicOverlay graphicOverlay;
    public ImageView cameraOverlay;
    private final CameraView camera1PreviewView;
    private final View blackMask;
    private final ExecutorService executor;

    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Camera camera;
    private TcncFrontSideImageAnalyzer frameAnalyzer;
    private Handler timeoutHandler;

    private boolean started = false;
    private boolean paused = false;

    private UITCNCFrontSideReaderListener listener;
    private Bitmap photo;
    private String tckn;

    private boolean autoFocusSupported = false;
    private boolean torchEnabled;
    private boolean cameraOverlayVisible;
    private int timeoutDurationMs;

    public UITCNCFrontSideReader(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Log.i(LOG_TAG, "Constructor called.");

        if (GooglePlayServicesUtil.isAvailable(context))
        {
            Log.i(LOG_TAG, "Using Google ML-Kit");
            mlKitProvider = LivenessProvider.Google;
        }
        else
        {
            Log.i(LOG_TAG, "Using Huawei ML-Kit");
            mlKitProvider = LivenessProvider.HUAWEI;
        }

        // Detected once. The level fixes, for the life of the view, which preview and which
        // overlay are used.
        hardwareLevel = CameraLevelDetector.detectLevel(getActivity(), CameraSelector.LENS_FACING_BACK);
        Log.i(LOG_TAG, "Camera hardware level is '" + hardwareLevel.name() + "'");

        inflate(context, R.layout.uinufuscuzdanifrontsidereader_custom_view_layout, this);

        previewView = (PreviewView) findViewById(R.id.uifrontsidereader_preview_view);
        surfaceOverlay = findViewById(R.id.uifrontsidereader_surfaceview_overlay);
        graphicOverlay = findViewById(R.id.uifrontsidereader_view_overlay);
        cameraOverlay = findViewById(R.id.uifrontsidereader_camera_overlay);
        camera1PreviewView = findViewById(R.id.uifrontsidereader_camera1_preview_view);

        // Legacy level uses the plain View overlay. Other levels use the SurfaceView overlay.
        if (hardwareLevel == CameraHardwareLevel.Legacy)
        {
            surfaceOverlay.setVisibility(View.GONE);
            graphicOverlay.setVisibility(View.VISIBLE);
        }
        else
        {
            surfaceOverlay.setVisibility(View.VISIBLE);
            graphicOverlay.setVisibility(View.GONE);
            surfaceOverlay.setup();
            // Lets the overlay surface be drawn above the camera preview surface instead of behind
            // it.
            surfaceOverlay.setZOrderMediaOverlay(true);
        }

        blackMask = findViewById(R.id.uifrontsidereader_black_mask);
        // A single thread runs frame analysis one frame at a time, off the main thread.
        executor = Executors.newSingleThreadExecutor();

        if (hardwareLevel == CameraHardwareLevel.UpToDate)
        {
            previewView.setVisibility(View.VISIBLE);
            camera1PreviewView.setVisibility(View.GONE);

            // Tap to focus is wired only for the CameraX preview. The Camera1 view maps taps to
            // autofocus itself.
            previewView.setOnTouchListener(this);
        }
        else
        {
            previewView.setVisibility(View.GONE);
            camera1PreviewView.setVisibility(View.VISIBLE);
        }

        // Attributes are read once. Setters below change the stored values, and those take effect
        // on the next start.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UITCNCFrontSideReader, 0, 0);
        try
        {
            torchEnabled = a.getBoolean(R.styleable.UITCNCFrontSideReader_torchEnabled, false);
            Log.i(LOG_TAG, "Value of TorchEnabled attribute is '" + torchEnabled + "'");

            cameraOverlayVisible = a.getBoolean(R.styleable.UITCNCFrontSideReader_showCameraOverlay, true);
            Log.i(LOG_TAG, "Value of showCameraOverlay attribute is '" + cameraOverlayVisible + "'");

            timeoutDurationMs = a.getInt(R.styleable.UITCNCFrontSideReader_timeoutDurationMs, 0);
            Log.i(LOG_TAG, "Value of TimeoutDurationInMilliseconds attribute is '" + timeoutDurationMs + "'");
        }
        finally
        {
            // In finally so the TypedArray is returned even if reading an attribute throws.
            a.recycle();
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. Returns null when there is none,
     * including on any exception.
     */
    private Activity getActivity()
    {
        try
        {
            Context context = getContext();
            while (context instanceof ContextWrapper)
            {
                if (context instanceof Activity)
                    return (Activity) context;
                context = ((ContextWrapper) context).getBaseContext();
            }

            Log.w(LOG_TAG, "getActivity => Couldn't find activity.");
            return null;
        }
        catch (Exception e)
        {
            ExceptionLogger.log(e, new StringBuilder("getActivity => Exception :'"), "'", LOG_TAG);
            return null;
        }
    }

    public void SetListener(UITCNCFrontSideReaderListener listener)
    {
        Log.i(LOG_TAG, "SetListener is called.");
        this.listener = listener;
    }

    /**
     * Null until a successful read, and cleared again on each start, failure and timeout.
     */
    public Bitmap getPhoto()
    {
        Log.i(LOG_TAG, "getPhoto is called.");

        if (photo == null)
        {
            Log.w(LOG_TAG, "getPhoto is null.");
            return null;
        }
        return photo;
    }

    /**
     * Keeps the last successful value. It is only overwritten by the next success.
     */
    public String getTckn()
    {
        Log.i(LOG_TAG, "getTckn is called.");
        return tckn;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response)
    {
        Log.i(LOG_TAG, "onPermissionDenied is called.");
        if (response.isPermanentlyDenied())
        {
            Log.i(LOG_TAG, "Permission is permanently denied. Calling failed event.");
            if (listener != null)
                listener.onReadFailed(2);
        }
        else
        {
            Log.i(LOG_TAG, "Permission is temporarily denied. Calling failed event.");
            if (listener != null)
                listener.onReadFailed(1);

        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response)
    {
        Log.i(LOG_TAG, "onPermissionGranted is called.");

        if (cameraOverlayVisible)
            cameraOverlay.setVisibility(View.VISIBLE);
        else
            cameraOverlay.setVisibility(View.GONE);

        if (hardwareLevel == CameraHardwareLevel.UpToDate)
        {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
            cameraProviderFuture.addListener(() ->
            {
                try
                {
                    cameraProvider = cameraProviderFuture.get();
                    // Clears use cases bound by an earlier start, so binding again after resume
                    // does not conflict.
                    if (cameraProvider != null)
                        cameraProvider.unbindAll();

                    Size bestResolution = null;
                    Log.i(LOG_TAG, "Finding best resolution for Camera and Preview.");
                    Activity activity = getActivity();
                    CameraManager manager = (CameraManager) activity.getSystemService(Activity.CAMERA_SERVICE);
                    try
                    {
                        for (String cameraId : manager.getCameraIdList())
                        {
                            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                            Integer cameraFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                            // A null LENS_FACING fails on unboxing. The catch below then leaves
                            // bestResolution null and CameraX chooses the size.
                            if (cameraFacing == CameraSelector.LENS_FACING_BACK)
                            {
                                Log.i(LOG_TAG, "Lens facing BACK camera found with id '" + cameraId + "'");
                                Log.i(LOG_TAG, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                                // Zero autofocus regions means a tap cannot set a focus point, so
                                // onTouch ignores taps.
                                if (characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) == 0)
                                {
                                    Log.i(LOG_TAG, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = false;
                                }
                                else
                                {
                                    Log.i(LOG_TAG, "Auto focus is supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = true;
                                }

                                Size[] supportedResolutions = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.YUV_420_888);
                                List<Size> supportedResolutionsList = Arrays.asList(supportedResolutions);

                                Log.i(LOG_TAG, "Supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size resolution : supportedResolutions)
                                {
                                    Log.i(LOG_TAG, "Width : " + resolution.getWidth() + ", Height : " + resolution.getHeight());
                                }

                                // Largest area first
                                Collections.sort(supportedResolutionsList, (o1, o2) -> o2.getWidth() * o2.getHeight() - o1.getWidth() * o1.getHeight());

                                Log.i(LOG_TAG, "Sorted supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size resolution : supportedResolutionsList)
                                {
                                    Log.i(LOG_TAG, "Width : " + resolution.getWidth() + ", Height : " + resolution.getHeight());
                                }

                                // Takes the largest size whose width is at most 1920 and height at
                                // most 1080. A portrait size such as 1080x1920 never qualifies.
                                for (int i = 0; i < supportedResolutionsList.size(); i++)
                                {
                                    if (supportedResolutionsList.get(i).getHeight() <= 1080 &&
                                            supportedResolutionsList.get(i).getWidth() <= 1920)
                                    {
                                        bestResolution = supportedResolutionsList.get(i);
                                        Log.i(LOG_TAG, "Best resolution for camera and preview is Width : '" + bestResolution.getWidth() + "', Height : '" + bestResolution.getHeight() + "'");
                                        break;
                                    }
                                }

                                // Stops at the first back camera that yields a size. Otherwise the
                                // next back camera is tried, and its autofocus result overwrites
                                // the flag.
                                if(bestResolution != null)
                                    break;

                                Log.i(LOG_TAG, "Couldn't found best resolution for the camera with id '" + cameraId + "'");
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        Log.e(LOG_TAG, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", e);
                    }

                    if (bestResolution != null)
                    {
                        // Width and height are passed swapped, so a 1920x1080 stream size is
                        // requested as 1080x1920.
                        preview = new Preview.Builder()
                                .setTargetResolution(new Size(bestResolution.getHeight(), bestResolution.getWidth()))
                                .build();
                        imageAnalysis = new ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .setTargetResolution((new Size(bestResolution.getHeight(), bestResolution.getWidth())))
                                .build();
                    }
                    else
                    {
                        preview = new Preview.Builder().build();
                        imageAnalysis = new ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .build();
                    }

                    // Measures with unspecified specs so the view has measured dimensions when
                    // TcncFrontSideImageAnalyzer receives it.
                    previewView.measure(0, 0);
                    frameAnalyzer = new TcncFrontSideImageAnalyzer(this, this,
                            previewView, getActivity(),
                            surfaceOverlay, graphicOverlay,
                            hardwareLevel, blackMask, mlKitProvider, camera1PreviewView);

                    imageAnalysis.setAnalyzer(executor, frameAnalyzer);

                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();

                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // The host activity must be a LifecycleOwner. Only ExecutionException and
                    // InterruptedException are caught here.
                    camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview, imageAnalysis);

                    // Applies the stored flag at bind time, so a setTorchEnabled call made before
                    // the camera existed still takes effect.
                    if (torchEnabled)
                    {
                        Log.i(LOG_TAG, "Enabling torch.");
                        camera.getCameraControl().enableTorch(true);
                    }
                    else
                    {
                        Log.i(LOG_TAG, "Disabling torch.");
                        camera.getCameraControl().enableTorch(false);
                    }
                }
                catch (ExecutionException | InterruptedException e)
                {
                    ExceptionLogger.log(e, new StringBuilder("onPermissionGranted => Exception : '"), "'", LOG_TAG);
                }
            }, ContextCompat.getMainExecutor(getContext()));
        }
        else
        {
            // The guard keeps an already opened Camera1 view from being configured and opened
            // twice.
            if (!camera1PreviewView.isOpened())
            {
                camera1PreviewView.setAudio(Audio.OFF);
                camera1PreviewView.setFacing(Facing.BACK);
                camera1PreviewView.setEngine(Engine.CAMERA1);
                // The permission is already granted through Dexter, so CameraView must not request
                // it again.
                camera1PreviewView.setRequestPermissions(false);
                camera1PreviewView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
                // Prefers sizes within 1920x1080. If none exist, the empty result makes the or
                // fall back to the biggest size.
                SizeSelector resolutionSelector = SizeSelectors.or(
                        SizeSelectors.and(SizeSelectors.and(SizeSelectors.maxWidth(1920), SizeSelectors.maxHeight(1080))),
                        SizeSelectors.biggest()
                );
                camera1PreviewView.setPictureSize(resolutionSelector);

                frameAnalyzer = new TcncFrontSideImageAnalyzer(this, this,
                        previewView, getActivity(),
                        surfaceOverlay, graphicOverlay,
                        hardwareLevel, blackMask, mlKitProvider, camera1PreviewView);

                // Removes the processor of an earlier start so frames are not handed to two
                // analyzers.
                camera1PreviewView.clearFrameProcessors();
                camera1PreviewView.addFrameProcessor(frameAnalyzer::process);

                // Applies the stored flag at start, so a value set before the camera opened still
                // takes effect.
                camera1PreviewView.setFlash(torchEnabled ? Flash.TORCH : Flash.OFF);

                camera1PreviewView.open();
            }
        }

        // Set as soon as setup is scheduled, while CameraX binding is still pending. Code that
        // needs the camera also checks camera != null.
        started = true;
        photo = null;

        // Zero means no timeout. Negative values never get here because start() rejects them with
        // code 4.
        if (timeoutDurationMs > 0)
        {
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, timeoutDurationMs);
        }
        else
            timeoutHandler = null;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
    {
        Log.i(LOG_TAG, "onPermissionRationaleShouldBeShown is called.");
        // Continues the request without showing any rationale UI.
        token.continuePermissionRequest();
    }

    @Override
    public void onScanResult_FailedCallback()
    {
        Log.i(LOG_TAG, "onScanResult_FailedCallback is called.");
        Log.i(LOG_TAG, "SDK is calling stop() function.");
        stop();
        // Cleared after stop() so getPhoto returns null for a failed scan.
        photo = null;
        Log.i(LOG_TAG, "Calling failed event.");
        if (listener != null)
            listener.onReadFailed(0);
    }

    @Override
    public void onScanResult_SuccessCallback(Bitmap image, String readTcknValue)
    {
        Log.i(LOG_TAG, "onScanResult_SuccessCallback is called.");
        // Photo and value are stored before stop(), so the listener can read them from the success
        // callback.
        photo = image;
        tckn = readTcknValue;

        Log.i(LOG_TAG, "Tckn : '" + readTcknValue + "'");
        Log.i(LOG_TAG, "SDK is calling stop() function.");
        // Stops before notifying, so the listener sees the reader already stopped and may start it
        // again.
        stop();
        Log.i(LOG_TAG, "Calling success event.");
        if (listener != null)
            listener.onReadSuccessfully();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        Log.i(LOG_TAG, "onTouch is called.");
        if (hardwareLevel == CameraHardwareLevel.UpToDate)
        {
            // The DOWN event must be consumed, or the view does not receive the matching UP that
            // triggers focusing.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            {
                Log.i(LOG_TAG, "Doing nothing because event is ACTION_DOWN");
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP)
            {
                Log.i(LOG_TAG, "onTouch motionEvent is ACTION_UP");
                if (started && camera != null)
                {
                    if (autoFocusSupported)
                    {
                        try
                        {
                            Log.i(LOG_TAG, "Focusing camera.");
                            // The factory maps view coordinates to sensor coordinates using the
                            // current preview layout.
                            MeteringPoint point = previewView.getMeteringPointFactory().createPoint(motionEvent.getX(), motionEvent.getY());

                            FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).build();
                            camera.getCameraControl().startFocusAndMetering(action);

                        }
                        catch (Exception e)
                        {
                            ExceptionLogger.log(e, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", LOG_TAG);
                        }
                        return true;
                    }
                    else
                    {
                        Log.i(LOG_TAG, "Doing nothing because auto focus is not supported by the camera.");
                        // Returning false lets the tap reach other handlers when focusing is not
                        // possible.
                        return false;
                    }
                }
                else
                {
                    Log.i(LOG_TAG, "Doing nothing because camera is not started.");
                    return true;
                }
            }
            else
                Log.i(LOG_TAG, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");
        }
        return false;
    }

    /**
     * Stops only a started and not yet paused reader, and marks it paused so resume knows to start
     * again.
     */
    public void pause()
    {
        Log.i(LOG_TAG, "Pause is called.");
        if (started)
        {
            if (!paused)
            {
                Log.i(LOG_TAG, "Stopping.");
                Log.i(LOG_TAG, "SDK is calling stop() function.");
                stop();
                paused = true;
            }
            else
                Log.i(LOG_TAG, "Doing nothing, already paused.");
        }
        else
            Log.i(LOG_TAG, "Doing nothing, not started.");
    }

    public void resume()
    {
        Log.i(LOG_TAG, "Resume is called.");
        if (paused)
        {
            Log.i(LOG_TAG, "Starting.");
            Log.i(LOG_TAG, "SDK is calling start() function.");
            // Starting goes through the permission check again. paused is cleared even if start
            // then fails.
            start();
            paused = false;
        }
        else
            Log.i(LOG_TAG, "Doing nothing, not paused.");
    }

    public void setTimeoutDurationMs(int timeoutMs)
    {
        Log.i(LOG_TAG, "setTimeoutDurationInMilliseconds is called.");
        // Only read when scanning starts, so a change during a running scan does not move the
        // pending timeout.
        timeoutDurationMs = timeoutMs;
    }

    public void setTorchEnabled(boolean value)
    {
        Log.i(LOG_TAG, "setTorchEnabled called. Value : '" + value + "'");
        torchEnabled = value;

        if (hardwareLevel == CameraHardwareLevel.UpToDate)
        {
            // Applies immediately only while started with a bound camera. Otherwise the value is
            // picked up when CameraX binds.
            if (started && camera != null)
            {
                try
                {
                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if (hasFlash)
                    {
                        if (value)
                        {
                            Log.i(LOG_TAG, "Enabling torch of camera.");
                        }
                        else
                        {
                            Log.i(LOG_TAG, "Disabling torch of camera.");
                        }
                        camera.getCameraControl().enableTorch(value);
                    }
                    else
                    {
                        Log.i(LOG_TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                }
                catch (Exception e)
                {
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", LOG_TAG);
                }
            }
        }
        else
        {
            if (started)
            {
                try
                {
                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if (hasFlash)
                    {
                        if (value)
                        {
                            Log.i(LOG_TAG, "Enabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.TORCH);
                        }
                        else
                        {
                            Log.i(LOG_TAG, "Disabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.OFF);
                        }
                    }
                    else
                    {
                        Log.i(LOG_TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                }
                catch (Exception e)
                {
                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", LOG_TAG);
                }
            }
        }
    }

    /**
     * Only stored. The overlay visibility is applied when the camera permission is granted.
     */
    public void showCameraOverlay(boolean visible)
    {
        Log.i(LOG_TAG, "showCameraOverlay is called.");
        cameraOverlayVisible = visible;
    }

    public void start()
    {
        Log.i(LOG_TAG, "Start called.");
        if (!started)
        {
            // Checked here rather than in the setter, so a bad value only fails when scanning
            // begins.
            if (timeoutDurationMs < 0)
            {
                Log.w(LOG_TAG, "start => timeoutDurationInMilliseconds attribute is out of range. Value : '" + timeoutDurationMs + "', calling failed event.");
                if (listener != null)
                    listener.onReadFailed(4);
                return;
            }

            if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
            {
                Log.w(LOG_TAG, "start => Device does not have camera. Calling failed event.");
                if (listener != null)
                    listener.onReadFailed(3);
                return;
            }

            // Permission results arrive in onPermissionGranted or onPermissionDenied, and the
            // camera setup happens there.
            Dexter.withContext(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(this)
                    .check();
        }
        else
            Log.w(LOG_TAG, "Already started!");
    }

    public void stop()
    {
        // The camera provider is only used by the CameraX path
        if (cameraProvider != null || hardwareLevel != CameraHardwareLevel.UpToDate)
        {
            Log.i(LOG_TAG, "Stop called.");

            if (started)
            {
                if (hardwareLevel == CameraHardwareLevel.UpToDate)
                {
                    // Unbinding first stops new frames, then the analyzer is detached and flagged
                    // as not working before its resources are released below.
                    cameraProvider.unbindAll();
                    imageAnalysis.clearAnalyzer();
                    frameAnalyzer.working = false;
                }
                else
                {
                    camera1PreviewView.close();
                }

                started = false;
                blackMask.setVisibility(View.VISIBLE);

                if (hardwareLevel == CameraHardwareLevel.UpToDate)
                    surfaceOverlay.clear();
                else
                    graphicOverlay.clear();

                // Drops the pending timeout so it cannot fire after a success, failure or pause.
                if (timeoutHandler != null)
                    timeoutHandler.removeCallbacksAndMessages(null);

                // Runs for both paths, so frameAnalyzer must have been created by
                // onPermissionGranted whenever started is true.
                frameAnalyzer.releaseResources();
            }
            else
            {
                Log.w(LOG_TAG, "Already stopped.");
            }
        }
    }

    /**
     * Posted on the handler created at start. The callbacks are removed in stop(), so it fires
     * only if no result arrived in time.
     */
    private final Runnable timeoutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            Log.i(LOG_TAG, "Timeout occurred.");
            photo = null;
            Log.i(LOG_TAG, "SDK is calling stop() function.");
            stop();
            Log.i(LOG_TAG, "Calling timeout event.");
            if (listener != null)
                listener.onReadTimeout();
        }
    };

}
