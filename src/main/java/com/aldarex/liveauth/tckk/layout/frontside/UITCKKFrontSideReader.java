package com.aldarex.liveauth.tckk.layout.frontside;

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
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.aldarex.R;
import com.aldarex.liveauth.CameraHardwareLevel;
import com.aldarex.liveauth.CameraLevelDetector;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.ImageAnalyzer;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.GooglePlayServicesUtil;
import com.aldarex.liveauth.ScanFailureListener;
import com.aldarex.liveauth.TckkFrontScanResultCallback;
import com.aldarex.liveauth.tckk.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tckk.layout.frontside.overlays.view.GraphicOverlay;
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
 * A view which handles TC Kimlik Kartı front
 * side scanning. You must add this view to
 * your layout in order to use the SDK.
 *
 * UITCKKFrontSideReader() constructor handles attributes
 * retrieving and initializing the view.
 *
 * On devices with an up-to-date camera hardware level the view
 * uses CameraX for managing the camera view and outputting images
 * for image processing; otherwise it uses CameraView's Camera1 engine.
 */
public class UITCKKFrontSideReader extends LinearLayout implements TckkFrontScanResultCallback, ScanFailureListener, PermissionListener, View.OnTouchListener {

    /**
     * The view to display a Camera X preview.
     * It is visible and filled with the camera preview only on devices
     * with an up-to-date camera hardware level.
     */
    private final PreviewView previewView;

    /**
     * Surface overlay view, used on non-legacy devices.
     */
    private final BaseSurface surfaceOverlay;

    /**
     * View overlay, used on legacy devices.
     */
    private final GraphicOverlay graphicOverlay;

    /**
     * Guide overlay shown over the camera preview.
     */
    public ImageView cameraOverlay;
    private final CameraView cameraView;

    private final View blackMask;

    /**
     * Camera X dependencies.
     */
    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private Camera camera;

    private final ExecutorService executor;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ImageAnalyzer frameAnalyzer;

    private final CameraHardwareLevel cameraLevel;
    private CameraResolution cameraPreset = CameraResolution.hd;

    private final LivenessProvider mlKitProvider;

    private boolean torchEnabled;
    private boolean torchEnabledAttr = false;
    private final boolean showCameraOverlayAttr;
    private boolean cameraOverlayShown = false;
    private int timeoutDurationMs;

    private int soundId;
    private boolean voiceGuide = false;

    private int activeTimeoutMs;

    /**
     * Timeout handler for scan process.
     */
    private Handler timeoutHandler;

    /**
     * Runnable function that's invoked when timeout
     * event triggers.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "Timeout occurred.");

            // The photo is cleared before stop() and the listener call, so getPhoto() returns null
            // inside onReadTimeout.
            photo = null;

            Log.i(TAG, "SDK is calling stop() function.");
            stop();

            Log.i(TAG, "Calling timeout event.");
            if( null != listener ) {
                listener.onReadTimeout();
            }
        }
    };

    private boolean started = false;
    private boolean paused = false;
    private boolean autoFocusSupported = false;

    private UITCKKFrontSideReaderListener listener;

    private Bitmap photo;
    private String tckn;

    /**
     * Logging tag.
     */
    private static final String TAG = "Ark_TCKKFrontRdr";

