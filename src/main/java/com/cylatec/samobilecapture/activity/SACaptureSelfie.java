/*
 * Runs a liveness and face verification check under screen recording, in a fixed order. onCreate
 * asks for screen capture consent first; only after consent does onActivityResult start
 * SAScreenRecordService and then the front camera, either directly or after the permission answer.
 * Each frame goes through FaceProcessor to onFacesFound, which follows a blink with eyesClosedSeen
 * and passes a completed one to recognize, while busy keeps frames out as the listener answers.
 * The listener's answers either lead to finishVerified, which may first run SACaptureVideo, or
 * reset the blink for another try until the attempt limits in the static fields are reached. The
 * recording flag lets onDestroy stop the service if the screen closes while it still runs.
 */
package com.cylatec.samobilecapture.activity;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAScreenRecordConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SABitmapUtility;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionListener;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionResultListener;
import com.cylatec.samobilecapture.utility.SACaptureSelfieParams;
import com.cylatec.samobilecapture.utility.SACaptureSelfieResult;
import com.cylatec.samobilecapture.utility.SACaptureVideoResult;
import com.cylatec.samobilecapture.utility.SAResult;
import com.cylatec.samobilecapture.utility.SelfieResult;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import org.tensorflow.lite.Interpreter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The selfie screen that SAActivityStarter starts with {@link SACaptureSelfieParams} under
 * "SACaptureSelfieParams". While the screen is recorded, the front camera looks for one face and
 * takes it as live once it has blinked (closed, then opened both eyes). The selfie and its face
 * crop then go to {@link #faceRecognitionListener}; a verified face ends the screen with a
 * {@link SACaptureSelfieResult} under "SACaptureSelfieResult", and SASelfie.captureSession holds
 * the liveness and mask outcome. Result code 1 reports a failure, RESULT_CANCELED a cancel.
 */
public class SACaptureSelfie extends SABaseActivity {

    /**
     * Must be set before launch: onCreate ends with code 1 when it is null. recognize hands it
     * each blink-confirmed selfie.
     */
    public static SAFaceRecognitionListener faceRecognitionListener;
    /**
     * When false, the mask model runs only on the first cropped face and that result is reused for
     * the rest of the session.
     */
    public static boolean checkMaskForEveryFace;
    /**
     * Zero or below disables the limit, since the check also needs it to be above zero. With 3,
     * the third blink that is interrupted by a lost face ends the screen with code 1.
     */
    public static int maxCountOfAttemptsForLiveness;
    /**
     * Compared after incrementing, so with 1, or with 0, the first not-verified answer already
     * ends the screen with code 1.
     */
    public static int maxCountOfAttemptsForFaceVerification;

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 301;
    private static final int SCREEN_RECORD_REQUEST_CODE = 302;
    private static final int VIDEO_REQUEST_CODE = 303;
    /**
     * Both eyes must be below EYE_CLOSED to count as closed and both above EYE_OPEN to count as
     * open. A frame with one eye at 0.5 matches neither, so it neither starts nor completes a
     * blink.
     */
    private static final float EYE_CLOSED = 0.3f;
    private static final float EYE_OPEN = 0.7f;

    private SAConfig config;
    private SACaptureSelfieParams params;
    private SACameraSourcePreview preview;
    private CameraManager cameraManager;
    private TextView hintTextView;
    private File folder;
    /**
     * screenRecordPath is set when recording starts; selfiePath and facePath are stored by
     * finishVerified and read again when the video screen returns.
     */
    private String screenRecordPath;
    private String selfiePath;
    private String facePath;
    /**
     * Becomes true on a closed-eyes frame and is reset when the face is lost, when verification
     * fails and on an API failure that does not cancel.
     */
    private boolean eyesClosedSeen = false;
    /**
     * True from the start of recognize until the listener allows a retry; finishWith also sets it
     * so that no further frame is handled.
     */
    private boolean busy = false;
    /**
     * Both counters count failed attempts only; finishVerified reports each plus one so that the
     * successful attempt is included.
     */
    private int livenessAttempts = 0;
    private int verificationAttempts = 0;
    private Interpreter maskInterpreter;
    /**
     * Null until the mask model has run; finishVerified reports the mask check only when it holds
     * a WithMask score.
     */
    private MaskResult maskResult;
    private FaceProcessor faceProcessor;
    /**
     * True only between starting the service and sending it the stop action, so onDestroy knows
     * whether recording still runs.
     */
    private boolean recording = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = SAConfig.createConfig(getApplicationContext());
        params = getIntent().getParcelableExtra("SACaptureSelfieParams");
        // Without the library, the parameters or a recognition listener, the screen ends with code
        // 1 before any layout or recording.
        if (!config.isLibraryLoaded() || params == null || faceRecognitionListener == null) {
            finishWith(1, null);
            return;
        }
        setContentView(R.layout.sa_capture_selfie);
        setTitle(params.getSelfieNavBarTitle());
        hintTextView = findViewById(R.id.saCaptureSelfieTextView);
        hintTextView.setText(getLocalizedString(R.string.sa_take_selfie));
        ImageButton cancel = findViewById(R.id.saCaptureSelfieCancel);
        cancel.setOnClickListener(v -> finishWith(RESULT_CANCELED, null));
        preview = findViewById(R.id.saCaptureSelfiePreview);
        // Selfie, face and recording files go into a private app directory named by the
        // parameters.
        folder = new ContextWrapper(this).getDir(params.getFolderNameForSelfie(), Context.MODE_PRIVATE);
        // The mask model is loaded only with a device id; if the id is empty or loading fails,
        // maskInterpreter stays null and the mask check is skipped.
        if (!StringUtils.isEmpty(SessionData.deviceId)) {
            try {
                maskInterpreter = new Interpreter(ModelFileLoader.loadModelFile(this, SessionData.deviceId));
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
        }
        MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        // Consent is asked for before the camera starts; the camera only starts from
        // onActivityResult once recording is running.
        startActivityForResult(projectionManager.createScreenCaptureIntent(), SCREEN_RECORD_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The video screen's answer counts as success only when its result code is OK and a video
        // result can be read; the selfie result then reuses the paths stored by finishVerified.
        if (requestCode == VIDEO_REQUEST_CODE) {
            SACaptureVideoResult videoResult = SAResult.getVideoCaptureResult(this, data);
            finishWith(resultCode == RESULT_OK && videoResult != null ? RESULT_OK : 1, resultCode == RESULT_OK && videoResult != null
                    ? new SACaptureSelfieResult(screenRecordPath, "mp4", "video/mp4", selfiePath, facePath, videoResult) : null);
            return;
        }
        if (requestCode != SCREEN_RECORD_REQUEST_CODE) {
            return;
        }
        // Refusing screen capture ends the screen as a cancel, not as a failure.
        if (resultCode != RESULT_OK) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        // Recording is started before the camera, so the camera permission prompt and the capture
        // both happen while recording.
        startScreenRecord(resultCode, data);
        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            PermissionHelper.handlePermissionResult(grantResults, new PermissionResultCallback() {
                @Override
                public void onGranted() {
                    startCamera();
                }

                @Override
                public void onDenied() {
                    finishWith(1, null);
                }
            });
        }
    }

    private void startScreenRecord(int resultCode, Intent data) {
        // The static debug flag is set before the service is started so that the service can read
        // it.
        SAScreenRecordService.DEBUGGABLE = config.isDebuggable();
        SAScreenRecordConfig recordConfig = SAScreenRecordConfig.createScreenRecord(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The recording file name begins with the current time in milliseconds, so each session
        // gets its own file in the selfie folder.
        screenRecordPath = new File(folder, System.currentTimeMillis() + "_screen_record.mp4").getAbsolutePath();
        Intent intent = new Intent(this, SAScreenRecordService.class);
        intent.putExtra("notificationTitle", recordConfig.getNotificationTitle());
        intent.putExtra("notificationDescription", recordConfig.getNotificationDescription());
        intent.putExtra("notificationButtonText", recordConfig.getNotificationButtonText());
        // The consent result code and intent are passed on unchanged, together with the screen
        // size and density, to set up the recording in the service.
        intent.putExtra("SAResultCode", resultCode);
        intent.putExtra("SAResultData", data);
        intent.putExtra("SAScreenWidth", metrics.widthPixels);
        intent.putExtra("SAScreenHeight", metrics.heightPixels);
        intent.putExtra("SAScreenDensityDpi", metrics.densityDpi);
        intent.putExtra("SAScreenRecordFilePath", screenRecordPath);
        // The receiver only logs a screenError the service reports; the selfie capture goes on
        // regardless.
        intent.putExtra(SAScreenRecordService.LISTENER, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int code, Bundle bundle) {
                if (bundle != null && bundle.containsKey("screenError")) {
                    DebugLogger.logMessageIf(config.isDebuggable(), bundle.getString("screenError"));
                }
            }
        });
        startForegroundService(intent);
        recording = true;
    }

    private void startCamera() {
        try {
            String name = params.getPreviewSize().name();
            // The size is parsed from the enum constant's name, as the text after its last
            // underscore split on x; a name ending in _640x480 gives 640 by 480, and any parse
            // error ends the screen with code 1.
            String[] size = name.substring(name.lastIndexOf('_') + 1).split("x");
            cameraManager = new CameraManager.Builder(this)
                    .setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)
                    .setPreviewSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]))
                    .setFps(params.getPreviewFps() > 0 ? params.getPreviewFps() : 30f)
                    .build(true);
            faceProcessor = new FaceProcessor();
            cameraManager.setFrameCallback(faceProcessor);
            preview.start(cameraManager, null, params.getPreviewScaleType());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            finishWith(1, null);
        }
    }

    private final class FaceProcessor extends VisionProcessorBase<List<Face>> {
        /**
         * Classification mode ALL makes ML Kit fill in the eye-open probabilities; without it
         * those values are null and onFacesFound would skip every frame.
         */
        private final FaceDetector detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).build());

        FaceProcessor() {
            super(SACaptureSelfie.this);
        }

        @Override
        protected Task<List<Face>> detectInImage(InputImage image) {
            return detector.process(image);
        }

        @Override
        protected void onSuccess(List<Face> faces, PlaceholderView callback, Bitmap bitmap) {
            onFacesFound(faces, bitmap);
        }

        @Override
        protected void onFailure(Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * A frame without exactly one face (when one is asked for) starts the blink over and counts as
     * a failed liveness attempt once a blink had begun.
     */
    private void onFacesFound(List<Face> faces, Bitmap bitmap) {
        if (busy || bitmap == null) {
            return;
        }
        if (faces.isEmpty() || (params.isSingleFace() && faces.size() > 1)) {
            // A frame without a face while no blink has begun is dropped without counting toward
            // the liveness limit.
            if (eyesClosedSeen && ++livenessAttempts >= maxCountOfAttemptsForLiveness && maxCountOfAttemptsForLiveness > 0) {
                finishWith(1, null);
            }
            eyesClosedSeen = false;
            return;
        }
        // When several faces are allowed, only the first one in the list is checked.
        Face face = faces.get(0);
        Float left = face.getLeftEyeOpenProbability();
        Float right = face.getRightEyeOpenProbability();
        // A frame without both eye probabilities is skipped and leaves the blink state as it was.
        if (left == null || right == null) {
            return;
        }
        Bitmap faceBitmap = crop(bitmap, face.getBoundingBox());
        if (faceBitmap == null) {
            return;
        }
        // The mask model runs before the blink check, so the latest face frame is classified even
        // when it does not complete a blink.
        if (maskInterpreter != null && (checkMaskForEveryFace || maskResult == null)) {
            maskResult = MaskDetector.classifyMask(config, maskInterpreter, Arrays.asList("WithMask", "WithoutMask"), faceBitmap);
        }
        // Example: a frame at 0.1 and 0.2 sets eyesClosedSeen; a later frame at 0.9 and 0.8
        // completes the blink and starts recognition.
        if (left < EYE_CLOSED && right < EYE_CLOSED) {
            eyesClosedSeen = true;
        } else if (eyesClosedSeen && left > EYE_OPEN && right > EYE_OPEN) {
            recognize(bitmap, faceBitmap);
        }
    }

    private static Bitmap crop(Bitmap bitmap, Rect box) {
        Rect area = new Rect(box);
        // The box is clipped to the frame first; a face lying entirely outside the frame gives
        // null and the frame is skipped.
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || area.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    private void recognize(Bitmap selfie, Bitmap faceBitmap) {
        // Set before anything else so that frames arriving while files are written and the
        // listener answers are ignored.
        busy = true;
        // The selfie is always stored as JPEG at quality 90, and only the face crop uses the
        // configured quality; the same settings are used for the byte arrays handed to the
        // listener.
        String selfiePath = save(selfie, "_selfie.jpeg", 90);
        String facePath = save(faceBitmap, "_face.jpeg", params.getFaceCompressionQuality());
        byte[] selfieData = SABitmapUtility.bitmapToBytes(config.isDebuggable(), selfie, Bitmap.CompressFormat.JPEG, 90);
        byte[] faceData = SABitmapUtility.bitmapToBytes(config.isDebuggable(), faceBitmap, Bitmap.CompressFormat.JPEG, params.getFaceCompressionQuality());
        // If either file could not be written, the session ends with code 1 before the listener is
        // called.
        if (selfiePath == null || facePath == null) {
            finishWith(1, null);
            return;
        }
        faceRecognitionListener.onFaceRecognition(this, screenRecordPath, selfiePath, null, selfieData, faceData, new SAFaceRecognitionResultListener() {
            @Override
            public void onFaceVerified() {
                // Callbacks are moved to the UI thread before they touch the activity's state or
                // finish it.
                runOnUiThread(() -> finishVerified(selfiePath, facePath));
            }

            @Override
            public void onFaceNotVerified() {
                runOnUiThread(() -> {
                    // Below the limit, the blink is reset and busy cleared so that the user has to
                    // blink again for another attempt.
                    if (++verificationAttempts >= maxCountOfAttemptsForFaceVerification) {
                        finishWith(1, null);
                    } else {
                        eyesClosedSeen = false;
                        busy = false;
                    }
                });
            }

            @Override
            public void onFaceDetectionApiFailure(boolean shouldCancelSession, String detailedMessage) {
                // Detection and verification API failures are handled the same way and do not
                // count toward the verification limit.
                onApiFailure(shouldCancelSession, detailedMessage);
            }

            @Override
            public void onFaceVerificationApiFailure(boolean shouldCancelSession, String detailedMessage) {
                onApiFailure(shouldCancelSession, detailedMessage);
            }
        });
    }

    private void onApiFailure(boolean shouldCancelSession, String detailedMessage) {
        DebugLogger.logMessageIf(config.isDebuggable(), detailedMessage);
        runOnUiThread(() -> {
            // The listener decides whether the session ends with code 1 or a fresh blink is
            // awaited.
            if (shouldCancelSession) {
                finishWith(1, null);
            } else {
                eyesClosedSeen = false;
                busy = false;
            }
        });
    }

    private void finishVerified(String selfiePath, String facePath) {
        // Recording is stopped before the optional video step, so the video screen is not part of
        // this recording.
        stopScreenRecord();
        SelfieResult session = new SelfieResult(screenRecordPath);
        session.setLivenessSuccessful(true);
        // The liveness score is fixed at 1, since liveness here rests only on the blink.
        session.setLivenessScore(1f);
        session.setCurrentCountOfAttemptsForLiveness(livenessAttempts + 1);
        session.setMaxCountOfAttemptsForLiveness(maxCountOfAttemptsForLiveness);
        session.setCurrentCountOfAttemptsForFaceRecognition(verificationAttempts + 1);
        session.setMaxCountOfAttemptsForFaceRecognition(maxCountOfAttemptsForFaceVerification);
        session.setMaskDetectionChecked(maskResult != null && maskResult.getWithMask() != null);
        if (session.isMaskDetectionChecked()) {
            session.setMaskScore(maskResult.getWithMask());
            // Example: WithMask 0.8 and WithoutMask 0.2 give a mask score of 0.8 and mark the mask
            // as found.
            session.setMaskFounded(maskResult.getWithMask() > maskResult.getWithoutMask());
        }
        SASelfie.captureSession = session;
        this.selfiePath = selfiePath;
        this.facePath = facePath;
        // With video capture on, the spoken sentence is recorded before the result goes back.
        if (params.getCaptureVideoParams() != null && params.getCaptureVideoParams().isEnabled()) {
            Intent intent = new Intent(this, SACaptureVideo.class);
            intent.putExtra("SACaptureVideoParams", params.getCaptureVideoParams());
            startActivityForResult(intent, VIDEO_REQUEST_CODE);
            return;
        }
        // Without video capture, the result carries a video result built with false.
        finishWith(RESULT_OK, new SACaptureSelfieResult(screenRecordPath, "mp4", "video/mp4", selfiePath, facePath, new SACaptureVideoResult(false)));
    }

    private String save(Bitmap bitmap, String suffix, int quality) {
        // The file name begins with the current time in milliseconds; the compress result decides
        // whether a path or null is returned.
        File file = new File(folder, System.currentTimeMillis() + suffix);
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            return null;
        }
    }

    private void stopScreenRecord() {
        try {
            Intent intent = new Intent(this, SAScreenRecordService.class);
            intent.setAction("stop");
            // The stop is a request to the service through the stop action; recording is cleared
            // only if sending it did not throw.
            startService(intent);
            recording = false;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    private void finishWith(int resultCode, SACaptureSelfieResult result) {
        busy = true;
        // On failure or cancel, a started recording is stopped here; on success finishVerified has
        // already stopped it.
        if (resultCode != RESULT_OK && screenRecordPath != null) {
            stopScreenRecord();
        }
        Intent intent = new Intent();
        if (result != null) {
            intent.putExtra("SACaptureSelfieResult", result);
        }
        // An intent is set even without a result, so callers get an empty extras bundle for code 1
        // and RESULT_CANCELED.
        setResult(resultCode, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (cameraManager != null) {
            cameraManager.release();
        }
        if (faceProcessor != null) {
            faceProcessor.detector.close();
        }
        // Stops a recording still running when the screen is destroyed without going through
        // finishVerified or finishWith.
        if (recording) {
            stopScreenRecord();
        }
        if (maskInterpreter != null) {
            maskInterpreter.close();
        }
        super.onDestroy();
    }
}
