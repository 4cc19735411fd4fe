package com.aldarex.liveauth;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.aldarex.liveauth.face.ui.seekcircle.SeekCircle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Semaphore;

/**
 * CameraX analyzer for face-based liveness. Mode 0 takes one photo of a straight face with open
 * eyes. Otherwise it runs a random Center/challenge sequence, then returns photoCount shuffled
 * face photos through successListener, or a code through failedListener. Only one detection runs
 * at a time.
 */
public final class LivenessFaceAnalyzer implements ImageAnalysis.Analyzer {
    private static final String LOG_TAG = "Lumen_ImgAnalyzer";
    private final LivenessChecker stepChecker = new LivenessChecker();
    private LivenessChallenge[] stepSequence;
    private final int stepTimeoutMs;
    private final int holdDurationMs;
    private final int sideSteps;
    private final int photoCount;
    private final boolean useEyeSteps;
    private final List<byte[]> photoBytes = new ArrayList<>();
    private final List<Bitmap> photoBitmaps = new ArrayList<>();
    private final boolean showFeedbackImage;
    private final int livenessMode;
    /**
     * Public so the host can replace the default texts before scanning starts.
     */
    public String turnRightMessage = "Y\u00fcz\u00fcn\u00fcz\u00fc sa\u011fa \u00e7eviriniz.";
    public String turnLeftMessage = "Y\u00fcz\u00fcn\u00fcz\u00fc sola \u00e7eviriniz.";
    public String closeRightEyeMessage = "Sa\u011f g\u00f6z\u00fcn\u00fcz\u00fc kapat\u0131p sol g\u00f6z\u00fcn\u00fcz\u00fc a\u00e7\u0131n.";
    public String closeLeftEyeMessage = "Sol g\u00f6z\u00fcn\u00fcz\u00fc kapat\u0131p sa\u011f g\u00f6z\u00fcn\u00fcz\u00fc a\u00e7\u0131n.";
    public String keepHeadStraightMessage = "Ba\u015f\u0131n\u0131z\u0131 d\u00fcz tutarak kameraya do\u011fru bak\u0131n.";
    public String facePositionMessage = "L\u00fctfen kameran\u0131n \u00f6n\u00fcne ge\u00e7ip, ba\u015f\u0131n\u0131z\u0131 d\u00fcz tutarak kameraya do\u011fru bak\u0131n\u0131z.";
    public String moreLightMessage = "L\u00fctfen daha ayd\u0131nl\u0131k bir ortamda deneyin.";
    public String openEyesMessage = "L\u00fctfen g\u00f6zlerinizi a\u00e7\u0131p kameraya bak\u0131n\u0131z.";
    public String singleFaceMessage = "L\u00fctfen kamera kar\u015f\u0131s\u0131nda sadece bir y\u00fcz\u00fcn oldu\u011fundan emin olunuz.";
    public String capturingMessage = "Foto\u011fraf\u0131n\u0131z \u00e7ekiliyor, l\u00fctfen y\u00fcz\u00fcn\u00fc kameraya d\u00f6n\u00fcp sabit durun.";
    public String showFaceMessage = "L\u00fctfen y\u00fcz\u00fcn\u00fcz\u00fc kameraya g\u00f6steriniz.";
    private final int minBrightness;
    public int centerSoundId;
    public int moveLeftSoundId;
    public int moveRightSoundId;
    public boolean soundEnabled;
    private final int totalSteps;
    private final Boolean requireFaceInCircle;
    private final double minEyesOpenProbability;
    private final Boolean vibrate;
    private final SeekCircle seekCircle;
    private final ImageView gifView;
    private final TextView messageView;
    private final ImageView debugImageView;
    private final FaceScanSuccessCallback successListener;
    private final FaceScanCallback failedListener;
    private final FaceScanMessageCallback messageListener;

    private final Context context;
    private final Activity activity;
    private final LivenessProvider mlProvider;
    private final PreviewView previewView;
    private final View overlayView;
    private LivenessChallenge lastSoundStep;
    private float rightEyeOpenProbability;
    private float leftEyeOpenProbability;
    private Bitmap lastFaceBitmap;
    private Bitmap previewFrame;
    private Bitmap faceFrame;
    private Bitmap scaledFrame;
    private Bitmap frameBitmap;
    private FaceDetector googleDetector;
    private FaceDetectorOptions detectorOptions;
    private MLFaceAnalyzer huaweiAnalyzer;
    /**
     * True while a frame is with the detector; new frames are skipped until it is cleared.
     */
    private boolean frameInFlight;
    private boolean previewShown;
    /**
     * False once a session has ended by success or failure; from then on all frames and late
     * results are ignored.
     */
    private boolean continueProcessing;
    private int capturedCount;
    private int completedSteps;
    /**
     * True while challenge steps run, false while the last photos are collected.
     */
    private boolean firstPhase;
    private int remainingCount;
    /**
     * Per-step candidate frames; the last bucket holds the second-phase captures.
     */
    private List<List<Bitmap>> bitmapBuckets;
    private boolean gotFirstPhoto;
    private Date stepStartTime;
    private Date holdStartTime;
    private boolean holding;
    int frameIndex;
    /**
     * Position in stepSequence; it can go back by one on an opposite head turn.
     */
    private int stepIndex;
    private int stepMessageCount = 0;
    private LivenessChallenge currentStep;

    private ProgressAnimation animation;

    private int moveLeftGifRes;
    private int moveRightGifRes;

