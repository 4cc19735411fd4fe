package com.aldarex.liveauth.face;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.aldarex.liveauth.GrayscaleBitmapProcessor;
import com.aldarex.liveauth.GooglePlayServicesUtil;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.LogUtil;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.FaceScanCallback;
import com.aldarex.liveauth.FaceScanMessageCallback;
import com.aldarex.liveauth.FaceScanSuccessCallback;
import com.aldarex.liveauth.LivenessFaceAnalyzer;
import com.aldarex.liveauth.face.ui.TransparentCircleView;
import com.aldarex.liveauth.face.ui.seekcircle.SeekCircle;
import com.aldarex.liveauth.utils.CameraResolution;
import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * UIFaceCapture extends LinearLayout
 * PermissionListener : Dexter library feature for Camera permission check
 * FaceScanSuccessCallback, FaceScanCallback, FaceScanMessageCallback : result callbacks of the face analyzer
 * View.OnTouchListener : tap to focus on the camera preview
 */
public class UIFaceCapture extends LinearLayout implements PermissionListener, FaceScanSuccessCallback, FaceScanCallback, FaceScanMessageCallback, View.OnTouchListener {

    private static final String LogTag = "Ark_UIFaceCapture";

    private final Context context;
    private final View black_mask;
    private final SeekCircle seekCircle;
    private final TransparentCircleView transparent_circle_view;
    private final ImageView gifImageView;
    private final LinearLayout uifacecapture_text_and_camera_holder_view;
    private final FrameLayout uifacecapture_camera_view;
    public TextView livenessTextView;
    private final ImageView blurred_imageview;
    private final LivenessProvider ml_kit_version;
    private final int livenessAnimLeft;
    private final int livenessAnimRight;

    private final PreviewView previewView;
    private Camera camera;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    private ImageAnalysis analyzer;
    private Handler timeoutHandler;
    private LivenessFaceAnalyzer face_imageAnalyzer;
    private FrameLayout uifacecapture_text_background_view;

    // CALLBACKS
    private UIFaceCaptureListener UIFaceCaptureListener;
    private final ExecutorService executor;