    public UITCKKFrontSideReader(Context context, AttributeSet attrs) {
        super(context, attrs);

        Log.i( TAG, "Constructor called." );

        // The ML-Kit provider is chosen once here and passed to every ImageAnalyzer created later.
        if( GooglePlayServicesUtil.isAvailable( context ) ) {

            Log.i( TAG, "Using Google ML-Kit" );
            mlKitProvider = LivenessProvider.Google;
        } else {

            Log.i( TAG, "Using Huawei ML-Kit" );
            mlKitProvider = LivenessProvider.HUAWEI;
        }

        /**
         * Determine camera hardware level.
         */
        cameraLevel = CameraLevelDetector.detectLevel( getActivity(), CameraCharacteristics.LENS_FACING_BACK);

        Log.i( TAG, "Camera hardware level is '" + cameraLevel.name() + "'" );

        /**
         * Inflate view hierarchy.
         */
        inflate(context, R.layout.uiidcardfrontsidereader_custom_view_layout, this);

        previewView = findViewById(R.id.uifrontsidereader_preview_view);
        surfaceOverlay = findViewById(R.id.uifrontsidereader_surfaceview_overlay);
        graphicOverlay = findViewById(R.id.uifrontsidereader_view_overlay);
        cameraOverlay = findViewById(R.id.uifrontsidereader_camera_overlay);
        cameraView = findViewById( R.id.uifrontsidereader_camera1_preview_view );

        if( cameraLevel == CameraHardwareLevel.Legacy ) {

            // Legacy devices, use view overlay.
            surfaceOverlay.setVisibility(GONE);
            graphicOverlay.setVisibility(VISIBLE);
        } else {

            // Modern devices, use surface overlay.
            surfaceOverlay.setVisibility(VISIBLE);
            graphicOverlay.setVisibility(GONE);

            surfaceOverlay.setup();
            // Places the overlay SurfaceView above the camera preview surface, while it stays
            // below the window itself.
            surfaceOverlay.setZOrderMediaOverlay(true);
        }

        blackMask = findViewById(R.id.uifrontsidereader_black_mask);
        executor = Executors.newSingleThreadExecutor();

        // Only UpToDate uses the CameraX PreviewView. Every other level, including those that use
        // the surface overlay, uses the CameraView engine.
        if( cameraLevel == CameraHardwareLevel.UpToDate ) {

            previewView.setVisibility( VISIBLE );
            cameraView.setVisibility( GONE );

            previewView.setOnTouchListener(this);
        } else {

            previewView.setVisibility( GONE );
            cameraView.setVisibility( VISIBLE );
        }

        /**
         * Initialize attributes.
         */
        TypedArray tarr = context.obtainStyledAttributes(attrs, R.styleable.UITCKKFrontSideReader, 0, 0);
        try {
            // Each attribute is read into both a working field and a second field. Defaults: torch
            // off, overlay shown, timeout 0 (disabled).
            torchEnabled = tarr.getBoolean(R.styleable.UITCKKFrontSideReader_torchEnabled, false);
            torchEnabledAttr = tarr.getBoolean(R.styleable.UITCKKFrontSideReader_torchEnabled, false);

            Log.i( TAG, "Value of TorchEnabled attribute is '" + torchEnabledAttr + "'" );

            showCameraOverlayAttr = tarr.getBoolean(R.styleable.UITCKKFrontSideReader_showCameraOverlay, true);
            cameraOverlayShown = tarr.getBoolean(R.styleable.UITCKKFrontSideReader_showCameraOverlay, true);

            Log.i( TAG, "Value of showCameraOverlay attribute is '" + showCameraOverlayAttr + "'" );

            timeoutDurationMs = tarr.getInt(R.styleable.UITCKKFrontSideReader_timeoutDurationMs, 0);
            activeTimeoutMs = tarr.getInt(R.styleable.UITCKKFrontSideReader_timeoutDurationMs, 0);

            Log.i( TAG, "Value of TimeoutDurationInMilliseconds attribute is '" + activeTimeoutMs + "'" );
        } finally {
            tarr.recycle();
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity. Returns null if none is found
     * or an exception occurs.
     */
    private Activity getActivity() {

        try {

            Context context = getContext();

            while( context instanceof ContextWrapper ) {
                if( context instanceof Activity ) {
                    return (Activity) context;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            Log.w( TAG, "getActivity => Couldn't find activity.");

            return null;
        } catch (Exception e) {

            ExceptionLogger.log(e, new StringBuilder("getActivity => Exception :'"), "'", TAG);

            return null;
        }
    }

    public void SetListener(UITCKKFrontSideReaderListener listener) {

        Log.i( TAG, "SetListener is called." );

        this.listener = listener;
    }

    public Bitmap getPhoto() {

        Log.i( TAG, "getPhoto is called." );

        if( null != this.photo ) {
            return this.photo;
        } else {

            Log.w( TAG, "getPhoto is null." );

            return null;
        }
    }

    public String getTckn() {

        Log.i( TAG, "getTckn is called." );

        return this.tckn;
    }

    /**
     * ------------------------- Dexter - Permission handler BEGIN -------------------------
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

        Log.i( TAG, "onPermissionDenied is called." );

        /**
         * Check if permission request is permanently denied
         * from the user.
         */
        if( permissionDeniedResponse.isPermanentlyDenied() ) {

            Log.i( TAG, "Permission is permanently denied. Calling failed event." );

            // Calling failure event.
            if( null != this.listener ) {
                this.listener.onReadFailed(2);
            }
        } else {

            Log.i( TAG, "Permission is temporarily denied. Calling failed event." );

            // Calling failure event.
            if( null != this.listener ) {
                this.listener.onReadFailed(1);
            }
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        Log.i( TAG, "onPermissionGranted is called." );

        // The overlay visibility is applied only here, so showCameraOverlay() takes effect on the
        // next permission grant.
        if( cameraOverlayShown == true ) {
            cameraOverlay.setVisibility( VISIBLE );
        } else {
            cameraOverlay.setVisibility( GONE );
        }

        if( cameraLevel == CameraHardwareLevel.UpToDate ) {

            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
            // The listener runs on the main executor. bindToLifecycle and the view calls below
            // therefore run on the main thread.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();

                    if( null != cameraProvider ) {
                        // Releases use cases left from an earlier start before new ones are bound
                        // to the same lifecycle.
                        cameraProvider.unbindAll();
                    }

                    Log.i( TAG, "Finding best resolution for Camera and Preview.");

                    CameraManager cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
                    Size bestMatch = null;

                    try {
                        for (String cameraID : cameraManager.getCameraIdList()) {
                            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraID);

                            /**
                             * We will only search for lens facing back, not front.
                             */
                            if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {

                                Log.i(TAG, "Lens facing BACK camera found with id '" + cameraID + "'");

                                /**
                                 * Get maximum region supported for auto focus mode.
                                 * If the maximum region supported is 0,
                                 * we can't use auto focus mode for that camera id.
                                 */
                                Log.i(TAG, "Checking if Auto focus is supported by the camera id '" + cameraID + "'");
                                // CONTROL_MAX_REGIONS_AF counts the autofocus regions the camera
                                // supports. Zero means tap-to-focus cannot place a focus point, so
                                // onTouch ignores taps.
                                int maxRegionAE = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);

                                if (maxRegionAE == 0) {

                                    Log.i(TAG, "Auto focus is NOT supported by the camera id '" + cameraID + "'");

                                    autoFocusSupported = false;
                                } else {
                                    Log.i(TAG, "Auto focus is supported by the camera id '" + cameraID + "'");

                                    autoFocusSupported = true;
                                }

                                /**
                                 * Search for the best camera resolution for the use-case.
                                 */
                                Size[] previewSizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                                        .getOutputSizes(ImageFormat.YUV_420_888);

                                // Arrays.asList is backed by previewSizes, so the sort below also
                                // reorders that array. The list has a fixed size but still allows
                                // the element swaps that sorting needs.
                                List<Size> sizes = Arrays.asList(previewSizes);

                                Log.i(TAG, "Supported resolutions for camera with id '" + cameraID + "' are =>");
                                for (Size currentSize : previewSizes) {
                                    Log.i(TAG, "Width : " + currentSize.getWidth() + ", " + "Height : " + currentSize.getHeight());
                                }

                                /**
                                 * Sort it by area, largest first.
                                 */
                                Collections.sort(sizes, (lhs, rhs) -> (rhs.getWidth() * rhs.getHeight()) - (lhs.getWidth() * lhs.getHeight()));

                                Log.i(TAG, "Sorted supported resolutions for camera with id '" + cameraID + "' are =>");
                                for (Size currentSize : sizes) {
                                    Log.i(TAG, "Width : " + currentSize.getWidth() + ", " + "Height : " + currentSize.getHeight());
                                }

                                /**
                                 * Select best resolution based on the camera preset.
                                 * Choose the one with highest possible resolution which
                                 * is lower than or equal to camera preset resolution.
                                 *
                                 * Since it's already sorted by area => width * height,
                                 * we'll search it from linear search.
                                 */
                                for (int i = 0; i < sizes.size(); ++i) {

                                    // Because the list is sorted largest area first, the first
                                    // size that fits both preset bounds is the largest usable one.
                                    // For example, with a 1280x720 preset and sizes 1920x1080,
                                    // 1280x720 and 640x480, it picks 1280x720. If no size fits,
                                    // bestMatch stays null and the next back camera is tried.
                                    if ((sizes.get(i).getHeight() <= cameraPreset.height) && (sizes.get(i).getWidth() <= cameraPreset.width)) {

                                        bestMatch = sizes.get(i);

                                        Log.i(TAG, "Best resolution for camera and preview is Width : '" + bestMatch.getWidth() + "', Height : '" + bestMatch.getHeight() + "'");

                                        break;
                                    }
                                }

                                if (bestMatch != null) {
                                    // The search stops at the first back camera that has a fitting
                                    // size. autoFocusSupported therefore reflects the last back
                                    // camera examined.
                                    break;
                                } else {

                                    Log.i(TAG, "Couldn't found best resolution for the camera with id '" + cameraID + "'");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the size search is logged and bestMatch remains as found
                        // so far. A null value leaves the resolution choice to CameraX.
                        Log.e(TAG, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", e);
                    }

                    /**
                     * Create preview & image analysis use cases.
                     */
                    if( null != bestMatch ) {
                        // The Size is built height-first so the target is given in portrait
                        // orientation, while the sensor lists its sizes landscape-first. For
                        // example, a matched 1920x1080 output becomes a 1080x1920 target for both
                        // Preview and ImageAnalysis.
                        preview = new Preview.Builder().setTargetResolution(new Size(bestMatch.getHeight(), bestMatch.getWidth())).build();
                        // KEEP_ONLY_LATEST drops frames while the analyzer is busy instead of
                        // queuing them, so analysis always works on the newest frame.
                        imageAnalysis  = new ImageAnalysis.Builder().setBackpressureStrategy( ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST )
                                .setTargetResolution(new Size(bestMatch.getHeight(), bestMatch.getWidth())).build();
                    } else {

                        preview = new Preview.Builder().build();
                        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    }

                    previewView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

                    /**
                     * Create preview & image analysis listeners.
                     */
                    frameAnalyzer = new ImageAnalyzer(this, this, previewView, getActivity(), this.surfaceOverlay, this.graphicOverlay, cameraLevel, this.blackMask, this.mlKitProvider, this.cameraView, this.voiceGuide, this.soundId);
                    imageAnalysis.setAnalyzer(executor, frameAnalyzer);

                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // The host Activity must implement LifecycleOwner. The catch below handles
                    // only ExecutionException and InterruptedException.
                    camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview, imageAnalysis);

                    /**
                     * Enable/disable torch at start.
                     */
                    torchEnabledAttr = torchEnabled;

                    if( torchEnabled == true ) {

                        Log.i( TAG, "Enabling torch.");

                        camera.getCameraControl().enableTorch(true);
                    } else {

                        Log.i( TAG, "Disabling torch.");

                        camera.getCameraControl().enableTorch(false);
                    }
                } catch (ExecutionException | InterruptedException e) {
                    ExceptionLogger.log(e, new StringBuilder("onPermissionGranted => Exception : '"), "'", TAG);
                }
            }, ContextCompat.getMainExecutor(getContext()));
        } else {
            // An already opened CameraView is left as it is. Its settings, size selector and frame
            // processor are configured only when it is closed.
            if( cameraView.isOpened() == false ) {
                cameraView.setAudio( Audio.OFF );
                cameraView.setFacing( Facing.BACK );
                cameraView.setEngine( Engine.CAMERA1 );
                // The permission was already granted through Dexter, so CameraView must not ask
                // for it again.
                cameraView.setRequestPermissions(false);
                cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

                // Set picture size, use selectors
                SizeSelector width = SizeSelectors.maxWidth( cameraPreset.width );
                SizeSelector height = SizeSelectors.maxHeight( cameraPreset.height );
                // The selector matches picture sizes within both preset bounds. The or() falls
                // back to the largest size when none fit.
                SizeSelector maximum = SizeSelectors.and( SizeSelectors.and( width, height ) );
                SizeSelector biggest = SizeSelectors.biggest();

                SizeSelector result = SizeSelectors.or( maximum, biggest );
                cameraView.setPictureSize( result );

                frameAnalyzer = new ImageAnalyzer(this, this, previewView, getActivity(), this.surfaceOverlay, this.graphicOverlay, cameraLevel, this.blackMask, this.mlKitProvider, this.cameraView, this.voiceGuide, this.soundId);

                // Clearing first keeps repeated starts from stacking several processors on the
                // same CameraView.
                cameraView.clearFrameProcessors();
                cameraView.addFrameProcessor(frame -> {
                    frameAnalyzer.process(frame);
                });

                cameraView.setFlash( torchEnabled ? Flash.TORCH : Flash.OFF );

                cameraView.open();
            }
        }

        // Both camera paths open asynchronously or conditionally, yet started is set right away.
        // Code that needs the CameraX camera must also check camera for null.
        started = true;
        photo = null;

        /**
         * If timeout duration is not positive, don't use timeout timer.
         */
        activeTimeoutMs = timeoutDurationMs;
        if( activeTimeoutMs > 0 ) {

            // The timer counts from permission grant, not from start(). stop() removes it through
            // timeoutHandler.
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, activeTimeoutMs);
        } else {
            timeoutHandler = null;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

        Log.i( TAG, "onPermissionRationaleShouldBeShown is called." );

        // Continuing without a custom rationale lets the system permission dialog show again.
        permissionToken.continuePermissionRequest();
    }

    /**
     * ------------------------- Dexter - Permission handler END -------------------------
     */

    /**
     * ------------------------- Scan result handler BEGIN -------------------------
     */

    @Override
    public void onScanResult_FailedCallback() {
        Log.i( TAG, "onScanResult_FailedCallback is called." );

        Log.i( TAG, "SDK is calling stop() function." );
        stop();

        // The photo is cleared after stop(). tckn is never cleared here, so it keeps the last
        // successful value.
        photo = null;

        Log.i( TAG, "Calling failed event.");

        if( null != this.listener ) {
            this.listener.onReadFailed(0);
        }
    }

    @Override
    public void onScanResult_SuccessCallback(Bitmap bitmap, String tckn) {

        Log.i( TAG, "onScanResult_SuccessCallback is called." );

        // The bitmap and tckn are stored before stop(), so getPhoto() and getTckn() are valid
        // inside onReadSuccessfully.
        this.photo = bitmap;
        this.tckn = tckn;

        Log.i( TAG, "Tckn : '" + tckn + "'" );

        Log.i( TAG, "SDK is calling stop() function." );
        stop();

        Log.i( TAG, "Calling success event." );

        if( null != this.listener ) {
            this.listener.onReadSuccessfully();
        }
    }

    /**
     * ------------------------- Scan result handler END -------------------------
     */

    /**
     * Handles surface overlay touch event,
     * and initiates tap-to-focus event.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        Log.i( TAG, "onTouch is called." );

        /**
         * Do tap-to-focus action only if camera hardware level is "Up to date".
         */
        if( cameraLevel != CameraHardwareLevel.UpToDate ) {

            /**
             * Return false to propagate the event
             * to other listeners.
             */
            return false;
        }

        // ACTION_DOWN must be consumed (return true). Otherwise Android stops delivering the rest
        // of the gesture, and the ACTION_UP that triggers focusing would never arrive.
        if( motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            Log.i( TAG, "Doing nothing because event is ACTION_DOWN");

            // Ignore motion event down.
            return true;
        }

        if( motionEvent.getAction() != MotionEvent.ACTION_UP ) {

            Log.i( TAG, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");

            return false;
        }

        Log.i( TAG, "onTouch motionEvent is ACTION_UP" );

        // On CameraX, started becomes true before the camera is bound asynchronously, so camera
        // can still be null here.
        if( started == false || camera == null ) {

            Log.i( TAG, "Doing nothing because camera is not started.");

            return true;
        }

        /**
         * If the default camera doesn't support auto focus mode
         * based on its hardware info, do nothing.
         */
        if( autoFocusSupported == false ) {

            Log.i( TAG, "Doing nothing because auto focus is not supported by the camera.");

            return false;
        }

        try {

            Log.i( TAG, "Focusing camera." );

            // Get the MeteringPointFactory from PreviewView
            MeteringPointFactory factory = previewView.getMeteringPointFactory();

            // Create a MeteringPoint from tap coordinates
            MeteringPoint point = factory.createPoint(motionEvent.getX(), motionEvent.getY());

            // Create a MeteringAction from the MeteringPoint, you can configure it to specify the metering mode
            FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).build();

            // Trigger the focus and metering. The method returns a ListenableFuture since the operation
            // is asynchronous. You can use it get notified when the focus is successful or if it fails.
            camera.getCameraControl().startFocusAndMetering(action);
        } catch( Exception e ) {

            ExceptionLogger.log(e, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", TAG);
        }

        return true;
    }

    /**
     * Pauses scan process. Not the same as stop!
     */
    public void pause() {
        Log.i( TAG, "Pause is called." );

        // pause() stops only a started reader. paused marks that resume() should start it again.
        if( started == false ) {
            Log.i( TAG, "Doing nothing, not started.");

            return;
        }

        if( paused == false ) {

            Log.i( TAG, "Stopping." );

            Log.i( TAG, "SDK is calling stop() function." );
            stop();

            paused = true;
        } else {
            Log.i( TAG, "Doing nothing, already paused." );
        }
    }

    /**
     * Resumes scan process. Not the same as start!
     */
    public void resume() {
        Log.i( TAG, "Resume is called." );

        if( paused == true ) {

            Log.i( TAG, "Starting." );

            Log.i( TAG, "SDK is calling start() function." );
            // start() runs the permission request again and can fail early. paused is cleared even
            // then.
            start();

            paused = false;
        } else {
            Log.i( TAG, "Doing nothing, not paused." );
        }
    }

    /**
     * Sets camera resolution setting from enum value.
     * Internally, enum values are using pre-determined
     * supported camera resolutions.
     *
     * @param preset preset resolution to be used
     * by camera and preview view.
     */
    public void setCameraPreset( CameraResolution preset ) {

        // The preset is read only when the camera opens, so a change applies on the next start.
        this.cameraPreset = preset;
    }
    /**
     * Sets TCKK frontside sound resource.
     *
     * @param id sound id to be set.
     */
    public void setTCKKFrontSound(int id) {
        Log.i(TAG, "setTCKKFrontSound is called");

        this.soundId = id;
    }

    /**
     * Changes timeout duration in milliseconds. The value is applied
     * the next time the camera starts, so if the view has already started
     * and you want to update timeout duration, stop the view, change
     * timeout duration and start it again.
     * A negative value makes start() call the failed event.
     *
     * @param value new timeout duration in milliseconds.
     * Set it 0 to disable timeout timer.
     */
    public void setTimeoutDurationMs( int value ) {
        Log.i( TAG, "setTimeoutDurationInMilliseconds is called." );

        timeoutDurationMs = value;
    }

    /**
     * Changes current torch setting to the given assigned value.
     *
     * @param enabled true to enable, false to disable.
     */
    public void setTorchEnabled( boolean enabled ) {

        Log.i( TAG, "setTorchEnabled called. Value : '" + enabled  + "'" );

        torchEnabled = enabled;

        // On CameraX the value is applied immediately only once the camera is bound. Otherwise it
        // is stored and applied at the next bind.
        if( this.cameraLevel == CameraHardwareLevel.UpToDate ) {

            /**
             * Check if camera can execute enable torch operation for CameraX.
             */
            if( started == true && camera != null ) {
                try {

                    // The torch is switched only if the device reports a flash. Otherwise only the
                    // stored value changes.
                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if( hasFlash == true ) {

                        if( enabled == true ) {
                            Log.i( TAG, "Enabling torch of camera." );
                        } else {

                            Log.i( TAG, "Disabling torch of camera." );
                        }

                        camera.getCameraControl().enableTorch(enabled);
                    } else {
                        Log.i( TAG, "Camera does not have torch feature. Can't enable torch of camera." );
                    }
                } catch( Exception e ) {

                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        } else {

            /**
             * Check if camera can execute enable torch operation for CameraView (Camera1 engine).
             */
            if( started == true ) {
                try {

                    boolean hasFlash = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                    if( hasFlash == true ) {

                        if( enabled == true ) {
                            Log.i( TAG, "Enabling torch of camera." );

                            cameraView.setFlash( Flash.TORCH );
                        } else {

                            Log.i( TAG, "Disabling torch of camera." );

                            cameraView.setFlash( Flash.OFF );
                        }
                    } else {
                        Log.i( TAG, "Camera does not have torch feature. Can't enable torch of camera." );
                    }
                } catch( Exception e ) {

                    ExceptionLogger.log(e, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }
    }

    /**
     * Changes current voiceGuide setting to the given assigned value.
     *
     * @param enabled true to enable, false to disable.
     */
    public void setVoiceGuide( boolean enabled ) {
        Log.i( TAG, "setVoiceGuide is called - " + enabled);

        this.voiceGuide = enabled;
    }

    /**
     * Shows or hides camera overlay.
     *
     * @param show true to show, false to hide.
     */
    public void showCameraOverlay( boolean show ) {
        Log.i( TAG, "showCameraOverlay is called." );

        this.cameraOverlayShown = show;
    }

    /**
     * Simply starts the detector.
     */
    public void start() {
        Log.i( TAG, "Start called.");

        if( started == true ) {

            Log.w( TAG, "Already started!" );
            return;
        }

        // Failure codes passed to onReadFailed are: 0 for a failed scan, 1 for a temporary
        // permission denial, 2 for a permanent denial, 3 for no camera and 4 for a negative
        // timeout. This check runs before the camera feature check.
        if( 0 > this.timeoutDurationMs ) {

            Log.w( TAG, "start => timeoutDurationInMilliseconds attribute is out of range. Value : '" + this.timeoutDurationMs + "', calling failed event."  );

            // Calling failure event.
            if( null != this.listener ) {
                this.listener.onReadFailed(4);
            }

            return;
        }

        /**
         * If device doesn't have any camera feature, call failed event.
         */
        boolean hasCamera = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if( hasCamera == false ) {
            Log.w( TAG, "start => Device does not have camera. Calling failed event."  );

            // Calling failure event.
            if( null != this.listener ) {
                this.listener.onReadFailed(3);
            }

            return;
        }

        /**
         * Request permissions.
         */
        Dexter.withContext(getActivity()).withPermission( Manifest.permission.CAMERA ).withListener(this).check();
    }

    public void stop() {

        // cameraProvider is set only on the CameraX path, inside the grant listener. Until then
        // this method returns without any effect on that path.
        if( this.cameraLevel == CameraHardwareLevel.UpToDate && null == cameraProvider ) {
            return;
        }

        Log.i( TAG, "Stop called." );

        if( started == true ) {

            if( this.cameraLevel == CameraHardwareLevel.UpToDate ) {
                // Use cases are unbound before the analyzer is cleared, so no new frames reach
                // frameAnalyzer after it is marked inactive.
                cameraProvider.unbindAll();
                imageAnalysis.clearAnalyzer();
                frameAnalyzer.stopKeepAwake();

                frameAnalyzer.active = false;
            } else {

                cameraView.close();
                frameAnalyzer.stopKeepAwake();

                frameAnalyzer.active = false;
            }

            started = false;

            blackMask.setVisibility(VISIBLE);

            if( this.cameraLevel == CameraHardwareLevel.UpToDate ) {
                surfaceOverlay.clear();
            } else {
                graphicOverlay.clear();
            }

            /**
             * Remove any timeout instance.
             */
            if( null != timeoutHandler ) {
                // Passing null removes every pending callback, including timeoutRunnable.
                timeoutHandler.removeCallbacksAndMessages(null);
            }

            this.frameAnalyzer.releaseResources();
        } else {
            Log.w( TAG, "Already stopped." );
        }
    }
}