    /**
     * Stores the settings, builds the photo buckets and creates the detector for the chosen
     * provider. The challenge sequence is built later, on the first processed frame.
     */
    public LivenessFaceAnalyzer(FaceScanSuccessCallback successListener,
                                FaceScanCallback failedListener,
                                FaceScanMessageCallback messageListener,
                                int livenessMode,
                                PreviewView previewView,
                                int minBrightness,
                                float minEyesOpenProbability,
                                View overlayView,
                                boolean enableVibration,
                                Context context,
                                int sideSteps,
                                boolean useEyeSteps,
                                SeekCircle seekCircle,
                                ImageView gifView,
                                TextView messageView,
                                int stepTimeoutMs,
                                ImageView debugImageView,
                                Activity activity,
                                int holdDurationMs,
                                LivenessProvider mlProvider,
                                int photoCount,
                                boolean showFeedbackImage,
                                Boolean requireFaceInCircle,
                                int moveLeftGifRes,
                                int moveRightGifRes) {

        Log.i(LOG_TAG, "Constructor called");

        this.successListener = successListener;
        this.failedListener = failedListener;
        this.messageListener = messageListener;
        this.activity = activity;

        this.debugImageView = debugImageView;
        this.gifView = gifView;
        this.previewView = previewView;
        this.overlayView = overlayView;
        this.context = context;
        this.seekCircle = seekCircle;
        this.messageView = messageView;
        this.minBrightness = minBrightness;
        this.minEyesOpenProbability = minEyesOpenProbability;
        this.livenessMode = livenessMode;
        this.vibrate = enableVibration;
        this.stepTimeoutMs = stepTimeoutMs;
        this.holdDurationMs = holdDurationMs;
        this.useEyeSteps = useEyeSteps;
        this.sideSteps = sideSteps;
        this.mlProvider = mlProvider;
        this.photoCount = photoCount;
        this.showFeedbackImage = showFeedbackImage;
        this.requireFaceInCircle = requireFaceInCircle;

        this.moveLeftGifRes = moveLeftGifRes;
        this.moveRightGifRes = moveRightGifRes;

        frameInFlight = false;
        previewShown = false;
        continueProcessing = true;
        capturedCount = 0;

        // The number of steps in the sequence: a Center before each of the sideSteps challenges
        // plus a final Center. Worked: sideSteps 2 gives 5.
        totalSteps = sideSteps + sideSteps + 1;
        completedSteps = 0;
        firstPhase = true;

        photoBytes.clear();
        photoBitmaps.clear();
        remainingCount = 0;

        // Ensure any existing per-step buckets are recycled before re-allocating
        if (bitmapBuckets != null) {
            for (final List<Bitmap> bucket : bitmapBuckets) {
                if (bucket != null) {
                    for (final Bitmap bitmap : bucket) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                }
            }
        }
        // Builds sideSteps + 2 buckets. The first sideSteps + 1 start as five null slots, filled
        // by index during the step phase. The last starts empty and only grows by add() in the
        // second phase. Worked: sideSteps 2 gives 4 buckets, three of size 5 and one of size 0.
        // Code that uses set() on a bucket depends on those fixed slots existing.
        bitmapBuckets = new ArrayList<>();
        // Every bucket except the last one starts with five empty slots.
        for (int i = 0; i < (sideSteps + 1 + 1); i++) {
            bitmapBuckets.add(new ArrayList<>());
            if (i != (sideSteps + 1 + 1 - 1)) {
                for (int slot = 0; slot < 5; slot++) {
                    bitmapBuckets.get(i).add(null);
                }
            }
        }

        gotFirstPhoto = false;
        stepStartTime = null;
        holdStartTime = null;
        holding = false;

        frameIndex = 0;
        stepIndex = 0;

        hideGif();
        hideDebugImage();
        showMessage("");

        // Only one detector is created. Frames take the branch matching mlProvider, so any other
        // value leaves both null.
        if (mlProvider == LivenessProvider.Google) {
            Log.i(LOG_TAG, "Using Google ML Kit");
            // Classification mode ALL is needed for the eye-open probabilities read below.
            // Landmarks and contours are off because no code here reads them.
            detectorOptions =
                    new FaceDetectorOptions.Builder()
                            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                            .build();
            googleDetector = FaceDetection.getClient(detectorOptions);
        } else if (mlProvider == LivenessProvider.HUAWEI) {
            Log.i(LOG_TAG, "Using Huawei ML Kit");
            // Tracing is off and pose is not disabled. The rotation angle Y and the eye features
            // of each MLFace are read below.
            MLFaceAnalyzerSetting setting =
                    new MLFaceAnalyzerSetting.Factory()
                            .setKeyPointType(1)
                            .setFeatureType(64)
                            .setShapeType(3)
                            .setTracingAllowed(false, 1)
                            .setPerformanceType(2)
                            .setPoseDisabled(false)
                            .create();
            huaweiAnalyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);
        }
    }

    /**
     * Loads the hint GIF matching the current head-turn step, bypassing the memory and disk
     * caches. For any other step it hides the view. Callers make it visible later through showGif.
     */
    private void showStepGif() {
        activity.runOnUiThread(() -> {
            if (currentStep == LivenessChallenge.MoveHeadLeft) {
                Glide.with(context).asGif()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(moveLeftGifRes)
                        .into(gifView);
            } else if (currentStep == LivenessChallenge.MoveHeadRight) {
                Glide.with(context).asGif().load(moveRightGifRes)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(gifView);
            } else {
                // Center and eye steps have no GIF.
                gifView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void analyze(final ImageProxy image) {
        try {
            Log.i(LOG_TAG, "Image received.");

            if (!continueProcessing) {
                Log.i(LOG_TAG, "Skipping this image, because !continueProcessingImages");
                image.close();
                return;
            }

            // Drops the first three frames outright, counting frameIndex from 0 up to 3. The
            // fourth frame is the first one that reaches detection and step setup.
            if (frameIndex < 3) {
                frameIndex++;
                Log.i(LOG_TAG, "Skipping this frame. Frame index : '" + frameIndex + "'");
                frameInFlight = false;
                image.close();
                return;
            }

            // Generate debug layer
            if (previewShown && showFeedbackImage) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    Log.i(LOG_TAG, "Android SDK version is 21. Getting frame from previewView instead of camera because of green image bug.");
                    // PreviewView.getBitmap has to run on the UI thread. The semaphore blocks this
                    // analysis thread until the UI thread has stored previewFrame, so the value
                    // read next belongs to this frame.
                    Semaphore semaphore = new Semaphore(0);
                    activity.runOnUiThread(() -> {
                        previewFrame = previewView.getBitmap();
                        semaphore.release();
                    });
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (previewFrame != null) {
                        previewFrame = BitmapUtils.copyWithConfig(previewFrame, Bitmap.Config.RGB_565);
                    } else {
                        Log.i(LOG_TAG, "previewView.getBitmap() returned null. Skipping this frame.");
                        image.close();
                        return;
                    }
                } else {
                    Log.i(LOG_TAG, "Android SDK version is not 21. Getting frame from camera.");
                    previewFrame = BitmapUtils.toBitmap(image);
                    Matrix mirrorMatrix = new Matrix();
                    // Flips the camera frame left-to-right. Left and right in every later bitmap,
                    // face box and yaw check therefore refer to this mirrored image.
                    mirrorMatrix.preScale(-1.0f, 1.0f);
                    previewFrame = Bitmap.createBitmap(previewFrame, 0, 0, previewFrame.getWidth(), previewFrame.getHeight(), mirrorMatrix, false);
                }
                // Shrinks the debug frame before the overlay work. A null result skips only the
                // debug layer for this frame.
                previewFrame = BitmapUtils.scale(previewFrame, 300);
                if (previewFrame == null) {
                    Log.i(LOG_TAG, "Skipping this frame. Image from previewView is null");
                    image.close();
                    return;
                }
                previewFrame = BitmapUtils.blur(previewFrame, context);
                // Stretches the debug frame to the view's measured size. createScaledBitmap throws
                // when the width or height is 0, and the outer catch then drops the frame.
                previewFrame = Bitmap.createScaledBitmap(previewFrame, debugImageView.getMeasuredWidth(), debugImageView.getMeasuredHeight(), false);

                Semaphore semaphore = new Semaphore(0);
                activity.runOnUiThread(() -> {
                    debugImageView.setImageBitmap(previewFrame);
                    semaphore.release();
                });
                try {
                    semaphore.acquire();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Runs once the semaphore shows the UI thread has set the bitmap.
                debugImageView.postInvalidate();
            }

            // frameInFlight keeps only one detector call outstanding. Each exit path has to clear
            // it: the early returns below, the finally of the success listener, the failure
            // listener and the catch. If one is missed, every later frame is skipped for good.
            if (!frameInFlight && continueProcessing) {
                try {
                    frameInFlight = true;

                    // Generate face layer
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                        Log.i(LOG_TAG, "Android SDK version is 21. Getting frame from previewView instead of camera because of green image bug.");
                        // Same UI-thread handoff as for the debug frame. faceFrame is only read
                        // after the release.
                        Semaphore semaphore = new Semaphore(0);
                        activity.runOnUiThread(() -> {
                            faceFrame = previewView.getBitmap();
                            semaphore.release();
                        });
                        try {
                            semaphore.acquire();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (faceFrame != null) {
                            faceFrame = BitmapUtils.copyWithConfig(faceFrame, Bitmap.Config.RGB_565);
                        } else {
                            Log.i(LOG_TAG, "previewView.getBitmap() returned null. Skipping this frame.");
                            frameInFlight = false;
                            image.close();
                            return;
                        }
                    } else {
                        Log.i(LOG_TAG, "Android SDK version is not 21. Getting frame from camera.");
                        faceFrame = BitmapUtils.toBitmap(image);
                        Matrix mirrorMatrix = new Matrix();
                        // Same horizontal flip as for the debug frame, this time with filtering,
                        // because this bitmap is what gets saved as a photo.
                        mirrorMatrix.preScale(-1.0f, 1.0f);
                        faceFrame = Bitmap.createBitmap(faceFrame, 0, 0, faceFrame.getWidth(), faceFrame.getHeight(), mirrorMatrix, true);
                    }
                    // Detection uses a reduced copy. The face box and brightness are computed on
                    // this copy, while photos are still taken from full-size faceFrame.
                    scaledFrame = BitmapUtils.scale(faceFrame, 400);
                    if (scaledFrame == null) {
                        Log.i(LOG_TAG, "Skipping this frame. Image from previewView is null");
                        frameInFlight = false;
                        image.close();
                        return;
                    }
                    // RGB_565 copy passed to the detector and to the brightness check.
                    frameBitmap = BitmapUtils.copyWithConfig(scaledFrame, Bitmap.Config.RGB_565);

                    // Set up step checker.
                    if (frameIndex == 3) {
                        // Runs once, on the first processed frame. It builds the challenge
                        // sequence in any mode other than 0, then moves frameIndex to 4 so this
                        // block is not entered again.
                        if (livenessMode != 0) {
                            Log.i(LOG_TAG, "Frame index : '" + frameIndex + "' Setting up livenessCheck");
                            setupLivenessCheck();
                        } else {
                            Log.i(LOG_TAG, "Frame index : '" + frameIndex + "' Liveness check off");
                        }
                        frameIndex = 4;
                    }

                    // frameIndex is raised past 4 on the main thread, after the overlay is hidden.
                    // Frames handled before that post runs may post again; hiding the overlay
                    // twice has no further effect.
                    if (frameIndex == 4) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            overlayView.setVisibility(View.GONE);
                            frameIndex++;
                        });
                    }

                    // Start processing. For both google ML Kit and Huawei ML Kit.
                    if (mlProvider == LivenessProvider.Google) {
                        // Rotation 0 tells the detector that frameBitmap is already upright, so
                        // any rotation has to be applied when the bitmap is built.
                        googleDetector.process(
                                        InputImage.fromBitmap(frameBitmap, 0))
                                        .addOnSuccessListener(
                                                faces -> {
                                                    // A result that arrives after the session has ended
                                                    // is ignored, so no message or callback goes out
                                                    // twice.
                                                    if (!continueProcessing) {
                                                        return;
                                                    }

                                                    try {
                                                        Log.i(LOG_TAG, "Google ML-Kit onSuccess called");

                                                        // Mode 0 takes the first frame that passes every
                                                        // check as the single photo, with no challenge
                                                        // steps. The checks run in order: exactly one face,
                                                        // inside the circle if required, brightness, yaw
                                                        // within ±10°, then both eyes open.
                                                        if (livenessMode == 0) { // Liveness check off
                                                            if (faces.size() > 1) {
                                                                Log.i(LOG_TAG, "Multiple faces detected. Face count : '" + faces.size() + "'");
                                                                showMessage(singleFaceMessage);
                                                                return;
                                                            } else if (faces.size() == 0) {
                                                                Log.i(LOG_TAG, "Ignoring this frame. Not detected any face.");
                                                                showMessage(facePositionMessage);
                                                                return;
                                                            }

                                                            // Check if face is in circle.
                                                            if (requireFaceInCircle) {
                                                                if (!isFaceInCircle(faces.get(0).getBoundingBox(), frameBitmap)) {
                                                                    Log.i(LOG_TAG, "Ignoring this frame. Face is not in camera circle.");
                                                                    return;
                                                                }
                                                            }

                                                            Face face = faces.get(0);
                                                            int frameBrightness = BitmapUtils.calculateBrightness(frameBitmap);

                                                            // Check if frame is bright enough
                                                            if (frameBrightness < minBrightness) {
                                                                Log.i(LOG_TAG, "Brightness is below minimum level. Minimum brightness : '" + minBrightness + "', current frame brightness : '" + frameBrightness + "'");
                                                                showMessage(moreLightMessage);
                                                                return;
                                                            }

                                                            // Check if face is looking forward
                                                            float rotY = face.getHeadEulerAngleY();
                                                            // Accepts yaw from -10 to 10 degrees inclusive.
                                                            // Anything outside counts as a turned head.
                                                            if (!(rotY <= 10 && rotY >= -10)) {
                                                                Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                                showMessage(facePositionMessage);
                                                                return;
                                                            }

                                                            // Check if eyes are open
                                                            if (face.getRightEyeOpenProbability() != null) {
                                                                rightEyeOpenProbability = face.getRightEyeOpenProbability();
                                                                leftEyeOpenProbability = face.getLeftEyeOpenProbability();
                                                            }
                                                            if (rightEyeOpenProbability < minEyesOpenProbability || leftEyeOpenProbability < minEyesOpenProbability) {
                                                                Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                showMessage(openEyesMessage);
                                                                return;
                                                            }
                                                            Log.i(LOG_TAG, "Using this frame as photo.");

                                                            showMessage(capturingMessage);

                                                            animation = new ProgressAnimation(seekCircle, 0, 100);
                                                            animation.setDuration(300);
                                                            seekCircle.startAnimation(animation);

                                                            // Saves the full faceFrame, not the scaled detection
                                                            // copy, as JPEG at quality 100. It decodes it back
                                                            // so the stored bitmap is independent of faceFrame,
                                                            // which is replaced on the next frame.
                                                            ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                            faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                            byte[] byteArray = ms.toByteArray();
                                                            photoBytes.add(byteArray);
                                                            lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                            photoBitmaps.add(lastFaceBitmap);

                                                            if (vibrate) {
                                                                AlertFeedback.vibrate(context, 250);
                                                            }

                                                            // The 300 ms delay equals the progress animation
                                                            // above, so the callback runs once the ring has
                                                            // reached 100.
                                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                if (successListener != null) {
                                                                    successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                }
                                                            }, 300 + 0L);

                                                            // From here on, new frames are dropped at the top of
                                                            // analyze, and results still in flight return early
                                                            // in their listeners. Without this, a second success
                                                            // could be sent.
                                                            continueProcessing = false;
                                                        } // Liveness check on
                                                        else {
                                                            if (faces.size() > 1) { // Liveness check on && multiple faces are detected.
                                                                Log.i(LOG_TAG, "Multiple faces detected in liveness check. Face count : '" + faces.size() + "'");

                                                                // Before the first step is done (stepIndex 0), a bad
                                                                // frame only shows a message, restarts the step
                                                                // timer and clears any hint. After that it ends the
                                                                // session. Here a second face reports 1 and sets
                                                                // continueProcessing false so no later frame is
                                                                // used.
                                                                if (stepIndex != 0) {
                                                                    continueProcessing = false;
                                                                    if (failedListener != null) {
                                                                        failedListener.onFaceScanResult_FailedCallback(1);
                                                                    }
                                                                } else {
                                                                    // Before the first step the timer restarts, so the
                                                                    // first step's timeout counts from the frame where a
                                                                    // single valid face is seen.
                                                                    showMessage(singleFaceMessage);
                                                                    stepStartTime = new Date();
                                                                    hideGif();
                                                                    if (showFeedbackImage) {
                                                                        previewShown = false;
                                                                        hideDebugImage();
                                                                    }
                                                                    holding = false;
                                                                }
                                                                return;
                                                            } else if (faces.size() == 0) { // Liveness check on && no faces are detected.
                                                                if (stepIndex != 0) {
                                                                    Log.i(LOG_TAG, "Calling failed event, not detected any face & this is not first action.");
                                                                    continueProcessing = false;
                                                                    if (failedListener != null) {
                                                                        failedListener.onFaceScanResult_FailedCallback(2);
                                                                    }
                                                                } else {
                                                                    Log.i(LOG_TAG, "Ignoring this frame. Not detected any face. This is first action.");
                                                                    showMessage(showFaceMessage);
                                                                    stepStartTime = new Date();
                                                                    hideGif();
                                                                    if (showFeedbackImage) {
                                                                        previewShown = false;
                                                                        hideDebugImage();
                                                                    }
                                                                    holding = false;
                                                                }
                                                                return;
                                                            }

                                                            // Check if face is in circle.
                                                            if (requireFaceInCircle) {
                                                                if (!isFaceInCircle(faces.get(0).getBoundingBox(), frameBitmap)) {
                                                                    // A face outside the circle is treated like no face:
                                                                    // code 2 after the first step, otherwise wait and
                                                                    // restart the timer.
                                                                    if (stepIndex != 0) {
                                                                        Log.i(LOG_TAG, "Calling failed event, face is not in circle & this is not first action.");
                                                                        continueProcessing = false;
                                                                        if (failedListener != null) {
                                                                            failedListener.onFaceScanResult_FailedCallback(2);
                                                                        }
                                                                    } else {
                                                                        Log.i(LOG_TAG, "Ignoring this frame. Face is not in camera circle. This is first action.");
                                                                        showMessage(showFaceMessage);
                                                                        stepStartTime = new Date();
                                                                        hideGif();
                                                                        if (showFeedbackImage) {
                                                                            previewShown = false;
                                                                            hideDebugImage();
                                                                        }
                                                                        holding = false;
                                                                    }
                                                                    return;
                                                                }
                                                            }

                                                            int frameBrightness = BitmapUtils.calculateBrightness(frameBitmap);
                                                            // Check if frame is bright enough
                                                            if (frameBrightness < minBrightness) {
                                                                // A frame that is too dark ends the session with
                                                                // code 4 once a step has been passed. Before that it
                                                                // only asks for more light.
                                                                if (stepIndex != 0) {
                                                                    continueProcessing = false;
                                                                    if (failedListener != null) {
                                                                        failedListener.onFaceScanResult_FailedCallback(4);
                                                                    }
                                                                } else {
                                                                    showMessage(moreLightMessage);
                                                                    stepStartTime = new Date();
                                                                    hideGif();
                                                                    if (showFeedbackImage) {
                                                                        previewShown = false;
                                                                        hideDebugImage();
                                                                    }
                                                                    holding = false;
                                                                }
                                                                return;
                                                            }

                                                            Face face = faces.get(0);

                                                            // The first phase runs the challenge steps and
                                                            // gathers candidate frames on the way. The second
                                                            // phase starts after the last step and only collects
                                                            // the frames still needed.
                                                            if (firstPhase) {
                                                                // Check if eyes are open
                                                                if (currentStep == LivenessChallenge.Center) {
                                                                    if (face.getRightEyeOpenProbability() != null) {
                                                                        rightEyeOpenProbability = face.getRightEyeOpenProbability();
                                                                        leftEyeOpenProbability = face.getLeftEyeOpenProbability();
                                                                    }
                                                                    if (rightEyeOpenProbability < minEyesOpenProbability || leftEyeOpenProbability < minEyesOpenProbability) {
                                                                        Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                        showMessage(openEyesMessage);
                                                                        return;
                                                                    }
                                                                }

                                                                // Reads the probabilities again for the photo test
                                                                // below. A frame is banked only when the head is
                                                                // straight and both eyes are open, even during a
                                                                // head-turn step.
                                                                if (face.getRightEyeOpenProbability() != null) {
                                                                    rightEyeOpenProbability = face.getRightEyeOpenProbability();
                                                                    leftEyeOpenProbability = face.getLeftEyeOpenProbability();
                                                                }
                                                                float rotY = face.getHeadEulerAngleY();

                                                                if (rotY <= 10 && rotY >= -10) {
                                                                    if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                        // Bucket that belongs to the current step.
                                                                        int index = 0;
                                                                        // Picks the bucket for the current step. The
                                                                        // sequence alternates Center, challenge, Center,
                                                                        // challenge, …, Center. Bucket 0 takes step 0 only,
                                                                        // and bucket k (k ≥ 1) takes steps 2k-1 and 2k, so
                                                                        // each challenge shares a bucket with the Center
                                                                        // step after it. Worked: stepIndex 1→1, 2→1, 3→2,
                                                                        // 4→2. The largest index is sideSteps (at stepIndex
                                                                        // 2·sideSteps), so the last bucket is never chosen
                                                                        // here and stays free for the second phase.
                                                                        if (stepIndex == 0) {
                                                                            index = 0;
                                                                        } else if (stepIndex == 1) {
                                                                            index = 1;
                                                                        } else {
                                                                            if (stepIndex % 2 == 0) {
                                                                                index = stepIndex / 2;
                                                                            } else {
                                                                                index = (stepIndex / 2) + 1;
                                                                            }
                                                                        }

                                                                        ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                        faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                        byte[] byteArray = ms.toByteArray();
                                                                        lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                        // Writes into one of the five fixed slots at random
                                                                        // instead of appending. A bucket therefore never
                                                                        // holds more than five first-phase frames, however
                                                                        // long the step takes. A later frame may replace an
                                                                        // earlier one, so the bucket keeps a random sample
                                                                        // of the accepted frames, not the first five. The
                                                                        // slot count 5 must match the five nulls placed in
                                                                        // each bucket by the constructor, or nextInt(5)
                                                                        // could land outside the list.
                                                                        bitmapBuckets.get(index).set(new Random().nextInt(5), lastFaceBitmap);
                                                                    }
                                                                }

                                                                // While the user should turn left, a frame that
                                                                // passes the right-turn check undoes the previous
                                                                // step. stepIndex and completedSteps go back by one
                                                                // and currentStep becomes Center, which is what
                                                                // stepSequence holds at that index, since challenges
                                                                // only sit at odd indices. failedListener gets 15
                                                                // but processing goes on. When that Center passes
                                                                // again, advanceStep brings back the same challenge.
                                                                if (currentStep == LivenessChallenge.MoveHeadLeft) {
                                                                    boolean result = stepChecker.checkRightLiveness(face, LivenessChallenge.MoveHeadRight);
                                                                    if (result) {
                                                                        stepIndex = stepIndex - 1;
                                                                        completedSteps = completedSteps - 1;
                                                                        currentStep = LivenessChallenge.Center;

                                                                        if (failedListener != null) {
                                                                            failedListener.onFaceScanResult_FailedCallback(15);
                                                                        }
                                                                        return;
                                                                    }
                                                                } else if (currentStep == LivenessChallenge.MoveHeadRight) {
                                                                    boolean result = stepChecker.checkLeftLiveness(face, LivenessChallenge.MoveHeadLeft);
                                                                    if (result) {
                                                                        stepIndex = stepIndex - 1;
                                                                        completedSteps = completedSteps - 1;
                                                                        currentStep = LivenessChallenge.Center;

                                                                        if (failedListener != null) {
                                                                            failedListener.onFaceScanResult_FailedCallback(15);
                                                                        }
                                                                        return;
                                                                    }
                                                                }

                                                                // The step is not met yet: show the instruction for
                                                                // it, play its sound if enabled, then run the
                                                                // timeout and hint logic. The frame never advances
                                                                // the step.
                                                                if (!isStepSatisfied(face)) {
                                                                    showMessage(getStepMessage());

                                                                    if (soundEnabled) {
                                                                        stepMessageCount++;
                                                                        switch (currentStep) {
                                                                            case Center: {
                                                                                playStepSound(centerSoundId, currentStep, lastSoundStep);
                                                                                break;
                                                                            }
                                                                            case MoveHeadLeft: {
                                                                                playStepSound(moveLeftSoundId, currentStep, lastSoundStep);
                                                                                break;
                                                                            }
                                                                            case MoveHeadRight: {
                                                                                playStepSound(moveRightSoundId, currentStep, lastSoundStep);
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    // A step that is not yet met never fails on time.
                                                                    // Once stepTimeoutMs has passed without a hold, a
                                                                    // head-turn step shows its hint GIF (and the debug
                                                                    // image if enabled) and starts a hold. Center and
                                                                    // eye steps just keep waiting, with only the message
                                                                    // shown.
                                                                    if (!holding) {
                                                                        long elapsed = new Date().getTime() - stepStartTime.getTime();
                                                                        long timeout = this.stepTimeoutMs;
                                                                        if (elapsed > timeout) {
                                                                            if (currentStep == LivenessChallenge.MoveHeadRight
                                                                                    || currentStep == LivenessChallenge.MoveHeadLeft) {
                                                                                if (showFeedbackImage) {
                                                                                    previewShown = true;
                                                                                    showDebugImage();
                                                                                }
                                                                                showGif();
                                                                                holding = true;
                                                                                holdStartTime = new Date();
                                                                            }
                                                                        }
                                                                        return;
                                                                    }
                                                                    // After holdDurationMs the hint is hidden and the
                                                                    // step timer restarts, so the hint cycles. Worked:
                                                                    // stepTimeoutMs 3000 and holdDurationMs 2000 show
                                                                    // the GIF at about 3 s, hide it at about 5 s and
                                                                    // show it again at about 8 s. The step can still
                                                                    // pass during a hold.
                                                                    long holdElapsed = new Date().getTime() - holdStartTime.getTime();
                                                                    long neededHold = this.holdDurationMs;
                                                                    if (holdElapsed > neededHold) {
                                                                        if (showFeedbackImage) {
                                                                            previewShown = false;
                                                                            hideDebugImage();
                                                                        }
                                                                        hideGif();
                                                                        holding = false;
                                                                        stepStartTime = new Date();
                                                                    }
                                                                    return;
                                                                }

                                                                Log.i(LOG_TAG, "Liveness check step passed.");

                                                                hideGif();
                                                                if (showFeedbackImage) {
                                                                    previewShown = false;
                                                                    hideDebugImage();
                                                                }
                                                                holding = false;
                                                                if (vibrate) {
                                                                    AlertFeedback.vibrate(context, 250);
                                                                }

                                                                completedSteps++;
                                                                // Progress as a rounded percentage of all steps.
                                                                // Worked: 2 of 5 steps gives 40, and 1 of 3 gives
                                                                // 33. After a rollback, completedSteps has dropped
                                                                // by one, so the next pass starts from the lower
                                                                // value again.
                                                                int value = (int) Math.round((double) completedSteps / (double) totalSteps * 100.0);

                                                                animation = new ProgressAnimation(seekCircle, seekCircle.getProgress(), value);
                                                                animation.setDuration(300);
                                                                seekCircle.startAnimation(animation);

                                                                continueProcessing = true;

                                                                // Moves to the next step and shows its GIF. It
                                                                // returns false only after the last step, which
                                                                // falls through to the end of the first phase.
                                                                boolean advanced = advanceStep();
                                                                if (advanced) {
                                                                    showStepGif();
                                                                    return;
                                                                }

                                                                // Counts only slots actually filled, so the null
                                                                // placeholders of buckets whose steps stored nothing
                                                                // do not count.
                                                                int filledCount = 0;
                                                                for (List<Bitmap> bucket : bitmapBuckets) {
                                                                    if (bucket != null) {
                                                                        for (Bitmap bitmap : bucket) {
                                                                            if (bitmap != null) {
                                                                                filledCount++;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Works out how many frames the second phase still
                                                                // has to capture. It is photoCount minus the
                                                                // non-null slots filled during the steps, floored at
                                                                // zero. Worked: photoCount 10 with 7 filled slots
                                                                // gives 3; photoCount 10 with 12 filled gives 0, and
                                                                // the photos can be picked at once.
                                                                filledCount = photoCount - filledCount;
                                                                if (filledCount <= 0) {
                                                                    remainingCount = 0;
                                                                } else {
                                                                    remainingCount = filledCount;
                                                                }

                                                                // From here on, frames go to the second-phase branch
                                                                // and no step checks run.
                                                                firstPhase = false;

                                                                hideGif();
                                                                if (showFeedbackImage) {
                                                                    previewShown = false;
                                                                    hideDebugImage();
                                                                }
                                                                holding = false;

                                                                // Enough frames were gathered during the steps, so
                                                                // the photos are picked now without a second phase.
                                                                // Because remainingCount is 0, the gathered frames
                                                                // number at least photoCount, and the loop below
                                                                // never reads past the list.
                                                                if (remainingCount == 0) {
                                                                    List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                    for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                        // List.remove(Object) drops one null per call and
                                                                        // returns true while any are left, so this strips
                                                                        // every unused slot.
                                                                        while (bitmapBuckets.get(i).remove(null)) {
                                                                            //null remove
                                                                        }
                                                                    }
                                                                    for (List<Bitmap> bucket : bitmapBuckets) {
                                                                        if (bucket != null) {
                                                                            for (Bitmap bitmap : bucket) {
                                                                                if (bitmap != null) {
                                                                                    gatheredFrames.add(bitmap);
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // Shuffles across all buckets, so the photoCount
                                                                    // frames taken are a random subset in random order,
                                                                    // not grouped by step.
                                                                    Collections.shuffle(gatheredFrames);

                                                                    //Add photos
                                                                    for (int i = 0; i < photoCount; i++) {
                                                                        // The JPEG bytes at index i belong to the bitmap at
                                                                        // index i, so the two lists stay parallel.
                                                                        photoBitmaps.add(gatheredFrames.get(i));
                                                                        ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                        gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                        byte[] byteArray = ms.toByteArray();
                                                                        byteArray = ms.toByteArray();
                                                                        photoBytes.add(byteArray);
                                                                    }

                                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                        if (successListener != null) {
                                                                            // Passes the field lists themselves, which now hold
                                                                            // exactly photoCount entries each.
                                                                            successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                        }
                                                                    }, 100L);

                                                                    continueProcessing = false;
                                                                    return;
                                                                }

                                                                showMessage(capturingMessage);
                                                                return;
                                                            } else {
                                                                // Reached only if a frame arrives after the first
                                                                // phase ended with nothing left to capture. The same
                                                                // random pick then runs here.
                                                                if (remainingCount == 0) {
                                                                    List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                    for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                        while (bitmapBuckets.get(i).remove(null)) {
                                                                            //null remove
                                                                        }
                                                                    }
                                                                    for (List<Bitmap> bucket : bitmapBuckets) {
                                                                        if (bucket != null) {
                                                                            for (Bitmap bitmap : bucket) {
                                                                                if (bitmap != null) {
                                                                                    gatheredFrames.add(bitmap);
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    Collections.shuffle(gatheredFrames);

                                                                    //Add photos
                                                                    for (int i = 0; i < photoCount; i++) {
                                                                        photoBitmaps.add(gatheredFrames.get(i));
                                                                        ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                        gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                        byte[] byteArray = ms.toByteArray();
                                                                        byteArray = ms.toByteArray();
                                                                        photoBytes.add(byteArray);
                                                                    }

                                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                        if (successListener != null) {
                                                                            successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                        }
                                                                    }, 100L);

                                                                    continueProcessing = false;
                                                                    return;
                                                                }

                                                                //If we dont have foto.
                                                                if (!gotFirstPhoto) {
                                                                    // The first second-phase capture needs a straight
                                                                    // head and open eyes. It also sets gotFirstPhoto, so
                                                                    // the finish check on capturedCount runs from the
                                                                    // next frame on.
                                                                    float rotY = face.getHeadEulerAngleY();
                                                                    if (rotY <= 10 && rotY >= -10) {
                                                                        if (face.getRightEyeOpenProbability() != null) {
                                                                            rightEyeOpenProbability = face.getRightEyeOpenProbability();
                                                                            leftEyeOpenProbability = face.getLeftEyeOpenProbability();
                                                                        }
                                                                        if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                            showMessage(capturingMessage);

                                                                            gotFirstPhoto = true;

                                                                            ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                            faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                            byte[] byteArray = ms.toByteArray();
                                                                            lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                            bitmapBuckets.get(bitmapBuckets.size() - 1).add(lastFaceBitmap);
                                                                            capturedCount++;
                                                                        } else { //Eyes must be open.
                                                                            Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                            showMessage(openEyesMessage);
                                                                        }
                                                                    } else { //Face must be looking forward.
                                                                        Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                                        showMessage(facePositionMessage);
                                                                    }
                                                                }//If we have foto to fill the list with.
                                                                else {
                                                                    // Finishes once the second phase has added exactly
                                                                    // remainingCount frames. The check runs before the
                                                                    // next capture, so it fires on the frame after the
                                                                    // last needed one. Worked: photoCount 10, 7
                                                                    // first-phase frames, remainingCount 3. The third
                                                                    // capture makes capturedCount 3, the check below (3
                                                                    // == 10) fails, and this check ends the session on
                                                                    // the next frame with 7 + 3 = 10 frames available.
                                                                    if (capturedCount == remainingCount) {//If we have photo.
                                                                        //Get photos
                                                                        List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                        for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                            while (bitmapBuckets.get(i).remove(null)) {
                                                                                //null remove
                                                                            }
                                                                        }
                                                                        for (List<Bitmap> bucket : bitmapBuckets) {
                                                                            if (bucket != null) {
                                                                                for (Bitmap bitmap : bucket) {
                                                                                    if (bitmap != null) {
                                                                                        gatheredFrames.add(bitmap);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                        Collections.shuffle(gatheredFrames);

                                                                        //Add photos
                                                                        for (int i = 0; i < photoCount; i++) {
                                                                            photoBitmaps.add(gatheredFrames.get(i));
                                                                            ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                            gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                            byte[] byteArray = ms.toByteArray();
                                                                            byteArray = ms.toByteArray();
                                                                            photoBytes.add(byteArray);
                                                                        }

                                                                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                            if (successListener != null) {
                                                                                successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                            }
                                                                        }, 100L);

                                                                        continueProcessing = false;
                                                                        return;
                                                                    }

                                                                    float rotY = face.getHeadEulerAngleY();
                                                                    // Each later frame with a straight head and open
                                                                    // eyes adds one capture to the last bucket. Frames
                                                                    // that fail only update the message.
                                                                    if (rotY <= 10 && rotY >= -10) {
                                                                        if (face.getRightEyeOpenProbability() != null) {
                                                                            rightEyeOpenProbability = face.getRightEyeOpenProbability();
                                                                            leftEyeOpenProbability = face.getLeftEyeOpenProbability();
                                                                        }
                                                                        if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                            showMessage(capturingMessage);

                                                                            ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                            faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                            byte[] byteArray = ms.toByteArray();
                                                                            lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                            bitmapBuckets.get(bitmapBuckets.size() - 1).add(lastFaceBitmap);
                                                                            capturedCount++;

                                                                            // This second finish check only matters when nothing
                                                                            // was gathered during the steps, so that
                                                                            // remainingCount equals photoCount. In that case the
                                                                            // last needed capture ends the session straight
                                                                            // away, without waiting for one more frame.
                                                                            if (capturedCount == photoCount) { //Get photos

                                                                                List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                                for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                                    while (bitmapBuckets.get(i).remove(null)) {
                                                                                        //null remove
                                                                                    }
                                                                                }
                                                                                for (List<Bitmap> bucket : bitmapBuckets) {
                                                                                    if (bucket != null) {
                                                                                        for (Bitmap bitmap : bucket) {
                                                                                            if (bitmap != null) {
                                                                                                gatheredFrames.add(bitmap);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }

                                                                                Collections.shuffle(gatheredFrames);

                                                                                //Add photos
                                                                                for (int i = 0; i < photoCount; i++) {
                                                                                    photoBitmaps.add(gatheredFrames.get(i));
                                                                                    ByteArrayOutputStream photoStream = new ByteArrayOutputStream();
                                                                                    gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, photoStream);
                                                                                    byte[] photoJpeg = photoStream.toByteArray();
                                                                                    photoJpeg = photoStream.toByteArray();
                                                                                    photoBytes.add(photoJpeg);
                                                                                }

                                                                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                                    if (successListener != null) {
                                                                                        successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                                    }

                                                                                    // Stops any step sound still playing once the photos
                                                                                    // are delivered, and only if sound is on.
                                                                                    if (soundEnabled) {
                                                                                        if (AlertFeedback.player.isPlaying()) {
                                                                                            AlertFeedback.stopPlayback();
                                                                                        }
                                                                                    }

                                                                                }, 100L);

                                                                                continueProcessing = false;
                                                                            }
                                                                        } else { //Eyes must be open.
                                                                            Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                            showMessage(openEyesMessage);
                                                                        }
                                                                    } else { //Face must be looking forward.
                                                                        Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                                        showMessage(facePositionMessage);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        Log.e(LOG_TAG, "onSuccess Exception : '" + ex.getMessage() + "'");
                                                    } finally {
                                                        // Cleared here, in the finally, so an exception or
                                                        // an early return in this listener still lets the
                                                        // next frame be sent to the detector.
                                                        frameInFlight = false;
                                                    }
                                                })
                                        .addOnFailureListener(
                                                e -> {
                                                    ExceptionLogger.log(e, new StringBuilder("onFailure Exception : '"), "'", LOG_TAG);
                                                    // A detector failure only logs and frees the slot.
                                                    // The session goes on with the next frame.
                                                    frameInFlight = false;
                                                });

                    } else { // Use Huawei ML Kit
                        // The Huawei path follows the same rules as the Google one, using
                        // getBorder, getRotationAngleY and the feature probabilities in place of
                        // the ML Kit getters.
                        MLFrame frame = MLFrame.fromBitmap(frameBitmap);
                        huaweiAnalyzer.asyncAnalyseFrame(frame)
                                .addOnSuccessListener(
                                        faces -> {
                                            if (!continueProcessing)
                                                return;
                                            try {
                                                Log.i(LOG_TAG, "Huawei ML-Kit onSuccess called");

                                                if (livenessMode == 0) { // Liveness check off
                                                    if (faces.size() > 1) {
                                                        Log.i(LOG_TAG, "Multiple faces detected. Face count : '" + faces.size() + "'");
                                                        showMessage(singleFaceMessage);
                                                        return;
                                                    } else if (faces.size() == 0) {
                                                        Log.i(LOG_TAG, "Ignoring this frame. Not detected any face.");
                                                        showMessage(facePositionMessage);
                                                        return;
                                                    }

                                                    // Check if face is in circle.
                                                    if (requireFaceInCircle) {
                                                        // The box is in frameBitmap coordinates, the same
                                                        // bitmap passed for the circle size.
                                                        if (!isFaceInCircle(faces.get(0).getBorder(), frameBitmap)) {
                                                            Log.i(LOG_TAG, "Ignoring this frame. Face is not in camera circle.");
                                                            return;
                                                        }
                                                    }

                                                    MLFace face = faces.get(0);

                                                    int frameBrightness = BitmapUtils.calculateBrightness(frameBitmap);
                                                    if (frameBrightness < minBrightness) {
                                                        Log.i(LOG_TAG, "Brightness is below minimum level. Minimum brightness : '" + minBrightness + "', current frame brightness : '" + frameBrightness + "'");
                                                        showMessage(moreLightMessage);
                                                        return;
                                                    }

                                                    // Check if face is looking forward
                                                    float rotY = face.getRotationAngleY();
                                                    if (!(rotY <= 10 && rotY >= -10)) {
                                                        Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                        showMessage(facePositionMessage);
                                                        return;
                                                    }

                                                    // Check if eyes are open
                                                    rightEyeOpenProbability = face.getFeatures().getRightEyeOpenProbability();
                                                    leftEyeOpenProbability = face.getFeatures().getLeftEyeOpenProbability();
                                                    // Here both probabilities come straight from the
                                                    // MLFace features on every frame, with no
                                                    // keep-previous fallback as in the Google path.
                                                    if (rightEyeOpenProbability < minEyesOpenProbability || leftEyeOpenProbability < minEyesOpenProbability) {
                                                        Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                        showMessage(openEyesMessage);
                                                        return;
                                                    }
                                                    Log.i(LOG_TAG, "Using this frame as photo.");

                                                    showMessage(capturingMessage);

                                                    animation = new ProgressAnimation(seekCircle, 0, 100);
                                                    animation.setDuration(300);
                                                    seekCircle.startAnimation(animation);

                                                    ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                    faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                    byte[] byteArray = ms.toByteArray();

                                                    photoBytes.add(byteArray);
                                                    lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                    photoBitmaps.add(lastFaceBitmap);

                                                    if (vibrate) {
                                                        AlertFeedback.vibrate(context, 250);
                                                    }

                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                        if (successListener != null) {
                                                            successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                        }
                                                    }, 300 + 0L);

                                                    // Ends the session after the single photo, as in the
                                                    // Google path.
                                                    continueProcessing = false;
                                                } // Liveness check on
                                                else {
                                                    if (faces.size() > 1) { // Liveness check on && multiple faces are detected.
                                                        Log.i(LOG_TAG, "Multiple faces detected in liveness check. Face count : '" + faces.size() + "'");

                                                        // Same rules as the Google path: after the first
                                                        // step, multiple faces end the session with 1, no
                                                        // face or a face outside the circle with 2, and a
                                                        // frame that is too dark with 4. Before that, each
                                                        // only restarts the step timer.
                                                        if (stepIndex != 0) {
                                                            continueProcessing = false;
                                                            if (failedListener != null) {
                                                                failedListener.onFaceScanResult_FailedCallback(1);
                                                            }
                                                        } else {
                                                            showMessage(singleFaceMessage);
                                                            stepStartTime = new Date();
                                                            hideGif();
                                                            if (showFeedbackImage) {
                                                                previewShown = false;
                                                                hideDebugImage();
                                                            }
                                                            holding = false;
                                                        }
                                                        return;
                                                    } else if (faces.size() == 0) { // Liveness check on && no faces are detected.
                                                        if (stepIndex != 0) {
                                                            Log.i(LOG_TAG, "Calling failed event, not detected any face & this is not first action.");
                                                            continueProcessing = false;
                                                            if (failedListener != null) {
                                                                failedListener.onFaceScanResult_FailedCallback(2);
                                                            }
                                                        } else {
                                                            Log.i(LOG_TAG, "Ignoring this frame. Not detected any face. This is first action.");
                                                            showMessage(showFaceMessage);
                                                            stepStartTime = new Date();
                                                            hideGif();
                                                            if (showFeedbackImage) {
                                                                hideDebugImage();
                                                                previewShown = false;
                                                            }
                                                            holding = false;
                                                        }
                                                        return;
                                                    }

                                                    // Check if face is in circle.
                                                    if (requireFaceInCircle) {
                                                        if (!isFaceInCircle(faces.get(0).getBorder(), frameBitmap)) {
                                                            if (stepIndex != 0) {
                                                                Log.i(LOG_TAG, "Calling failed event, face is not in circle & this is not first action.");
                                                                continueProcessing = false;

                                                                if (failedListener != null) {
                                                                    failedListener.onFaceScanResult_FailedCallback(2);
                                                                }
                                                            } else {
                                                                Log.i(LOG_TAG, "Ignoring this frame. Face is not in camera circle. This is first action.");
                                                                showMessage(showFaceMessage);
                                                                stepStartTime = new Date();
                                                                hideGif();
                                                                if (showFeedbackImage) {
                                                                    previewShown = false;
                                                                    hideDebugImage();
                                                                }
                                                                holding = false;
                                                            }
                                                            return;
                                                        }
                                                    }

                                                    int frameBrightness = BitmapUtils.calculateBrightness(frameBitmap);

                                                    // Check if frame is bright enough
                                                    if (frameBrightness < minBrightness) {
                                                        if (stepIndex != 0) {
                                                            continueProcessing = false;

                                                            if (failedListener != null) {
                                                                failedListener.onFaceScanResult_FailedCallback(4);
                                                            }
                                                        }
                                                        else {
                                                            showMessage(moreLightMessage);
                                                            stepStartTime = new Date();
                                                            hideGif();
                                                            if (showFeedbackImage) {
                                                                previewShown = false;
                                                                hideDebugImage();
                                                            }
                                                            holding = false;
                                                        }
                                                        return;
                                                    }

                                                    MLFace face = faces.get(0);

                                                    // Same two-phase flow as the Google path: Center
                                                    // needs open eyes, frames with a straight head and
                                                    // open eyes are banked, then the step check runs.
                                                    if (firstPhase) {
                                                        // Check if eyes are open
                                                        if (currentStep == LivenessChallenge.Center) {
                                                            rightEyeOpenProbability = face.getFeatures().getRightEyeOpenProbability();
                                                            leftEyeOpenProbability = face.getFeatures().getLeftEyeOpenProbability();
                                                            if (rightEyeOpenProbability < minEyesOpenProbability || leftEyeOpenProbability < minEyesOpenProbability) {
                                                                Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                showMessage(openEyesMessage);
                                                                return;
                                                            }
                                                        }

                                                        rightEyeOpenProbability = face.getFeatures().getRightEyeOpenProbability();
                                                        leftEyeOpenProbability = face.getFeatures().getLeftEyeOpenProbability();
                                                        float rotY = face.getRotationAngleY();

                                                        if (rotY <= 10 && rotY >= -10) {
                                                            if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                // Bucket that belongs to the current step.
                                                                int index = 0;
                                                                // Same step-to-bucket mapping: bucket 0 takes step
                                                                // 0, and bucket k takes steps 2k-1 and 2k.
                                                                if (stepIndex == 0) {
                                                                    index = 0;
                                                                } else if (stepIndex == 1) {
                                                                    index = 1;
                                                                }
                                                                else {
                                                                    if (stepIndex % 2 == 0) {
                                                                        index = stepIndex / 2;
                                                                    } else {
                                                                        index = (stepIndex / 2) + 1;
                                                                    }
                                                                }

                                                                ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                byte[] byteArray = ms.toByteArray();
                                                                lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                // Random slot of the five, so each bucket keeps at
                                                                // most five sampled frames.
                                                                bitmapBuckets.get(index).set(new Random().nextInt(5), lastFaceBitmap);
                                                            }
                                                        }

                                                        // Same rollback as the Google path: an opposite turn
                                                        // undoes one step, returns to Center and reports 15
                                                        // without stopping processing.
                                                        if (currentStep == LivenessChallenge.MoveHeadLeft) {
                                                            boolean result = stepChecker.checkRightLiveness(face, LivenessChallenge.MoveHeadRight);
                                                            if (result) {
                                                                stepIndex--;
                                                                completedSteps--;
                                                                currentStep = LivenessChallenge.Center;

                                                                if (failedListener != null) {
                                                                    failedListener.onFaceScanResult_FailedCallback(15);
                                                                }
                                                                return;
                                                            }
                                                        } else if (currentStep == LivenessChallenge.MoveHeadRight) {
                                                            boolean result = stepChecker.checkLeftLiveness(face, LivenessChallenge.MoveHeadLeft);
                                                            if (result) {
                                                                stepIndex--;
                                                                completedSteps--;
                                                                currentStep = LivenessChallenge.Center;

                                                                if (failedListener != null) {
                                                                    failedListener.onFaceScanResult_FailedCallback(15);
                                                                }
                                                                return;
                                                            }
                                                        }

                                                        if (!isStepSatisfied(face)) {
                                                            showMessage(getStepMessage());

                                                            if (soundEnabled) {
                                                                stepMessageCount++;
                                                                switch (currentStep) {
                                                                    case Center: {
                                                                        playStepSound(centerSoundId, currentStep, lastSoundStep);
                                                                        break;
                                                                    }
                                                                    case MoveHeadLeft: {
                                                                        playStepSound(moveLeftSoundId, currentStep, lastSoundStep);
                                                                        break;
                                                                    }
                                                                    case MoveHeadRight: {
                                                                        playStepSound(moveRightSoundId, currentStep, lastSoundStep);
                                                                        break;
                                                                    }
                                                                }
                                                            }

                                                            // Same timeout and hold cycle as the Google path:
                                                            // only head-turn steps show the hint, and the timer
                                                            // restarts after each hold.
                                                            if (!holding) {
                                                                long elapsed = new Date().getTime() - stepStartTime.getTime();
                                                                long timeout = this.stepTimeoutMs;
                                                                if (elapsed > timeout) {
                                                                    if (currentStep == LivenessChallenge.MoveHeadRight
                                                                            || currentStep == LivenessChallenge.MoveHeadLeft) {
                                                                        if (showFeedbackImage) {
                                                                            previewShown = true;
                                                                            showDebugImage();
                                                                        }
                                                                        showGif();
                                                                        holding = true;
                                                                        holdStartTime = new Date();
                                                                    }
                                                                }
                                                                return;
                                                            }
                                                            long holdElapsed = new Date().getTime() - holdStartTime.getTime();
                                                            long done = this.holdDurationMs;
                                                            if (holdElapsed > done) {
                                                                if (showFeedbackImage) {
                                                                    previewShown = false;
                                                                    hideDebugImage();
                                                                }
                                                                hideGif();
                                                                holding = false;
                                                                stepStartTime = new Date();
                                                            }
                                                            return;
                                                        }

                                                        Log.i(LOG_TAG, "Liveness check step passed.");

                                                        hideGif();
                                                        if (showFeedbackImage) {
                                                            previewShown = false;
                                                            hideDebugImage();
                                                        }
                                                        holding = false;
                                                        if (vibrate) {
                                                            AlertFeedback.vibrate(context, 250);
                                                        }

                                                        completedSteps++;
                                                        int value = (int) Math.round((double) completedSteps / (double) totalSteps * 100.0);

                                                        animation = new ProgressAnimation(seekCircle, seekCircle.getProgress(), value);
                                                        animation.setDuration(300);
                                                        seekCircle.startAnimation(animation);

                                                        continueProcessing = true;

                                                        boolean loaded = advanceStep();
                                                        if (loaded) {
                                                            showStepGif();
                                                            return;
                                                        }

                                                        int filledCount = 0;
                                                        for (List<Bitmap> bucket : bitmapBuckets) {
                                                            if (bucket != null) {
                                                                for (Bitmap bitmap : bucket) {
                                                                    if (bitmap != null) {
                                                                        filledCount++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Frames still to capture after the steps, floored
                                                        // at zero.
                                                        filledCount = photoCount - filledCount;
                                                        if (filledCount <= 0) {
                                                            remainingCount = 0;
                                                        } else {
                                                            remainingCount = filledCount;
                                                        }

                                                        firstPhase = false;

                                                        hideGif();
                                                        if (showFeedbackImage) {
                                                            previewShown = false;
                                                            hideDebugImage();
                                                        }
                                                        holding = false;

                                                        // Enough frames were banked, so the photos are
                                                        // picked at once. Because remainingCount is 0, at
                                                        // least photoCount frames are available.
                                                        if (remainingCount == 0) {
                                                            List<Bitmap> gatheredFrames = new ArrayList<>();
                                                            for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                while (bitmapBuckets.get(i).remove(null)) {
                                                                    //null remove
                                                                }
                                                            }
                                                            for (List<Bitmap> bucket : bitmapBuckets) {
                                                                if (bucket != null) {
                                                                    for (Bitmap bitmap : bucket) {
                                                                        if (bitmap != null) {
                                                                            gatheredFrames.add(bitmap);
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            Collections.shuffle(gatheredFrames);

                                                            //Add photos
                                                            for (int i = 0; i < photoCount; i++) {
                                                                photoBitmaps.add(gatheredFrames.get(i));
                                                                ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                byte[] byteArray = ms.toByteArray();
                                                                byteArray = ms.toByteArray();
                                                                photoBytes.add(byteArray);
                                                            }

                                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                if (successListener != null) {
                                                                    successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                }
                                                            }, 100L);

                                                            continueProcessing = false;
                                                            return;
                                                        }

                                                        showMessage(capturingMessage);
                                                        return;
                                                    } else {
                                                        // Reached only for a frame after the first phase
                                                        // ended with nothing left to capture.
                                                        if (remainingCount == 0) {
                                                            List<Bitmap> gatheredFrames = new ArrayList<>();
                                                            for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                while (bitmapBuckets.get(i).remove(null)) {
                                                                    //null remove
                                                                }
                                                            }
                                                            for (List<Bitmap> bucket : bitmapBuckets) {
                                                                if (bucket != null) {
                                                                    for (Bitmap bitmap : bucket) {
                                                                        if (bitmap != null) {
                                                                            gatheredFrames.add(bitmap);
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            Collections.shuffle(gatheredFrames);

                                                            //Add photos
                                                            for (int i = 0; i < photoCount; i++) {
                                                                photoBitmaps.add(gatheredFrames.get(i));
                                                                ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                byte[] byteArray = ms.toByteArray();
                                                                byteArray = ms.toByteArray();
                                                                photoBytes.add(byteArray);
                                                            }

                                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                if (successListener != null) {
                                                                    successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                }
                                                            }, 100L);

                                                            continueProcessing = false;
                                                            return;
                                                        }

                                                        //If we dont have foto.
                                                        if (!gotFirstPhoto) {
                                                            // First second-phase capture; it enables the finish
                                                            // check on capturedCount from the next frame on.
                                                            float rotY = face.getRotationAngleY();
                                                            if (rotY <= 10 && rotY >= -10) {
                                                                rightEyeOpenProbability = face.getFeatures().getRightEyeOpenProbability();
                                                                leftEyeOpenProbability = face.getFeatures().getLeftEyeOpenProbability();
                                                                if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                    showMessage(capturingMessage);

                                                                    gotFirstPhoto = true;

                                                                    ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                    faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                    byte[] byteArray = ms.toByteArray();
                                                                    lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                    bitmapBuckets.get(bitmapBuckets.size() - 1).add(lastFaceBitmap);
                                                                    capturedCount++;
                                                                } else { //Eyes must be open.
                                                                    Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                    showMessage(openEyesMessage);
                                                                }
                                                            } else { //Face must be looking forward.
                                                                Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                                showMessage(facePositionMessage);
                                                            }
                                                        }//If we have foto to fill the list with.
                                                        else {
                                                            // Ends on the frame after the remainingCount-th
                                                            // capture, as in the Google path.
                                                            if (capturedCount == remainingCount) {//If we have photo.
                                                                //Get photos
                                                                List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                    while (bitmapBuckets.get(i).remove(null)) {
                                                                        //null remove
                                                                    }
                                                                }
                                                                for (List<Bitmap> bucket : bitmapBuckets) {
                                                                    if (bucket != null) {
                                                                        for (Bitmap bitmap : bucket) {
                                                                            if (bitmap != null) {
                                                                                gatheredFrames.add(bitmap);
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                Collections.shuffle(gatheredFrames);

                                                                //Add photos
                                                                for (int i = 0; i < photoCount; i++) {
                                                                    photoBitmaps.add(gatheredFrames.get(i));
                                                                    ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                    gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                    byte[] byteArray = ms.toByteArray();
                                                                    byteArray = ms.toByteArray();
                                                                    photoBytes.add(byteArray);
                                                                }

                                                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                    if (successListener != null) {
                                                                        successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                    }
                                                                }, 100L);

                                                                continueProcessing = false;
                                                                return;
                                                            }

                                                            float rotY = face.getRotationAngleY();
                                                            if (rotY <= 10 && rotY >= -10) {
                                                                rightEyeOpenProbability = face.getFeatures().getRightEyeOpenProbability();
                                                                leftEyeOpenProbability = face.getFeatures().getLeftEyeOpenProbability();
                                                                if (!(rightEyeOpenProbability < minEyesOpenProbability) && !(leftEyeOpenProbability < minEyesOpenProbability)) {
                                                                    showMessage(capturingMessage);

                                                                    ByteArrayOutputStream ms = new ByteArrayOutputStream();
                                                                    faceFrame.compress(Bitmap.CompressFormat.JPEG, 100, ms);
                                                                    byte[] byteArray = ms.toByteArray();
                                                                    lastFaceBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
                                                                    bitmapBuckets.get(bitmapBuckets.size() - 1).add(lastFaceBitmap);
                                                                    capturedCount++;

                                                                    // Ends right away when the whole photoCount is
                                                                    // captured in the second phase.
                                                                    if (capturedCount == photoCount) { //Get photos

                                                                        List<Bitmap> gatheredFrames = new ArrayList<>();
                                                                        for (int i = 0; i < bitmapBuckets.size(); i++) {
                                                                            while (bitmapBuckets.get(i).remove(null)) {
                                                                                //null remove
                                                                            }
                                                                        }
                                                                        for (List<Bitmap> bucket : bitmapBuckets) {
                                                                            if (bucket != null) {
                                                                                for (Bitmap bitmap : bucket) {
                                                                                    if (bitmap != null) {
                                                                                        gatheredFrames.add(bitmap);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                        Collections.shuffle(gatheredFrames);

                                                                        //Add photos
                                                                        for (int i = 0; i < photoCount; i++) {
                                                                            photoBitmaps.add(gatheredFrames.get(i));
                                                                            ByteArrayOutputStream photoStream = new ByteArrayOutputStream();
                                                                            gatheredFrames.get(i).compress(Bitmap.CompressFormat.JPEG, 100, photoStream);
                                                                            byte[] photoJpeg = photoStream.toByteArray();
                                                                            photoJpeg = photoStream.toByteArray();
                                                                            photoBytes.add(photoJpeg);
                                                                        }

                                                                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                                            if (successListener != null) {
                                                                                successListener.onFaceScanResult_SuccessCallback(photoBytes, photoBitmaps);
                                                                            }
                                                                        }, 100L);

                                                                        continueProcessing = false;
                                                                    }
                                                                } else { //Eyes must be open.
                                                                    Log.i(LOG_TAG, "Ignoring this frame. Eyes are not open. rightEyeOpenProbability : '" + rightEyeOpenProbability + "', leftEyeOpenProbability : '" + leftEyeOpenProbability + "', minimumEyesOpenProbability : '" + minEyesOpenProbability + "'");
                                                                    showMessage(openEyesMessage);
                                                                }
                                                            } else { //Face must be looking forward.
                                                                Log.i(LOG_TAG, "Ignoring this frame. Face is turned to left or right. RotY : '" + rotY + "'");
                                                                showMessage(facePositionMessage);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (Exception ex) {
                                                Log.e(LOG_TAG, "onSuccess Exception : '" + ex.getMessage() + "'");
                                            } finally {
                                                // Always clears the in-flight flag so the next frame
                                                // can be sent.
                                                frameInFlight = false;
                                            }
                                        })
                                .addOnFailureListener(
                                        e -> {
                                            ExceptionLogger.log(e, new StringBuilder("onFailure Exception : '"), "'", LOG_TAG);
                                            frameInFlight = false;
                                        });
                    }
                } catch (Exception ex2) {
                    // Anything thrown while preparing the frame or starting detection frees the
                    // slot so that later frames are still processed.
                    frameInFlight = false;
                    Log.w(LOG_TAG, "Inner try-catch block catched exception. Ex : '" + ex2.getMessage() + "'");
                }
            } else {
                Log.i(LOG_TAG, "Not processing this frame because already processing another one.");
            }
        } catch (Exception ex4) {
            Log.e(LOG_TAG, "Analyze Exception : '" + ex4.getMessage() + "'");
        } finally {
            // The ImageProxy is closed as soon as analyze returns, while detection may still be
            // running. This does not affect detection, because the detector works on frameBitmap,
            // a separate bitmap. Closing it lets CameraX deliver the next frame. A second close
            // after an early return is swallowed.
            if (image != null) {
                try {
                    image.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // Resolution CameraX targets for analysis frames when none is set on the use case.
        return new Size(1280, 720);
    }

    /**
     * Clears the drawable as well as hiding the view, so an old debug frame is not shown when it
     * becomes visible again.
     */
    private void hideDebugImage() {
        activity.runOnUiThread(() -> {
            debugImageView.setImageDrawable(null);
            debugImageView.setVisibility(View.GONE);
        });
    }

    private LivenessChallenge randomStep() {
        LivenessChallenge step = EnumRandomPicker.randomValue(LivenessChallenge.class);
        // Without eye steps, only head-turn challenges are accepted. With eye steps, only Center
        // is rejected. The loop redraws until it gets an accepted value, so LivenessChallenge must
        // keep at least one such value or this never returns.
        if (!useEyeSteps) {
            while (true) {
                switch (step) {
                    case OpenLeftEye:
                    case OpenRightEye:
                    case Center:
                        step = EnumRandomPicker.randomValue(LivenessChallenge.class);
                        break;
                    default:
                        return step;
                }
            }
        }

        while (step == LivenessChallenge.Center) {
            step = EnumRandomPicker.randomValue(LivenessChallenge.class);
        }
        return step;
    }

    private void setupLivenessCheck() {
        // Starts at -1 so that the advanceStep call below moves to index 0, sets currentStep to
        // the first Center and starts its timer.
        stepIndex = -1;
        stepSequence = new LivenessChallenge[(sideSteps + sideSteps + 1)];
        // Fills the even slots with Center and the odd slots with a random challenge, then closes
        // with Center. Worked: sideSteps 2 gives [Center, X, Center, Y, Center], 5 entries, which
        // matches totalSteps. Every challenge is therefore followed by Center, which the bucket
        // index mapping and the rollback to Center depend on.
        for (int i = 0; i < sideSteps + sideSteps; i += 2) {
            stepSequence[i] = LivenessChallenge.Center;
            stepSequence[i + 1] = randomStep();
        }
        stepSequence[sideSteps + sideSteps] = LivenessChallenge.Center;

        advanceStep();
        showStepGif();
    }

    /**
     * Only changes visibility. Which GIF is shown was set by showStepGif when the step began.
     */
    private void showGif() {
        activity.runOnUiThread(() -> gifView.setVisibility(View.VISIBLE));
    }

    private void showDebugImage() {
        activity.runOnUiThread(() -> debugImageView.setVisibility(View.VISIBLE));
    }

    /**
     * Stops any cue started by playStepSound.
     */
    public void stopSound() {
        AlertFeedback.stopPlayback();
    }

    private void hideGif() {
        activity.runOnUiThread(() -> gifView.setVisibility(View.GONE));
    }

    /**
     * Moves to the next entry and restarts the step timer. It returns false once the index passes
     * the last of the 2·sideSteps + 1 entries, and then leaves currentStep unchanged.
     */
    private Boolean advanceStep() {
        stepIndex++;
        if (stepIndex < sideSteps + sideSteps + 1) {
            currentStep = stepSequence[stepIndex];
            stepStartTime = new Date();
            return true;
        }
        return false;
    }

    private void playStepSound(int resId, LivenessChallenge step, LivenessChallenge previousStep) {
        // Plays the cue the first time any step message is shown, and then only when the step
        // differs from the last one that made a sound. This avoids restarting the sound on every
        // frame while the user stays on one step.
        if (stepMessageCount == 1 || step != previousStep) {
            lastSoundStep = step;
            AlertFeedback.stopPlayback();
            AlertFeedback.playSoundDelayed(context, resId, 100);
        }
    }

    /**
     * Dispatches to the checker for the current challenge. A currentStep with no branch here never
     * passes.
     */
    private boolean isStepSatisfied(Face face) {
        if (currentStep == LivenessChallenge.MoveHeadLeft) {
            return stepChecker.checkLeftLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.MoveHeadRight) {
            return stepChecker.checkRightLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.Center) {
            return stepChecker.checkCenterLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.OpenRightEye) {
            return stepChecker.checkRightEyeOpen(face, minEyesOpenProbability);
        }
        if (currentStep == LivenessChallenge.OpenLeftEye) {
            return stepChecker.checkLeftEyeOpen(face, minEyesOpenProbability);
        }
        return false;
    }

    /**
     * Same dispatch for Huawei faces.
     */
    private boolean isStepSatisfied(MLFace face) {
        if (currentStep == LivenessChallenge.MoveHeadLeft) {
            return stepChecker.checkLeftLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.MoveHeadRight) {
            return stepChecker.checkRightLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.Center) {
            return stepChecker.checkCenterLiveness(face, currentStep);
        }
        if (currentStep == LivenessChallenge.OpenRightEye) {
            return stepChecker.checkRightEyeOpen(face, minEyesOpenProbability);
        }
        if (currentStep == LivenessChallenge.OpenLeftEye) {
            return stepChecker.checkLeftEyeOpen(face, minEyesOpenProbability);
        }
        return false;
    }

    /**
     * Closes the Google detector or stops the Huawei analyzer, whichever provider was chosen. An
     * IOException from stop is logged, not thrown.
     */
    public void releaseResources() {
        Log.i(LOG_TAG, "ReleaseResources is called.");

        if (mlProvider == LivenessProvider.Google && googleDetector != null) {
            googleDetector.close();
        }

        if (mlProvider == LivenessProvider.HUAWEI) {
            try {
                if(huaweiAnalyzer!=null) {
                    huaweiAnalyzer.stop();
                }
            } catch (IOException e) {
                Log.e(LOG_TAG, "ReleaseResources Exception : '" + e.getMessage() + "'");
            }
        }
    }

    /**
     * The face must lie in the circle inscribed in the frame: centred, with a radius of half the
     * shorter side. All four corners of the face box must be inside, so the check is stricter than
     * testing only the centre. Worked for a 400×300 frame: radius 150, centre (200,150). Corner
     * (100,60) is 134.5 away and passes; corner (60,40) is 178 away and fails.
     */
    private boolean isFaceInCircle(Rect rect, Bitmap bitmap) {

        int frameWidth = bitmap.getWidth();
        int frameHeight = bitmap.getHeight();
        float radius;

        if (frameWidth > frameHeight)
            radius = (float) frameHeight / 2.0f;
        else
            radius = (float) frameWidth / 2.0f;

        Point circleCenterPoint = new Point(frameWidth / 2, frameHeight / 2);

        Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => frameWidth : '" + frameWidth + "', frameHeight : '" + frameHeight + "', radius : '" + radius + "', circleCenterPoint : 'x:" + circleCenterPoint.x + "y:" + circleCenterPoint.y + "'");


        //Store points of faceRect in array.
        ArrayList<Point> faceRectCornerPoints = new ArrayList<>();
        faceRectCornerPoints.add(new Point(rect.left, rect.top));
        faceRectCornerPoints.add(new Point(rect.right, rect.top));
        faceRectCornerPoints.add(new Point(rect.right, rect.bottom));
        faceRectCornerPoints.add(new Point(rect.left, rect.bottom));

        Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => faceRectCornerPoints :");
        for (Point p :
                faceRectCornerPoints) {
            Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => (" + p.x + "," + p.y + ")");
        }

        //Check if every corner of the faceRect is in the circle.
        for (Point p :
                faceRectCornerPoints) {
            Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => Checking if point (" + p.x + "," + p.y + ") is in circle.");
            if (!isPointInCircle(circleCenterPoint, radius, p)) {
                Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => False!");
                Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => Result : Fail!");
                return false;
            }
            Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => True!");
        }

        Log.d(LOG_TAG, "CheckIfFaceIsInCameraCircle => Result : Success!");
        return true;
    }

    /**
     * Euclidean distance compared with the radius. A point exactly on the edge counts as inside.
     */
    private boolean isPointInCircle(Point circleCenter, float radius, Point checkPoint) {
        return Math.sqrt(Math.pow(Math.abs(checkPoint.x - circleCenter.x), 2) + Math.pow(Math.abs(checkPoint.y - circleCenter.y), 2)) <= radius;
    }

    /**
     * The text goes to the UI thread. The listener is called right away on the thread running this
     * method, which in analyze is the detector callback thread.
     */
    private void showMessage(String message) {
        activity.runOnUiThread(() -> messageView.setText(message));
        if (messageListener != null) {
            messageListener.onFaceScanResult_MessageCallback(message);
        }
    }

    /**
     * The text for the step shown while it is not yet met.
     */
    private String getStepMessage() {
        switch (currentStep) {
            case MoveHeadLeft:
                return turnLeftMessage;
            case MoveHeadRight:
                return turnRightMessage;
            case OpenRightEye:
                return closeRightEyeMessage;
            case OpenLeftEye:
                return closeLeftEyeMessage;
            case Center:
                return keepHeadStraightMessage;
        }
        // Returned only when currentStep matches none of the cases.
        return "Hatal\u0131 i\u015flem";
    }
}