    /**
     * Constructor for seting layout components using xml parameters
     */
    public UIFaceCapture(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i(LogTag, "Constructor called.");

        // The provider is fixed for the view's lifetime, based on Google services availability at
        // construction.
        if(GooglePlayServicesUtil.isAvailable(context)){
            ml_kit_version = LivenessProvider.Google;
        }
        else {
            ml_kit_version = LivenessProvider.HUAWEI;
        }

        // Inflation must come before the findViewById calls below, or they find nothing.
        View.inflate(context, R.layout.uifacecapture_custom_view_layout,this);

        this.context = context;
        this.previewView = findViewById(R.id.uifacecapture_preview_view);
        this.black_mask = findViewById(R.id.uifacecapture_black_mask);
        this.seekCircle = findViewById(R.id.seekCircle);
        this.uifacecapture_text_and_camera_holder_view = findViewById(R.id.uifacecapture_text_and_camera_holder_view);
        this.uifacecapture_camera_view = findViewById(R.id.uifacecapture_camera_view);
        this.uifacecapture_text_background_view = findViewById(R.id.uifacecapture_text_background_view);
        this.gifImageView = findViewById(R.id.gifImageView);
        this.uifacecapture_text_background_view = findViewById(R.id.uifacecapture_text_background_view);

        this.transparent_circle_view = findViewById(R.id.transparent_circle_view);
        this.livenessTextView = findViewById(R.id.livenessTextView);

        this.blurred_imageview = findViewById(R.id.blurred_image_view);
        this.executor = Executors.newSingleThreadExecutor();
        this.previewView.setOnTouchListener(this);


        // Each setting is read into both the active field and its _New copy, so start validates
        // the XML values even when no setter is called.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UIFaceCapture, 0, 0);
        try {
            // Get interface properties from the xml parameter. Default values are set
            // TIMEOUT DURATION
            timeoutDurationInMilliseconds_New = a.getInt(R.styleable.UIFaceCapture_timeoutDurationMs, 0);
            timeoutDurationInMilliseconds = a.getInt(R.styleable.UIFaceCapture_timeoutDurationMs, 0);
            Log.i(LogTag, "Value of " + "timeoutDurationInMilliseconds" + " attribute is '" + timeoutDurationInMilliseconds + "'");
            // LIVENESS MODE
            livenessMode = a.getInt(R.styleable.UIFaceCapture_livenessMode, 0);
            livenessMode_New = a.getInt(R.styleable.UIFaceCapture_livenessMode, 0);
            Log.i(LogTag, "Value of " + "livenessMode" + " attribute is '" + livenessMode + "'");
            // MIN BRIGHTNESS
            minimumBrightness = a.getInt(R.styleable.UIFaceCapture_minimumBrightnessLevel, 50);
            minimumBrightness_New = a.getInt(R.styleable.UIFaceCapture_minimumBrightnessLevel, 50);
            Log.i(LogTag, "Value of " + "minimumBrightness" + " attribute is '" + minimumBrightness + "'");
            // VIBRATION_ENABLED
            vibrationEnabled = a.getBoolean(R.styleable.UIFaceCapture_enableVibration, true);
            vibrationEnabled_New  = a.getBoolean(R.styleable.UIFaceCapture_enableVibration, true);
            Log.i(LogTag, "Value of " + "vibrationEnabled" + " attribute is '" + vibrationEnabled + "'");
            // MINIMUM_EYES_OPEN_PROBABILITY
            minimumEyesOpenProbability = a.getFloat(R.styleable.UIFaceCapture_minimumEyesOpenProbability, 0.8f);
            minimumEyesOpenProbability_New = a.getFloat(R.styleable.UIFaceCapture_minimumEyesOpenProbability, 0.8f);
            Log.i(LogTag, "Value of " + "minimumEyesOpenProbability" + " attribute is '" + minimumEyesOpenProbability + "'");

            // LAYOUT BACKGROUND AND SEEKBAR COLORS PROPERTIES
            // CutoutBackgroundColor
            int cutoutBackgroundColor = a.getColor(R.styleable.UIFaceCapture_cutoutBackgroundColor,
                    context.getResources().getColor(R.color.default_face_camera_cutout_background_color));
            transparent_circle_view.setFillColor(cutoutBackgroundColor);
            Log.i(LogTag, "Value of " + "cutoutBackgroundColor" + " attribute is '" + cutoutBackgroundColor + "'");

            // TextBackgroundColor
            int textBackgroundColor = a.getColor(R.styleable.UIFaceCapture_textBackgroundColor,
                    context.getResources().getColor(R.color.default_face_text_background_color));
            uifacecapture_text_background_view.setBackgroundColor(textBackgroundColor);
            Log.i(LogTag, "Value of " + "textBackgroundColor" + " attribute is '" + textBackgroundColor + "'");

            // ProgressInactiveLineColor1
            int progressInactiveLineColor1 = a.getColor(R.styleable.UIFaceCapture_progressInactiveLineColor1, Color.parseColor("#FF045088"));
            // ProgressInactiveLineColor2
            int progressInactiveLineColor2 = a.getColor(R.styleable.UIFaceCapture_progressInactiveLineColor2, Color.parseColor("#FF68B5D9"));
            seekCircle.setInactiveColors(progressInactiveLineColor1, progressInactiveLineColor2);
            Log.i(LogTag, "Value of " + "progressInactiveLineColor1" + " attribute is '" + progressInactiveLineColor1 + "'");
            Log.i(LogTag, "Value of " + "progressInactiveLineColor2" + " attribute is '" + progressInactiveLineColor2 + "'");

            // ProgressActiveLineColor1
            int progressActiveLineColor1 = a.getColor(R.styleable.UIFaceCapture_progressActiveLineColor1, Color.parseColor("#FF05ad16"));
            // ProgressActiveLineColor2
            int progressActiveLineColor2 = a.getColor(R.styleable.UIFaceCapture_progressActiveLineColor2, Color.parseColor("#FF6bfc03"));
            seekCircle.setActiveColors(progressActiveLineColor1, progressActiveLineColor2);
            Log.i(LogTag, "Value of " + "progressActiveLineColor1" + " attribute is '" + progressActiveLineColor1 + "'");
            Log.i(LogTag, "Value of " + "progressActiveLineColor2" + " attribute is '" + progressActiveLineColor2 + "'");

            // livenessTextColor
            int livenessTextColor = a.getColor(R.styleable.UIFaceCapture_livenessTextColor,
                    context.getResources().getColor(R.color.default_face_text_color));
            livenessTextView.setTextColor(livenessTextColor);
            Log.i(LogTag, "Value of " + "livenessTextColor" + " attribute is '" + livenessTextColor + "'");

            // livenessTextSize
            livenessTextSize = a.getFloat(R.styleable.UIFaceCapture_livenessTextSize, 15);
            Log.i(LogTag, "Value of " + "livenessTextSize" + " attribute is '" + livenessTextSize + "'");
            livenessTextSizeUnit = a.getInt(R.styleable.UIFaceCapture_livenessTextSizeUnit, 2);
            Log.i(LogTag, "Value of " + "livenessTextSizeUnitParam" + " attribute is '" + livenessTextSizeUnit + "'");

            // livenessAnimAlpha
            livenessAnimAlpha = a.getFloat(R.styleable.UIFaceCapture_livenessAnimAlpha, 0.8f);
            livenessAnimAlpha_New = a.getFloat(R.styleable.UIFaceCapture_livenessAnimAlpha, 0.8f);
            Log.i(LogTag, "Value of " + "livenessAnimAlpha" + " attribute is '" + livenessAnimAlpha + "'");

            // livenessModeAnimShouldBlurCameraView
            livenessModeAnimShouldBlurCameraView = a.getBoolean(R.styleable.UIFaceCapture_livenessModeAnimShouldBlurCameraView, true);
            livenessModeAnimShouldBlurCameraView_New = a.getBoolean(R.styleable.UIFaceCapture_livenessModeAnimShouldBlurCameraView, true);
            Log.i(LogTag, "Value of " + "livenessModeAnimShouldBlurCameraView" + " attribute is '" + livenessModeAnimShouldBlurCameraView + "'");

            // livenessActionCount
            livenessActionCount = a.getInt(R.styleable.UIFaceCapture_livenessActionCount, 4);
            livenessActionCount_New = a.getInt(R.styleable.UIFaceCapture_livenessActionCount, 4);
            Log.i(LogTag, "Value of " + "livenessActionCount" + " attribute is '" + livenessActionCount + "'");

            // livenessAnimShowDelayMs
            livenessAnimShowDelayMs = a.getInt(R.styleable.UIFaceCapture_livenessAnimShowDelayMs, 6000);
            livenessAnimShowDelayMs_New = a.getInt(R.styleable.UIFaceCapture_livenessAnimShowDelayMs, 6000);
            Log.i(LogTag, "Value of " + "livenessAnimShowDelayMs" + " attribute is '" + livenessAnimShowDelayMs + "'");

            // livenessAnimShowDurationMs
            livenessAnimShowDurationMs = a.getInt(R.styleable.UIFaceCapture_livenessAnimShowDurationMs, 3000);
            livenessAnimShowDurationMs_New = a.getInt(R.styleable.UIFaceCapture_livenessAnimShowDurationMs, 3000);
            Log.i(LogTag, "Value of " + "livenessAnimShowDurationMs" + " attribute is '" + livenessAnimShowDurationMs + "'");

            // livenessTextStyle
            livenessTextStyle = a.getInt(R.styleable.UIFaceCapture_livenessTextStyle, 0);
            Log.i(LogTag, "Value of " + "livenessTextStyle" + " attribute is '" + livenessTextStyle + "'");
            // Takes a Typeface style constant: 0 normal, 1 bold, 2 italic, 3 bold italic. Passing
            // null keeps the current font family.
            livenessTextView.setTypeface(null, livenessTextStyle);

            // TEXT VIEW LOCATION -> DEFAULT BOTTOM
            textViewLocation = a.getInt(R.styleable.UIFaceCapture_textViewLocation, 0);
            Log.i(LogTag, "Value of " + "textViewLocation" + " attribute is '" + textViewLocation + "'");

            // Only 0 and 1 reorder the two children; any other value keeps the order from the
            // layout XML.
            if (textViewLocation == 0) {
                //bottom
                uifacecapture_text_and_camera_holder_view.removeAllViews();
                uifacecapture_text_and_camera_holder_view.addView(uifacecapture_camera_view, 0);
                uifacecapture_text_and_camera_holder_view.addView(uifacecapture_text_background_view, 1);

            } else if (textViewLocation == 1) {
                //Top
                uifacecapture_text_and_camera_holder_view.removeAllViews();
                uifacecapture_text_and_camera_holder_view.addView(uifacecapture_text_background_view, 0);
                uifacecapture_text_and_camera_holder_view.addView(uifacecapture_camera_view, 1);
            }

            // HOLDER VIEW WEIGHT
            holderViewWeightSum = a.getFloat(R.styleable.UIFaceCapture_holderViewWeightSum, 6.0f);
            Log.i(LogTag, "Value of " + "holderViewWeightSum" + " attribute is '" + holderViewWeightSum + "'");
            uifacecapture_text_and_camera_holder_view.setWeightSum(holderViewWeightSum);

            // cameraPreviewWeight
            cameraPreviewWeight = a.getFloat(R.styleable.UIFaceCapture_cameraPreviewWeight, 1.5f);
            Log.i(LogTag, "Value of " + "cameraPreviewWeight" + " attribute is '" + cameraPreviewWeight + "'");
            LayoutParams lp1 = (LayoutParams) uifacecapture_camera_view.getLayoutParams();
            // The weight is changed in place. The constructor runs before the first layout, so the
            // new value is used by that layout.
            lp1.weight = cameraPreviewWeight;

            // textViewWeight
            textViewWeight = a.getFloat(R.styleable.UIFaceCapture_textViewWeight, 4.5f);
            Log.i(LogTag, "Value of " + "textViewWeight" + " attribute is '" + textViewWeight + "'");
            LayoutParams lp2 = (LayoutParams) uifacecapture_text_background_view.getLayoutParams();
            lp2.weight = textViewWeight;

            // textViewGravity = 17 (center (horizontal & vertical)
            textViewGravity = a.getInt(R.styleable.UIFaceCapture_textViewGravity, 17);
            Log.i(LogTag, "Value of " + "textViewGravity" + " attribute is '" + textViewGravity + "'");
            livenessTextView.setGravity(textViewGravity);

            // livenessModeActionsEyeBlinkEnabled
            livenessModeActionsEyeBlinkEnabled = a.getBoolean(R.styleable.UIFaceCapture_livenessModeActionsEyeBlinkEnabled, true);
            livenessModeActionsEyeBlinkEnabled_New = a.getBoolean(R.styleable.UIFaceCapture_livenessModeActionsEyeBlinkEnabled, true);
            Log.i(LogTag, "Value of " + "livenessModeActionsEyeBlinkEnabled" + " attribute is '" + livenessModeActionsEyeBlinkEnabled + "'");

            // livenessOffLookCameraMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessOffLookCameraMsg) != null) {
                livenessOffLookCameraMsg = a.getString(R.styleable.UIFaceCapture_livenessOffLookCameraMsg);
            }
            Log.i(LogTag, "Value of " + "livenessOffLookCameraMsg" + " attribute is '" + livenessOffLookCameraMsg + "'");

            // livenessHeadRightMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessHeadRightMsg) != null) {
                livenessHeadRightMsg = a.getString(R.styleable.UIFaceCapture_livenessHeadRightMsg);
            }
            Log.i(LogTag, "Value of " + "livenessHeadRightMsg" + " attribute is '" + livenessHeadRightMsg + "'");

            // livenessHeadLeftMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessHeadLeftMsg) != null) {
                livenessHeadLeftMsg = a.getString(R.styleable.UIFaceCapture_livenessHeadLeftMsg);
            }
            Log.i(LogTag, "Value of " + "livenessHeadLeftMsg" + " attribute is '" + livenessHeadLeftMsg + "'");

            // livenessEyeRightMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessCloseRightEyeMsg) != null) {
                livenessEyeRightMsg = a.getString(R.styleable.UIFaceCapture_livenessCloseRightEyeMsg);
            }
            Log.i(LogTag, "Value of " + "livenessEyeRightMsg" + " attribute is '" + livenessEyeRightMsg + "'");

            // livenessEyeLeftMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessCloseLeftEyeMsg) != null) {
                livenessEyeLeftMsg = a.getString(R.styleable.UIFaceCapture_livenessCloseLeftEyeMsg);
            }
            Log.i(LogTag, "Value of " + "livenessEyeLeftMsg" + " attribute is '" + livenessEyeLeftMsg + "'");

            // livenessHeadCenterMsg
            if (a.getString(R.styleable.UIFaceCapture_livenessHeadCenterMsg) != null) {
                livenessHeadCenterMsg = a.getString(R.styleable.UIFaceCapture_livenessHeadCenterMsg);
            }
            Log.i(LogTag, "Value of " + "livenessHeadCenterMsg" + " attribute is '" + livenessHeadCenterMsg + "'");

            // warningMessageTooDark
            if (a.getString(R.styleable.UIFaceCapture_warningMessageTooDark) != null) {
                warningMessageTooDark = a.getString(R.styleable.UIFaceCapture_warningMessageTooDark);
            }
            Log.i(LogTag, "Value of " + "warningMessageTooDark" + " attribute is '" + warningMessageTooDark + "'");

            // warningMessageEyesClosed
            if (a.getString(R.styleable.UIFaceCapture_warningMessageEyesClosed) != null) {
                warningMessageEyesClosed = a.getString(R.styleable.UIFaceCapture_warningMessageEyesClosed);
            }
            Log.i(LogTag, "Value of " + "warningMessageEyesClosed" + " attribute is '" + warningMessageEyesClosed + "'");

            // warningMessageFaceCount
            if (a.getString(R.styleable.UIFaceCapture_warningMessageMultipleFacesDetected) != null) {
                warningMessageFaceCount = a.getString(R.styleable.UIFaceCapture_warningMessageMultipleFacesDetected);
            }
            Log.i(LogTag, "Value of " + "warningMessageFaceCount" + " attribute is '" + warningMessageFaceCount + "'");

            // warningMessageStayStill
            if (a.getString(R.styleable.UIFaceCapture_warningMessageStayStill) != null) {
                warningMessageStayStill = a.getString(R.styleable.UIFaceCapture_warningMessageStayStill);
            }
            Log.i(LogTag, "Value of " + "warningMessageStayStill" + " attribute is '" + warningMessageStayStill + "'");

            // warningMessageFaceMissing
            if (a.getString(R.styleable.UIFaceCapture_warningMessageFaceMissing) != null) {
                warningMessageFaceMissing = a.getString(R.styleable.UIFaceCapture_warningMessageFaceMissing);
            }
            Log.i(LogTag, "Value of " + "warningMessageFaceMissing" + " attribute is '" + warningMessageFaceMissing + "'");

            // livenessPhotoCount
            livenessPhotoCount = a.getInt(R.styleable.UIFaceCapture_livenessPhotoCount, 5);
            livenessPhotoCount_New = a.getInt(R.styleable.UIFaceCapture_livenessPhotoCount, 5);
            Log.i(LogTag, "Value of " + "livenessPhotoCount" + " attribute is '" + livenessPhotoCount + "'");


            // livenessAnimLeft
            livenessAnimLeft = a.getResourceId(R.styleable.UIFaceCapture_livenessAnimLeft, R.drawable.left_anim_new);

            // livenessAnimRight
            livenessAnimRight = a.getResourceId(R.styleable.UIFaceCapture_livenessAnimRight, R.drawable.right_anim_new);

        } finally {
            // TypedArray is pooled, and recycling in finally returns it even when reading throws.
            a.recycle();
        }

        // View heights are zero until layout has run, so the cutout placement waits for a global
        // layout callback.
        final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // cutoutPositionRatio is read at the first global layout, so setCutoutPosition
                // only takes effect when called before the view is first laid out. A ratio outside
                // 0..1 reports status 5.
                if (cutoutPositionRatio < 0 || cutoutPositionRatio > 1) {
                    uifacecapture_camera_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (UIFaceCaptureListener != null) {
                        UIFaceCaptureListener.onFaceCaptureFailed(5);
                    }
                } else {

                    // Now we can retrieve the width and height of view
                    int uifacecapture_camera_view_height = uifacecapture_camera_view.getHeight();
                    int seekCircle_height = seekCircle.getHeight();

                    // This is half of the vertical room left around the seek circle. Both operands
                    // are int, so the division truncates before the result is widened to float.
                    float calculated_temp_height = (uifacecapture_camera_view_height - seekCircle_height) / 2;
                    // Maps the ratio 0..1 onto minus slack to plus slack around the centre.
                    // Example: a camera view of 1000 px and a seek circle of 600 px give a slack
                    // of 200. Ratio 0 then gives -400, ratio 0.5 gives 0 and ratio 1 gives 400.
                    float translationY = (cutoutPositionRatio - 0.5f) * calculated_temp_height * 2.0f;

                    // Pulls the offset 10 px toward the centre. Zero counts as non-negative and
                    // ends at -10, so the default ratio 0.5 sits 10 px above centre. In the
                    // example, -400 becomes -390 and 400 becomes 390.
                    if (translationY < 0) {
                        translationY += 10.0f;
                    } else {
                        translationY -= 10.0f;
                    }

                    seekCircle.setTranslationY(translationY);
                    gifImageView.setTranslationY(translationY);
                    // The cutout takes an absolute y inside the camera view, so the view's half
                    // height is added back. In the example that is 500 + (-390) = 110.
                    transparent_circle_view.setCutoutPosition((uifacecapture_camera_view_height / 2) + translationY);
                    // After a successful placement the listener removes itself, so later layout
                    // passes keep the first translation.
                    uifacecapture_camera_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        uifacecapture_camera_view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private Activity getActivity() {
        try {
            Log.i(LogTag, "getActivity called.");
            Context context = getContext();
            // Walks the ContextWrapper chain because the view may be inflated with a wrapped
            // context. Returns null when no Activity is found.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            Log.w(LogTag, "getActivity => Couldn't find the activity.");
            return null;
        } catch (Exception ex) {
            ExceptionLogger.log(ex, new StringBuilder("getActivity => Exception : '"), "'", LogTag);
            return null;
        }
    }

    private static Date parseDate(String date) {
        Log.i(LogTag, "parseDate is called.");

        try {
            return new SimpleDateFormat("yy-mm-dd").parse(date);
        } catch (ParseException ex) {
            Log.i(LogTag, "parseDate => Exception : '" + ex.getMessage() + "'");
            return null;
        }
    }


    /**
     * startCameraCapture() function starts the camera.
     */
    private void startCameraCapture() {
        Log.i(LogTag, "startCameraCapture is called.");

        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // The listener runs on the main executor because the code inside touches views, such as
        // seekCircle and the preview surface provider.
        cameraProviderFuture.addListener(() -> {
            if (!isStarted) {
                return;
            }
            try {
                cameraProvider = cameraProviderFuture.get();
                if (cameraProvider != null) {
                    // Releases use cases from an earlier run or from preview-only mode, so the
                    // binding below starts from an empty set.
                    cameraProvider.unbindAll();
                }

                Log.i(LogTag, "Finding best resolution for Camera and Preview.");
                // The view must sit inside an Activity. requireNonNull throws when getActivity
                // finds none, and bindToLifecycle below casts that Activity to LifecycleOwner.
                CameraManager manager = (CameraManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CAMERA_SERVICE);
                Size desiredPreviewSize = null;
                try {
                    for (String cameraId : manager.getCameraIdList()) {
                        CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                        if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                            Log.i(LogTag, "Lens facing FRONT camera found with id '" + cameraId + "'");

                            Log.i(LogTag, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                            // CONTROL_MAX_REGIONS_AF is the number of autofocus regions the camera
                            // accepts. With 0, a tap cannot set a focus point, so onTouch skips
                            // focusing. Each front camera examined overwrites the flag, so the
                            // last one looked at decides it.
                            if (characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) == 0) {
                                Log.i(LogTag, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                autoFocusSupported = false;
                            } else {
                                Log.i(LogTag, "Auto focus is supported by the camera id '" + cameraId + "'");
                                autoFocusSupported = true;
                            }

                            StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            Size[] sizes = configurationMap.getOutputSizes(ImageFormat.YUV_420_888);
                            List<Size> sizesList = Arrays.asList(sizes);

                            Log.i(LogTag, "Supported resolutions for camera with id '" + cameraId + "' are =>");
                            for (Size s : sizes) {
                                Log.i(LogTag, "Width : " + s.getWidth() + ", Height : " + s.getHeight());
                            }

                            // Sorts by pixel area, largest first. Arrays.asList is backed by the
                            // array, so this also reorders sizes. The unsorted log above must
                            // therefore stay before the sort.
                            Collections.sort(sizesList, (size, t1) -> (t1.getWidth() * t1.getHeight()) - (size.getWidth() * size.getHeight()));

                            Log.i(LogTag, "Sorted supported resolutions for camera with id '" + cameraId + "' are =>");
                            for (Size s : sizesList) {
                                Log.i(LogTag, "Width : " + s.getWidth() + ", Height : " + s.getHeight());
                            }

                            // Takes the largest size whose width and height both fit inside
                            // cameraPreset. Example: for a preset of width 1280 and height 720,
                            // 1920x1080 is skipped and 1280x720 is taken ahead of 640x480.
                            for (int i = 0; i < sizesList.size(); i++) {
                                if (sizesList.get(i).getHeight() <= cameraPreset.height
                                        && sizesList.get(i).getWidth() <= cameraPreset.width) {
                                    desiredPreviewSize = sizesList.get(i);
                                    Log.i(LogTag, "Best resolution for camera and preview is Width : '" + desiredPreviewSize.getWidth() + "', Height : '" + desiredPreviewSize.getHeight() + "'");
                                    break;
                                }
                            }

                            if (desiredPreviewSize != null) {
                                //Found our best resolution, we stop iterating
                                break;
                            } else {
                                Log.i(LogTag, "Couldn't found best resolution for the camera with id '" + cameraId + "'");
                            }
                        }
                    }
                } catch (Exception ex) {
                    // An exception here leaves desiredPreviewSize null. The builders below then
                    // get no target resolution and CameraX chooses one.
                    Log.e(LogTag, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", ex);
                }

                if (desiredPreviewSize != null) {
                    // Sensor output sizes are listed in landscape. setTargetResolution expects the
                    // size in the target rotation's orientation, so width and height are swapped
                    // for a portrait target. Example: 1280x720 becomes 720x1280.
                    Size reverseDesiredPreviewSize = new Size(desiredPreviewSize.getHeight(), desiredPreviewSize.getWidth());
                    preview = new Preview.Builder().setTargetResolution(reverseDesiredPreviewSize).build();
                    analyzer = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .setTargetResolution(reverseDesiredPreviewSize)
                            .build();
                } else {
                    preview = new Preview.Builder().build();
                    analyzer = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build();
                }

                seekCircle.updateProgress(0);

                // A new analyzer is built on every capture start from the active fields. Staged
                // values therefore reach the analyzer only after onPermissionGranted has copied
                // them.
                LivenessFaceAnalyzer faceAnalyzer = new LivenessFaceAnalyzer(
                        this,
                        this,
                        this,
                        livenessMode,
                        previewView,
                        minimumBrightness,
                        minimumEyesOpenProbability,
                        black_mask,
                        vibrationEnabled,
                        context,
                        livenessActionCount,
                        livenessModeActionsEyeBlinkEnabled,
                        seekCircle,
                        gifImageView,
                        livenessTextView,
                        livenessAnimShowDelayMs,
                        blurred_imageview,
                        getActivity(),
                        livenessAnimShowDurationMs,
                        ml_kit_version,
                        livenessPhotoCount,
                        livenessModeAnimShouldBlurCameraView,
                        acceptFacesOnlyInCameraCircle,
                        livenessAnimLeft,
                        livenessAnimRight);

                face_imageAnalyzer = faceAnalyzer;

                // Messages and sounds are copied only at this point. Setter calls made after
                // capture has started do not reach the running analyzer.
                faceAnalyzer.closeLeftEyeMessage = livenessEyeLeftMsg;
                faceAnalyzer.closeRightEyeMessage = livenessEyeRightMsg;
                faceAnalyzer.keepHeadStraightMessage = livenessHeadCenterMsg;
                faceAnalyzer.turnLeftMessage = livenessHeadLeftMsg;
                faceAnalyzer.turnRightMessage = livenessHeadRightMsg;
                faceAnalyzer.facePositionMessage = livenessOffLookCameraMsg;
                faceAnalyzer.openEyesMessage = warningMessageEyesClosed;
                faceAnalyzer.singleFaceMessage = warningMessageFaceCount;
                faceAnalyzer.capturingMessage = warningMessageStayStill;
                faceAnalyzer.moreLightMessage = warningMessageTooDark;
                faceAnalyzer.showFaceMessage = warningMessageFaceMissing;

                faceAnalyzer.soundEnabled = livenessVoiceGuide;
                faceAnalyzer.moveRightSoundId = turnRightSound;
                faceAnalyzer.moveLeftSoundId = turnLeftSound;
                faceAnalyzer.centerSoundId = turnCenterSound;
                // Frames are analysed one at a time on the single-thread executor, off the main
                // thread.
                analyzer.setAnalyzer(executor, faceAnalyzer);

                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build();

                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Binding to the Activity lifecycle also lets CameraX stop the camera with the
                // Activity, in addition to the explicit unbindAll calls.
                camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview, analyzer);
            } catch (ExecutionException | InterruptedException ex) {
                ExceptionLogger.log(ex, new StringBuilder("startCameraCapture => Exception : '"), "'", LogTag);
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }


    /**
     * startCameraPreview() function starts the camera
     */
    private void startCameraPreview() {
        // Binds a Preview only, with no ImageAnalysis, so no face analysis and no timeout run.
        // This path is used when instantStartCapture is false. startCapturing later replaces this
        // binding through unbindAll.
        Log.i(LogTag, "startCameraPreview is called.");

        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(() -> {
            if (!isStarted) {
                return;
            }
            try {
                cameraProvider = cameraProviderFuture.get();
                if (cameraProvider != null) {
                    cameraProvider.unbindAll();
                }

                Log.i(LogTag, "Finding best resolution for Camera and Preview.");
                CameraManager manager = (CameraManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CAMERA_SERVICE);
                Size desiredPreviewSize = null;
                try {
                    for (String cameraId : manager.getCameraIdList()) {
                        CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                        if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                            Log.i(LogTag, "Lens facing FRONT camera found with id '" + cameraId + "'");

                            Log.i(LogTag, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                            if (characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) == 0) {
                                Log.i(LogTag, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                autoFocusSupported = false;
                            } else {
                                Log.i(LogTag, "Auto focus is supported by the camera id '" + cameraId + "'");
                                autoFocusSupported = true;
                            }

                            StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            Size[] sizes = configurationMap.getOutputSizes(ImageFormat.YUV_420_888);
                            List<Size> sizesList = Arrays.asList(sizes);

                            Log.i(LogTag, "Supported resolutions for camera with id '" + cameraId + "' are =>");
                            for (Size s : sizes) {
                                Log.i(LogTag, "Width : " + s.getWidth() + ", Height : " + s.getHeight());
                            }

                            Collections.sort(sizesList, (size, t1) -> (t1.getWidth() * t1.getHeight()) - (size.getWidth() * size.getHeight()));

                            Log.i(LogTag, "Sorted supported resolutions for camera with id '" + cameraId + "' are =>");
                            for (Size s : sizesList) {
                                Log.i(LogTag, "Width : " + s.getWidth() + ", Height : " + s.getHeight());
                            }

                            for (int i = 0; i < sizesList.size(); i++) {
                                if (sizesList.get(i).getHeight() <= cameraPreset.height
                                        && sizesList.get(i).getWidth() <= cameraPreset.width) {
                                    desiredPreviewSize = sizesList.get(i);
                                    Log.i(LogTag, "Best resolution for camera and preview is Width : '" + desiredPreviewSize.getWidth() + "', Height : '" + desiredPreviewSize.getHeight() + "'");
                                    break;
                                }
                            }

                            if (desiredPreviewSize != null) {
                                //Found our best resolution, we stop iterating
                                break;
                            } else {
                                Log.i(LogTag, "Couldn't found best resolution for the camera with id '" + cameraId + "'");
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e(LogTag, "Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", ex);
                }

                if (desiredPreviewSize != null) {
                    Size reverseDesiredPreviewSize = new Size(desiredPreviewSize.getHeight(), desiredPreviewSize.getWidth());
                    preview = new Preview.Builder().setTargetResolution(reverseDesiredPreviewSize).build();
                } else {
                    preview = new Preview.Builder().build();
                }

                seekCircle.updateProgress(0);

                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build();

                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // camera is still assigned here, so tap to focus also works in preview-only mode.
                camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview);
            } catch (ExecutionException | InterruptedException ex) {
                ExceptionLogger.log(ex, new StringBuilder("startCameraPreview => Exception : '"), "'", LogTag);
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    private void stopCameraPreview() {
        if (cameraProvider != null) {
            Log.i(LogTag, "stopCameraPreview is called.");
            cameraProvider.unbindAll();
        }
    }

    /**
     * Sets vibrationEnabled_New parameter value from the parameter
     */
    public void EnableVibration(boolean enable) {
        Log.i(LogTag, "EnableVibration is called. Value :'" + enable + "'");
        // Staged only; it takes effect at the next start after validation.
        this.vibrationEnabled_New = enable;
    }

    /**
     * sets listener for the interface
     */
    public void SetListener(UIFaceCaptureListener UIFaceCaptureListener) {
        Log.i(LogTag, "SetUIFaceCaptureListener is called.");
        this.UIFaceCaptureListener = UIFaceCaptureListener;
    }

    /**
     * Sets cameraPreviewWeight and applies it to the camera view layout weight
     */
    public void cameraPreviewWeight(float param) {
        Log.i(LogTag, "cameraPreviewWeight  is called. Value :'" + param + "'");
        this.cameraPreviewWeight = param;
        LayoutParams lp1 = (LayoutParams) uifacecapture_camera_view.getLayoutParams();
        lp1.weight = cameraPreviewWeight;
    }

    /**
     * getter for layout bitmap value
     */
    public List<Bitmap> getBitmaps() {
        Log.i(LogTag, "getBitmaps is called.");
        // Returns the live list, which is cleared and whose bitmaps are recycled at the next
        // start.
        return bitmaps;
    }

    /**
     * Compresses each bitmap to JPEG with quality 100 - compressionRate
     */
    public List<byte[]> getCompressedPhotoSequence(int compressionRate) {
        Log.i(LogTag, "getCompressedPhotoSequence is called.");

        List<byte[]> compressedPhotoSequence = new ArrayList<>();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for(Bitmap bitmap : bitmaps) {
            // Quality is 100 - compressionRate, and Bitmap.compress accepts only 0..100, so
            // compressionRate must also be 0..100. For example, 20 gives quality 80. bitmaps is
            // null until the first successful capture.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - compressionRate, byteArrayOutputStream);
            compressedPhotoSequence.add(byteArrayOutputStream.toByteArray());
            // One stream is reused. toByteArray copies the bytes out before reset empties the
            // buffer for the next bitmap.
            byteArrayOutputStream.reset();
        }

        return compressedPhotoSequence;
    }

    /**
     * Compresses each bitmap to JPEG with quality 100 - compressionRate
     * encode each item with Base64.NO_WRAP
     * Return string list of photos
     */
    public List<String> getCompressedPhotoSequenceBase64(int compressionRate) {
        Log.i(LogTag, "getCompressedPhotoSequenceBase64 is called.");

        List<String> compressedPhotoSequenceBase64 = new ArrayList<>();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for(Bitmap bitmap : bitmaps) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - compressionRate, byteArrayOutputStream);
            // NO_WRAP keeps each string on a single line, with no line breaks inserted.
            compressedPhotoSequenceBase64.add(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP));
            byteArrayOutputStream.reset();
        }

        return compressedPhotoSequenceBase64;
    }

    /**
     * Converts a copy of each bitmap to grayscale and compresses it to JPEG
     * encode each item with Base64.NO_WRAP
     * Return string list of photos
     */
    public List<String> getCompressedPhotoSequenceBase64_GrayScale(int compressionRate) {
        Log.i(LogTag, "getCompressedPhotoSequenceBase64_GrayScale is called.");

        List<String> compressedPhotoSequenceBase64 = new ArrayList<>();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for(Bitmap bitmap : bitmaps) {
            // A mutable ARGB_8888 copy is processed, so the stored bitmaps stay in colour for the
            // other getters.
            Bitmap temp_newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            GrayscaleBitmapProcessor grayscaleBitmapProcessor = new GrayscaleBitmapProcessor(temp_newBitmap);
            grayscaleBitmapProcessor.applyGrayscale();
            Bitmap new_grayscale_bitmap = grayscaleBitmapProcessor.getResultBitmap();
            new_grayscale_bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - compressionRate, byteArrayOutputStream);
            compressedPhotoSequenceBase64.add(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP));
            byteArrayOutputStream.reset();
        }

        return compressedPhotoSequenceBase64;
    }

    /**
     * Converts a copy of each bitmap to grayscale and compresses it to JPEG
     */
    public List<byte[]> getCompressedPhotoSequence_GrayScale(int compressionRate) {
        Log.i(LogTag, "getCompressedPhotoSequence_GrayScale is called.");

        List<byte[]> compressedPhotoSequence = new ArrayList<>();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for(Bitmap bitmap : bitmaps) {
            Bitmap temp_newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            GrayscaleBitmapProcessor grayscaleBitmapProcessor = new GrayscaleBitmapProcessor(temp_newBitmap);
            grayscaleBitmapProcessor.applyGrayscale();
            Bitmap new_grayscale_bitmap = grayscaleBitmapProcessor.getResultBitmap();
            new_grayscale_bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - compressionRate, byteArrayOutputStream);
            compressedPhotoSequence.add(byteArrayOutputStream.toByteArray());
            byteArrayOutputStream.reset();
        }

        return compressedPhotoSequence;
    }

    /**
     * getter for layout photoSequence value
     */
    public List<byte[]> getPhotoSequence() {
        Log.i(LogTag, "getPhotoSequence is called.");
        // Returns the live list, which is cleared at the next start.
        return photoSequence;
    }

    /**
     * Encodes each item of photoSequence with Base64.NO_WRAP
     * returns as String list
     */
    public List<String> getPhotoSequenceBase64() {
        Log.i(LogTag, "getPhotoSequenceBase64 is called.");

        List<String> photoSequenceBase64 = new ArrayList<>();
        // Encodes the bytes exactly as the analyzer delivered them, without recompressing.
        // photoSequence is null until the first permission grant or successful capture.
        for (byte[] photo : this.photoSequence) {
            photoSequenceBase64.add(Base64.encodeToString(photo, Base64.NO_WRAP));
        }

        return photoSequenceBase64;
    }

    /**
     * Converts a copy of each bitmap to grayscale, compresses it to JPEG with quality 100
     * and encodes it with Base64.NO_WRAP
     * returns as String list
     */
    public List<String> getPhotoSequenceBase64_Grayscale() {
        Log.i(LogTag, "getPhotoSequenceBase64_Grayscale is called.");

        List<String> photoSequenceBase64 = new ArrayList<>();
        // make a bitmap copy of every item and its type set to ARGB_8888)
        for (Bitmap bitmap : this.bitmaps) {
            Bitmap temp_newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            GrayscaleBitmapProcessor grayscaleBitmapProcessor = new GrayscaleBitmapProcessor(temp_newBitmap);
            grayscaleBitmapProcessor.applyGrayscale();
            Bitmap new_grayscale_bitmap = grayscaleBitmapProcessor.getResultBitmap();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality is fixed at 100 here, and a fresh stream is created for each bitmap.
            new_grayscale_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            photoSequenceBase64.add(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
        }

        return photoSequenceBase64;
    }

    /**
     * setter for holder view weight sum
     */
    public void holderViewWeightSum(float param) {
        Log.i(LogTag, "holderViewWeightSum  is called. Value :'" + param + "'");
        this.holderViewWeightSum = param;
        uifacecapture_text_and_camera_holder_view.setWeightSum(holderViewWeightSum);
    }

    /**
     * Assigns false or true to livenessModeAnimShouldBlurCameraView_New
     */
    public void livenessModeAnimShouldBlurCameraView(boolean param) {
        Log.i(LogTag, "livenessModeAnimShouldBlurCameraView is called. Value :'" + param + "'");
        this.livenessModeAnimShouldBlurCameraView_New = param;
    }

    /**
     * setter for livenessTextStyle
     */
    public void livenessTextStyle(int param) {
        Log.i(LogTag, "livenessTextStyle is called. Value :'" + param + "'");
        this.livenessTextStyle = param;
        livenessTextView.setTypeface(null, param);
    }


    /**
     * FaceScanCallback
     * Called by the face analyzer on failure.
     * Except for a wrong liveness action (15), stops the capture procedures,
     * then informs the listener
     */
    @Override
    public void onFaceScanResult_FailedCallback(int statusCode) {
        Log.i(LogTag, "onFaceScanResult_FailedCallback is called.");
        // Status 15 only informs the listener. Camera, analyzer and timeout keep running so the
        // user can try the action again.
        if (statusCode == 15) {
            Log.i(LogTag, "Calling onFaceCaptureFailed event. WRONG_LIVENESS_ACTION");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(statusCode);
            }
        } else {

            // Any other status ends the run. Everything is torn down before the listener is
            // called, so the listener may call start again.
            isStarted = false;
            stopCameraPreview();
            // These callbacks come from the analyzer, which exists only after startCameraCapture,
            // so analyzer is set whenever this runs.
            analyzer.clearAnalyzer();

            // Cancels the pending timeout so that onFaceCaptureTimeout cannot follow a failure.
            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacksAndMessages(null);
            }

            Log.i(LogTag, "Calling onFaceCaptureFailed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(statusCode);
            }
        }
    }



    /**
     * FaceScanMessageCallback
     * Forwards the message to UIFaceCaptureListener onFaceCaptureNewMessage
     */
    @Override
    public void onFaceScanResult_MessageCallback(final String TargetMessage) {
        if (UIFaceCaptureListener != null) {
            UIFaceCaptureListener.onFaceCaptureNewMessage(TargetMessage);
        }
    }


    /**
     * FaceScanSuccessCallback
     * On successfull photo scan
     * onFaceCapturedSuccessfully will be called if the listener is not null
     * function stops procedures
     * stores the captured photos
     */
    @Override
    public void onFaceScanResult_SuccessCallback(List<byte[]> photoSequenceParam, List<Bitmap> bitmapsParam) {
        Log.i(LogTag, "onFaceScanResult_SuccessCallback is called.");

        // Same teardown as a failure. The listener is called only after the results are stored, so
        // getPhotoSequence and getBitmaps return this run's data inside
        // onFaceCapturedSuccessfully.
        isStarted = false;
        stopCameraPreview();
        analyzer.clearAnalyzer();

        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        // The lists are kept as given. onPermissionGranted later clears them in place and recycles
        // the bitmaps.
        photoSequence = photoSequenceParam;
        bitmaps = bitmapsParam;

        Log.i(LogTag, "Calling onFaceCapturedSuccessfully event.");
        if (UIFaceCaptureListener != null) {
            UIFaceCaptureListener.onFaceCapturedSuccessfully();
        }
    }


    /**
     * PermissionListener
     * informs for permission if it was denied user will be informed
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Log.i(LogTag, "onPermissionDenied is called");
        // A permanent denial reports 5, and a denial that can still be asked again reports 6.
        // isStarted stays false in both cases.
        if (response.isPermanentlyDenied()) {
            Log.i(LogTag, "Permission permanently denied.");
            if (UIFaceCaptureListener != null) {
                Log.i(LogTag, "Calling onFaceCaptureFailed event.");
                UIFaceCaptureListener.onFaceCaptureFailed(5);
            }
        } else {
            Log.i(LogTag, "Permission temporarily denied.");
            if (UIFaceCaptureListener != null) {
                Log.i(LogTag, "Calling onFaceCaptureFailed event.");
                UIFaceCaptureListener.onFaceCaptureFailed(6);
            }
        }
    }

    /**
     * PermissionListener
     * if permission was granted, clears previous photoSequence and bitmaps,
     * applies the pending settings and starts capture or preview
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Log.i(LogTag, "onPermissionGranted is called");
        // Results of the earlier run are discarded before a new one starts. The bitmaps are
        // recycled, so any list or Bitmap taken from getBitmaps before this point can no longer be
        // drawn or compressed.
        if (photoSequence != null) {
            photoSequence.clear();
            if (bitmaps != null) {
                for (int i = 0; i < bitmaps.size(); i++) {
                    bitmaps.get(i).recycle();
                }
                bitmaps.clear();
            }
        } else {
            photoSequence = new ArrayList<>();
        }

        // The staged _New values become active only here, after start has validated them and
        // permission was granted. The camera code reads only the active fields.
        livenessMode = livenessMode_New;
        timeoutDurationInMilliseconds = timeoutDurationInMilliseconds_New;
        minimumBrightness = minimumBrightness_New;
        minimumEyesOpenProbability = minimumEyesOpenProbability_New;
        livenessAnimAlpha = livenessAnimAlpha_New;
        livenessModeAnimShouldBlurCameraView = livenessModeAnimShouldBlurCameraView_New;
        vibrationEnabled = vibrationEnabled_New;
        livenessActionCount = livenessActionCount_New;
        livenessAnimShowDelayMs = livenessAnimShowDelayMs_New;
        livenessAnimShowDurationMs = livenessAnimShowDurationMs_New;
        livenessPhotoCount = livenessPhotoCount_New;
        livenessModeActionsEyeBlinkEnabled = livenessModeActionsEyeBlinkEnabled_New;

        gifImageView.setAlpha(livenessAnimAlpha);

        black_mask.setVisibility(View.GONE);

        livenessTextView.setTextSize(livenessTextSizeUnit,livenessTextSize);

        // Set before the camera is started, because binding completes asynchronously and onTouch
        // and stop check this flag.
        isStarted = true;

        // With instantStartCapture false only the preview runs. startCapturing must then be called
        // to begin analysis and the timeout.
        if (instantStartCapture) {
            startCapturing();
        } else {
            startCameraPreview();
        }
    }

    /**
     * PermissionListener
     * continues the permission request
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

        Log.i(LogTag, "onPermissionRationaleShouldBeShown is called");
        // Continues straight to the system dialog without showing any rationale of its own.
        permissionToken.continuePermissionRequest();
    }


    /**
     * OnTouchListener
     * focuses the camera on the touched point when auto focus is supported
     */
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        Log.i(LogTag, "onTouch is called.");

        // Returning true on ACTION_DOWN makes Android deliver the matching ACTION_UP to this
        // listener, so focusing happens when the finger is lifted.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Log.i(LogTag, "Doing nothing because event is ACTION_DOWN");
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Log.i(LogTag, "onTouch motionEvent is ACTION_UP");

            if (isStarted && camera != null) {
                if (autoFocusSupported) {
                    try {
                        Log.i(LogTag, "Focusing camera.");
                        MeteringPointFactory factory = previewView.getMeteringPointFactory();
                        // The factory maps view coordinates to camera coordinates, so the raw
                        // touch x and y are passed unchanged.
                        MeteringPoint point = factory.createPoint(motionEvent.getX(), motionEvent.getY());
                        // FLAG_AF requests autofocus only, without exposure or white balance
                        // metering.
                        FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).build();
                        camera.getCameraControl().startFocusAndMetering(action);
                        return true;
                    } catch (Exception ex) {
                        ExceptionLogger.log(ex, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", LogTag);
                        return true;
                    }
                } else {
                    Log.i(LogTag, "Doing nothing because auto focus is not supported by the camera.");
                    // Returning false leaves the touch to the view's own handling when focus
                    // cannot be set.
                    return false;
                }
            } else {
                Log.i(LogTag, "Doing nothing because camera is not started.");
                return true;
            }
        } else {
            Log.i(LogTag, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");
            return false;
        }
    }

    /**
     * setter for acceptFacesOnlyInCameraCircle
     */
    public void setAcceptFacesOnlyInCameraCircle(boolean param) {
        Log.i(LogTag, "setAcceptFacesOnlyInCameraCircle is called. Value :'" + param + "'");
        acceptFacesOnlyInCameraCircle = param;
    }

    /**
     * setter for active indicator height
     */
    public void setActiveIndicatorHeight(float param) {
        seekCircle.setActiveIndicatorHeight(param);
    }

    /**
     * setter for active indicator width
     */
    public void setActiveIndicatorWidth(float param) {
        seekCircle.setActiveIndicatorWidth(param);
    }

    /**
     * setter for cameraPreset
     */
    public void setCameraPreset(CameraResolution param) {
        // Read only when the camera is next bound; a running camera keeps its resolution.
        cameraPreset = param;
    }

    /**
     * setter for progress color values
     */
    public void setCircularProgressBarActiveLineColors(int param, int color2) {
        Log.i(LogTag, "setCircularProgressBarActiveLineColors is called. Color1 : '" + param + "', Color2 : '" + color2 + "'");
        seekCircle.setActiveColors(param, color2);
    }

    /**
     * setter for inactive color values
     */
    public void setCircularProgressBarInactiveLineColors(int color1, int color2) {
        Log.i(LogTag, "setCircularProgressBarInactiveLineColors is called. Color1 : '" + color1 + "', Color2 : '" + color2 + "'");
        seekCircle.setInactiveColors(color1, color2);
    }

    /**
     * setter for progress bar view
     */
    public void setCircularProgressBarVisibility(int param) {
        Log.i(LogTag, "setCircularProgressBarVisibility is called. visiblity : '" + param + "'");
        seekCircle.setVisibility(param);
    }

    /**
     * setter for progress bar corner radius
     */
    public void setCornerRadius(int param) {
        seekCircle.setIndicatorCornerRadius(param);
    }

    /**
     * setter for transparent cutout background color
     */
    public void setCutoutBackgroundColor(int param) {
        Log.i(LogTag, "setCutoutBackgroundColor is called. Value :'" + param + "'");
        transparent_circle_view.setFillColor(param);
    }

    /**
     * setter for cutout position ratio
     */
    public void setCutoutPosition(float param) {
        // Read only by the first global layout pass set up in the constructor.
        cutoutPositionRatio = param;
    }

    /**
     * setter for cutout indicator size
     */
    public void setCutoutSize(float param) {
        // One factor scales the cutout, the animation image and the seek circle together so they
        // stay aligned.
        transparent_circle_view.setCutoutRatio(param);
        gifImageView.setScaleX(param);
        gifImageView.setScaleY(param);
        seekCircle.setScaleX(param);
        seekCircle.setScaleY(param);
    }

    /**
     * setter for inactive indicator height
     */
    public void setInactiveIndicatorHeight(float param) {
        seekCircle.setInactiveIndicatorHeight(param);
    }

    /**
     * setter for inactive indicator width
     */
    public void setInactiveIndicatorWidth(float param) {
        seekCircle.setInactiveIndicatorWidth(param);
    }

    /**
     * sets instant start for capturing
     */
    public void setInstantStartCapture(boolean param) {
        instantStartCapture = param;
    }

    /**
     * sets liveness action count variable
     */
    public void setLivenessActionCount(int param) {
        Log.i(LogTag, "setLivenessActionCount is called. Value :'" + param + "'");
        // Staged only. start accepts 1..10 and otherwise reports status 11.
        livenessActionCount_New = param;
    }

    /**
     * sets liveness action alpha value
     */
    public void setLivenessAnimAlpha(float param) {
        Log.i(LogTag, "setLivenessImgAlpha is called. Value :'" + param + "'");
        livenessAnimAlpha_New = param;
    }

    /**
     * sets liveness anim show delay
     */
    public void setLivenessAnimShowDelayMs(int param) {
        Log.i(LogTag, "setLivenessAnimShowDelayMs is called. Value :'" + param + "'");
        livenessAnimShowDelayMs_New = param;
    }

    /**
     * sets liveness anim show duration
     */
    public void setLivenessAnimShowDurationMs(int param) {
        Log.i(LogTag, "setLivenessAnimShowDurationMs is called. Value :'" + param + "'");
        livenessAnimShowDurationMs_New = param;
    }

    /**
     * sets camera view height
     */
    public void setLivenessCameraViewHeight(int textUnit, float textSize) {
        Log.i(LogTag, "setLivenessCameraViewHeight is called. unit : '" + textUnit + "', size :'" + textSize + "'");

        LayoutParams params = (LayoutParams) uifacecapture_camera_view.getLayoutParams();
        // applyDimension converts the size in the given unit to pixels, and the result is
        // truncated to int. Example: 100 in dp on a screen with density 2 gives 200 px.
        params.height = (int) TypedValue.applyDimension(
                textUnit,
                textSize,
                getResources().getDisplayMetrics()
        );

        uifacecapture_camera_view.setLayoutParams(params);
    }
    /**
     * setter for library live mode
     */
    public void setLivenessMode(int param) {
        Log.i(LogTag, "setLivenessMode is called. Value :'" + param + "'");
        // Staged only. start rejects values other than 0 and 1 with status 8.
        livenessMode_New = param;
    }

    /**
     * boolean value for eye blink
     */
    public void setLivenessModeActionsEyeBlinkEnabled(boolean param) {
        Log.i(LogTag, "setLivenessModeActionsEyeBlinkEnabled is called. Value :'" + param + "'");
        livenessModeActionsEyeBlinkEnabled_New = param;
    }

    /**
     * setter for live photo count
     */
    public void setLivenessPhotoCount(int param) {
        Log.i(LogTag, "setlivenessPhotoCount is called. Value :'" + param + "'");
        livenessPhotoCount_New = param;
    }

    /**
     * setter for instructions text color
     */
    public void setLivenessTextColor(int param) {
        Log.i(LogTag, "setLivenessTextColor is called. Value :'" + param + "'");
        livenessTextView.setTextColor(param);
    }

    /**
     * setter for liveness text size and its unit
     */
    public void setLivenessTextSize(int textSize, float param) {
        Log.i(LogTag, "setLivenessTextSize is called. unit : '" + textSize + "', textSize :'" + param + "'");
        // The first argument is the TypedValue unit and the second the size. Both are stored so
        // that the next permission grant re-applies them.
        livenessTextView.setTextSize(textSize, param);
        livenessTextSize = param;
        livenessTextSizeUnit = textSize;
    }

    /**
     * update textview properties
     */
    public void setLivenessTextTypeFace(Typeface typeFace, int param) {
        // typeFace must be non-null, since it is logged through toString before being applied.
        Log.i(LogTag, "setLivenessTextTypeFace is called. typeFace : '" + typeFace.toString() + "', style : '" + param + "'");
        livenessTextView.setTypeface(typeFace, param);
    }

    /**
     * setter for layout text view height
     */
    public void setLivenessTextViewHeight(int textUnit, float textSize) {
        Log.i(LogTag, "setLivenessTextViewHeight is called. unit : '" + textUnit + "', size :'" + textSize + "'");
        LayoutParams params = (LayoutParams) uifacecapture_text_background_view.getLayoutParams();
        params.height = (int) TypedValue.applyDimension(
                textUnit,
                textSize,
                getResources().getDisplayMetrics()
        );

        uifacecapture_text_background_view.setLayoutParams(params);
    }

    /**
     * setter for liveness voice guide
     */
    public void setLivenessVoiceGuide(boolean param) {
        Log.i("setLivenessVoiceGuide", "setLivenessVoiceGuide is called - " + param);
        livenessVoiceGuide = param;
    }

    /**
     * setter for minimum brightness level value
     */
    public void setMinimumBrightnessLevel(int param) {
        Log.i(LogTag, "setMinimumBrightnessLevel is called. Value :'" + param + "'");
        minimumBrightness_New = param;
    }

    /**
     * setter for minimum eyes opened
     */
    public void setMinimumEyesOpenProbability(float param) {
        Log.i(LogTag, "setMinimumEyesOpenProbability is called. Value :'" + param + "'");
        minimumEyesOpenProbability_New = param;
    }

    /**
     * setter for text layout background color
     */
    public void setTextBackgroundColor(int param) {
        Log.i(LogTag, "setTextBackgroundColor is called. Value :'" + param + "'");
        uifacecapture_text_background_view.setBackgroundColor(param);
    }

    /**
     * setter for timeout duration
     */
    public void setTimeoutDurationMs(int param) {
        Log.i(LogTag, "setTimeoutDurationMs is called.");
        timeoutDurationInMilliseconds_New = param;
    }

    /**
     * setters for turn sounds
     */
    public void setTurnCenterSound(int param) {
        Log.i("setTurnCenterSound", "setTurnCenterSound is called");
        this.turnCenterSound = param;
    }

    public void setTurnLeftSound(int param) {
        Log.i("setTurnLeftSound", "setTurnLeftSound is called");
        this.turnLeftSound = param;
    }

    public void setTurnRightSound(int param) {
        Log.i("setTurnRightSound", "setTurnRightSound is called");
        this.turnRightSound = param;
    }

    /**
     * setter for live left eye message
     */
    public void setlivenessCloseLeftEyeMsg(String param) {
        LogUtil.logInfo("setlivenessEyeLeftMsg is called. Value :'", param, "'", LogTag);
        livenessEyeLeftMsg = param;
    }

    /**
     * setter for live right eye message
     */
    public void setlivenessCloseRightEyeMsg(String param) {
        LogUtil.logInfo("setlivenessEyeRightMsg is called. Value :'", param, "'", LogTag);
        livenessEyeRightMsg = param;
    }

    /**
     * setter for live message center head
     */
    public void setlivenessHeadCenterMsg(String param) {
        LogUtil.logInfo("setlivenessHeadCenterMsg is called. Value :'", param, "'", LogTag);
        livenessHeadCenterMsg = param;
    }

    /**
     * setter for live head left message
     */
    public void setlivenessHeadLeftMsg(String param) {
        LogUtil.logInfo("setlivenessHeadLeftMsg is called. Value :'", param, "'", LogTag);
        livenessHeadLeftMsg = param;
    }

    /**
     * setter for live head right message
     */
    public void setlivenessHeadRightMsg(String param) {
        LogUtil.logInfo("setlivenessHeadRightMsg is called. Value :'", param, "'", LogTag);
        livenessHeadRightMsg = param;
    }

    /**
     * setter for livenss mopde off camera message
     */
    public void setlivenessOffLookCameraMsg(String param) {
        LogUtil.logInfo("setlivenessOffLookCameraMsg is called. Value :'", param, "'", LogTag);
        livenessOffLookCameraMsg = param;
    }

    /**
     * setter for liveness warning message eye closed
     */
    public void setwarningMessageEyesClosed(String param) {
        LogUtil.logInfo("setwarningMessageEyesClosed is called. Value :'", param, "'", LogTag);
        warningMessageEyesClosed = param;
    }

    /**
     * setter for live warning message face missing
     */
    public void setwarningMessageFaceMissing(String param) {
        LogUtil.logInfo("setwarningMessageFaceMissing is called. Value :'", param, "'", LogTag);
        warningMessageFaceMissing = param;
    }

    /**
     * setter for warning face count message
     */
    public void setwarningMessageMultipleFacesDetected(String param) {
        LogUtil.logInfo("setwarningMessageFaceCount is called. Value :'", param, "'", LogTag);
        warningMessageFaceCount = param;
    }

    /**
     * setter for warning stay still message
     */
    public void setwarningMessageStayStill(String param) {
        LogUtil.logInfo("setwarningMessageStayStill is called. Value :'", param, "'", LogTag);
        warningMessageStayStill = param;
    }

    /**
     * setter for warning message too dark
     */
    public void setwarningMessageTooDark(String param) {
        LogUtil.logInfo("setwarningMessageTooDark is called. Value :'", param, "'", LogTag);
        warningMessageTooDark = param;
    }

    /**
     * start for starting camera or capture operations
     */
    public void start() {
        Log.i(LogTag, "start is called.");

        // A second start while running is ignored. stop, a success callback or a failure other
        // than 15 resets isStarted.
        if (isStarted) {
            Log.w(LogTag, "start => Already started.");
            return;
        }

        // Checks the staged values in this order and reports only the first failure. The codes
        // are: 7 timeout below 0 (0 means no timeout), 8 mode other than 0 or 1, 9 brightness
        // outside 0..255, 10 eyes probability outside 0..1, 12 anim alpha outside 0..1, 11 action
        // count outside 1..10, 13 anim delay below 0, 14 anim duration below 0 and 16 photo count
        // below 1. The negated float comparisons also reject NaN, which fails both >= and <=.
        if (timeoutDurationInMilliseconds_New < 0) {
            Log.i(LogTag, "timeoutDurationInMilliseconds attribute is out of range. Value : '" + timeoutDurationInMilliseconds_New + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(7);
            }
            return;

        } else if (livenessMode_New != 0 && livenessMode_New != 1) {
            Log.i(LogTag, "livenessMode attribute is out of range. Value : '" + livenessMode + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(8);
            }
            return;

        } else if (minimumBrightness_New < 0 || minimumBrightness_New > 255) {
            Log.i(LogTag, "minimumBrightness attribute is out of range. Value : '" + minimumBrightness + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(9);
            }
            return;

        } else if (!(minimumEyesOpenProbability_New >= 0.0f) || !(minimumEyesOpenProbability_New <= 1.0f)) {
            Log.i(LogTag, "minimumEyesOpenProbability attribute is out of range. Value : '" + minimumEyesOpenProbability + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(10);
            }
            return;
        } else if (!(livenessAnimAlpha_New >= 0.0f) || !(livenessAnimAlpha_New <= 1.0f)) {
            Log.i(LogTag, "livenessAnimAlpha attribute is out of range. Value : '" + livenessAnimAlpha + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(12);
            }
            return;

        } else if (livenessActionCount_New <= 0 || livenessActionCount_New > 10) {
            Log.i(LogTag, "livenessActionCount attribute is out of range. Value : '" + livenessActionCount + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(11);
            }
            return;

        } else if (livenessAnimShowDelayMs_New < 0) {
            Log.i(LogTag, "livenessAnimShowDelayMs attribute is out of range. Value : '" + livenessAnimShowDelayMs + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(13);
            }
            return;

        } else if (livenessAnimShowDurationMs_New < 0) {
            Log.i(LogTag, "livenessAnimShowDurationMs attribute is out of range. Value : '" + livenessAnimShowDurationMs + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(14);
            }
            return;
        } else if (livenessPhotoCount_New <= 0) {
            Log.i(LogTag, "livenessPhotoCount attribute is out of range. Value : '" + livenessPhotoCount_New + "'. Calling failed event.");
            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureFailed(16);
            }
            return;

        } else {
            //Check if device has camera with lens facing front
            PackageManager packageManager = getContext().getPackageManager();
            // Reports status 3 when the device has no front camera feature. Only after every check
            // passes does Dexter request CAMERA; it answers through onPermissionGranted or
            // onPermissionDenied on this object.
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                Log.i(LogTag, "Device does not have camera feature front. Calling failed event.");
                if (UIFaceCaptureListener != null) {
                    UIFaceCaptureListener.onFaceCaptureFailed(3);
                }
                return;
            } else {

                //Get camera permission if not provided
                Dexter.withContext(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(this)
                    .check();
            }
        }
    }

    /**
     * starts camera capture and the timeout timer when a timeout is set
     */
    public void startCapturing() {
        startCameraCapture();

        // Only capture mode has a timeout, and 0 disables it. new Handler() binds to the calling
        // thread's Looper, so startCapturing must run on a thread that has one, such as the main
        // thread.
        if (timeoutDurationInMilliseconds > 0) {
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, timeoutDurationInMilliseconds);
        } else {
            timeoutHandler = null;
        }
    }

    /**
     * Posted by startCapturing. It is removed by stop and by the success and failure callbacks.
     */
    private final Runnable timeoutRunnable = new Runnable()
    {
        @Override
        public void run() {
            Log.i(LogTag, "Timeout occurred. Calling timeout event.");

            Log.i(LogTag, "SDK is calling stop() function");
            // stop runs first, so the camera is unbound and isStarted is false when
            // onFaceCaptureTimeout fires. This lets the listener start again.
            stop();

            if (UIFaceCaptureListener != null) {
                UIFaceCaptureListener.onFaceCaptureTimeout();
            }
        }
    };


    /**
     * closes the camera session and cleans up variable
     */
    public void stop() {
        Log.i(LogTag, "stop is called.");

        // Acts only while started; a second call just logs.
        if (isStarted) {
            stopCameraPreview();
            isStarted = false;

            // the analyzer only exists when capturing was started, not in preview-only mode
            if (face_imageAnalyzer != null) {
                face_imageAnalyzer.stopSound();
                face_imageAnalyzer.releaseResources();
            }

            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacksAndMessages(null);
            }
        } else {
            Log.w(LogTag, "Already stopped.");
        }
    }

    /**
     * sets liveness text gravity
     */
    public void textViewGravity(int param) {
        Log.i(LogTag, "textViewGravity is called. Value :'" + param + "'");
        this.textViewGravity = param;
        livenessTextView.setGravity(param);
    }

    /**
     * sets text view location (0 bottom, 1 top)
     */
    public void textViewLocation(int param) {
        Log.i(LogTag, "textViewLocation is called. Value :'" + param + "'");
        this.textViewLocation = param;

        if (textViewLocation == 0) {
            //bottom
            uifacecapture_text_and_camera_holder_view.removeAllViews();
            uifacecapture_text_and_camera_holder_view.addView(uifacecapture_camera_view, 0);
            uifacecapture_text_and_camera_holder_view.addView(uifacecapture_text_background_view, 1);

        } else if (textViewLocation == 1) {
            //Top
            uifacecapture_text_and_camera_holder_view.removeAllViews();
            uifacecapture_text_and_camera_holder_view.addView(uifacecapture_text_background_view, 0);
            uifacecapture_text_and_camera_holder_view.addView(uifacecapture_camera_view, 1);
        }
    }

    /**
     * sets text view layout weight
     */
    public void textViewWeight(float param) {
        Log.i(LogTag, "textViewWeight  is called. Value :'" + param + "'");
        this.textViewWeight = param;
        LayoutParams lp2 = (LayoutParams) uifacecapture_text_background_view.getLayoutParams();
        lp2.weight = textViewWeight;
    }


    // camera control variables
    private boolean isStarted = false;
    /**
     * Each _New field is staged by a setter and checked by start. onPermissionGranted copies it
     * into the unsuffixed field, which is the value a run actually uses.
     */
    private int timeoutDurationInMilliseconds_New;
    private int timeoutDurationInMilliseconds;
    private int livenessMode_New;
    private int livenessMode;
    private int minimumBrightness_New;
    private int minimumBrightness;
    private Boolean vibrationEnabled_New;
    private Boolean vibrationEnabled;
    private float minimumEyesOpenProbability_New;
    private float minimumEyesOpenProbability;
    private int livenessActionCount;
    private int livenessActionCount_New;
    private boolean livenessModeActionsEyeBlinkEnabled_New;
    private boolean livenessModeActionsEyeBlinkEnabled;
    private int livenessAnimShowDelayMs;
    private int livenessAnimShowDelayMs_New;
    private int livenessAnimShowDurationMs_New;
    private int livenessAnimShowDurationMs;
    /**
     * Default prompts. XML attributes and the message setters replace them, and they are read when
     * capture starts.
     */
    public String livenessEyeRightMsg = "Sağ gözünüzü kapatıp sol gözünüzü açın.";
    public String livenessEyeLeftMsg = "Sol gözünüzü kapatıp sağ gözünüzü açın.";
    public String livenessHeadLeftMsg = "Yüzünüzü sola çeviriniz.";
    public String livenessHeadRightMsg = "Yüzünüzü sağa çeviriniz.";
    public String livenessHeadCenterMsg = "Başınızı düz tutarak kameraya doğru bakın.";
    public String livenessOffLookCameraMsg = "Lütfen kameranın önüne geçip, başınızı düz tutarak kameraya doğru bakınız.";
    public String warningMessageTooDark = "Lütfen daha aydınlık bir ortamda deneyin.";
    public String warningMessageEyesClosed = "Lütfen gözlerinizi açıp kameraya bakınız.";
    public String warningMessageFaceCount = "Lütfen kamera karşısında sadece bir yüzün olduğundan emin olunuz.";
    public String warningMessageStayStill = "Fotoğrafınız çekiliyor, lütfen yüzünü kameraya dönüp sabit durun.";
    public String warningMessageFaceMissing = "Lütfen yüzünüzü kameraya gösteriniz.";
    private int livenessTextSizeUnit;
    private float livenessTextSize;
    private float livenessAnimAlpha_New;
    private float livenessAnimAlpha;
    private boolean livenessModeAnimShouldBlurCameraView_New;
    private boolean livenessModeAnimShouldBlurCameraView;
    private List<Bitmap> bitmaps;
    private List<byte[]> photoSequence;
    private float holderViewWeightSum;
    private float cameraPreviewWeight;
    private float textViewWeight;
    private int livenessTextStyle;
    private int textViewGravity;
    private int textViewLocation;
    private int livenessPhotoCount_New;
    private int livenessPhotoCount;
    /**
     * true means start goes straight to capture. false means only the preview runs until
     * startCapturing is called.
     */
    private boolean instantStartCapture = true;
    /**
     * Set while the camera starts, from the front camera's autofocus region count. It gates tap to
     * focus.
     */
    private boolean autoFocusSupported = false;
    /**
     * Upper bound on width and height for the chosen camera resolution, read only when the camera
     * is next started.
     */
    private CameraResolution cameraPreset = CameraResolution.hd;
    /**
     * Vertical position of the cutout within the camera view, from 0 to 1. The default 0.5 lands
     * 10 px above centre.
     */
    private float cutoutPositionRatio = 0.5f;
    private boolean livenessVoiceGuide = false;
    private boolean acceptFacesOnlyInCameraCircle = false;
    private int turnCenterSound;
    private int turnLeftSound;
    private int turnRightSound;
}
