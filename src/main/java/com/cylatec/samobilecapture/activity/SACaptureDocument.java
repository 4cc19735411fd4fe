/*
 * Runs a document capture from the camera permission to the saved images. onCreate checks the
 * library and the launch parameters, then starts the back camera at once or after the permission
 * answer. startCamera attaches DocumentProcessor to the frames, and each successful reading goes
 * to onFrameRead, which filters it, feeds the tracker and, once enough readings agree, writes the
 * images and calls finishWith. The finished flag set by finishWith keeps frames still in flight
 * from being handled while the activity closes. The public static fields are shared with the
 * caller across the launch rather than passed in the intent, so they outlive this instance.
 */
package com.cylatec.samobilecapture.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.define.SADefineClassification.SAClassificationItem;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.define.SADefineImage;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.model.SAClassifyDocument;
import com.cylatec.samobilecapture.utility.BarcodeResult;
import com.cylatec.samobilecapture.utility.SACaptureDocumentParams;
import com.cylatec.samobilecapture.utility.SACaptureDocumentResult;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzer;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzerFactory;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzerSetting;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The document capture screen that SAWrapper starts with {@link SACaptureDocumentParams} under
 * "SACaptureDocumentParams". Each camera frame is read (text, faces, barcodes) and classified by
 * IdentityClassifier; readings of the queried document side are voted on by ClassificationTracker
 * until they agree, and the frame is then saved to the given paths and handed back as a
 * {@link SACaptureDocumentResult} under "SACaptureDocumentResult", the fields going to
 * SessionIdentityState; the cropped image is the document set upright by DocumentSkewCorrector.
 * With hologram and OVI detection on, the frame is kept for that check and the flash availability
 * is recorded. Result code 1 reports a failure, RESULT_CANCELED a cancel.
 */
public class SACaptureDocument extends SABaseActivity {

    // Hologram and OVI detection: set up by the caller before launch and read after the result.
    public static boolean isFlashAvailable;
    public static boolean isHologramDetected;
    public static String hologramFailureCode;
    public static String hologramFailureMessage;
    public static float hologramScore;
    public static boolean isOviDetected;
    public static String oviFailureCode;
    public static String oviFailureMessage;
    public static float oviMatteScore;
    public static float oviColorfulScore;
    public static Bitmap identityWithNoHologramBitmap;
    public static Bitmap identityWithHologramBitmap;
    public static Bitmap identityHologramBitmap;
    public static Bitmap identityWithMatteOviBitmap;
    public static Bitmap identityWithColorfulOviBitmap;
    public static Bitmap identityMatteOviBitmap;
    public static Bitmap identityColorfulOviBitmap;
    public static int hologramTimeoutInSeconds;
    public static int oviTimeoutInSeconds;
    public static boolean showTimeoutLabelForHologramAndOvi;
    public static int hologramDetectionAccuracy;
    public static int oviDetectionAccuracy;
    /**
     * The barcode read from the back of the new document types, with its image.
     */
    public static BarcodeResult barcodeResult;

    /**
     * Checked in onRequestPermissionsResult so that only the answer to this screen's own camera
     * request is handled.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 201;
    /**
     * Agreeing readings needed, beyond the first, before a document is accepted.
     */
    private static final int REQUIRED_AGREEMENT = 2;

    private SAConfig config;
    private SACaptureDocumentParams params;
    private SACameraSourcePreview preview;
    private CameraManager cameraManager;
    /**
     * Activated in onCreate and fed one record per accepted frame; populateResult and finish run
     * on it once it reports enough agreement.
     */
    private final ClassificationTracker tracker = new ClassificationTracker();
    /**
     * Built in onCreate and used by cropDocument for corner detection and straightening; stopped
     * in onDestroy.
     */
    private MLDocumentSkewCorrectionAnalyzer skewAnalyzer;
    /**
     * Kept so that onDestroy can close its three ML Kit clients; it stays null until startCamera
     * gets that far.
     */
    private DocumentProcessor processor;
    /**
     * Set by finishWith; onFrameRead checks it first, so a frame that arrives after the screen was
     * told to close cannot save images or set a second result.
     */
    private boolean finished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = SAConfig.createConfig(getApplicationContext());
        params = getIntent().getParcelableExtra("SACaptureDocumentParams");
        // A missing library or missing parameters end the screen with code 1 before any layout is
        // set, so preview stays null and startCamera never runs.
        if (!config.isLibraryLoaded() || params == null) {
            finishWith(1, null);
            return;
        }
        setContentView(R.layout.sa_capture_document);
        setTitle(params.getCaptureNavBarTitle());
        TextView description = findViewById(R.id.saCaptureDocumentDescription);
        description.setText(params.getCaptureDescription());
        ImageButton cancel = findViewById(R.id.saCaptureDocumentCancel);
        cancel.setOnClickListener(v -> finishWith(RESULT_CANCELED, null));
        preview = findViewById(R.id.saCaptureDocumentPreview);
        preview.setBackgroundColor(params.getPreviewBackgroundColor());
        // Activated before the camera starts, so the first accepted frame already has a tracker to
        // record into.
        tracker.activate();
        skewAnalyzer = MLDocumentSkewCorrectionAnalyzerFactory.getInstance()
                .getDocumentSkewCorrectionAnalyzer(new MLDocumentSkewCorrectionAnalyzerSetting.Factory().create());
        // The torch check runs only when hologram and OVI detection is on; otherwise the static
        // isFlashAvailable keeps whatever value it already held.
        if (params.isEnableHologramAndOviDetection()) {
            isFlashAvailable = FlashChecker.hasTorch(config.isDebuggable(), CameraFacing.Back);
        }
        // With the permission already held the camera starts at once; otherwise it waits for
        // onRequestPermissionsResult.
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
                    // A denial ends with code 1 rather than RESULT_CANCELED, so the caller sees it
                    // as a failure and not as a user cancel.
                    finishWith(1, null);
                }
            });
        }
    }

    private void startCamera() {
        try {
            // The size comes from the enum constant's name: the text after its last underscore,
            // split on x. A name ending in _1280x720 gives width 1280 and height 720. A name
            // without that shape throws, and the catch below turns that into code 1.
            String[] size = params.getPreviewSize().name().substring(params.getPreviewSize().name().lastIndexOf('_') + 1).split("x");
            cameraManager = new CameraManager.Builder(this)
                    .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                    .setPreviewSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]))
                    .setFps(params.getPreviewFrameRate() > 0 ? params.getPreviewFrameRate() : 30f)
                    .setFocusMode(params.getFocusMode())
                    .build(true);
            processor = new DocumentProcessor();
            cameraManager.setFrameCallback(processor);
            preview.start(cameraManager, null, params.getPreviewScaleType());
        } catch (Exception e) {
            // Any failure while building or starting the camera ends the screen with code 1
            // instead of leaving an empty preview.
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            finishWith(1, null);
        }
    }

    /**
     * Reads text, faces and barcodes of a frame together.
     */
    private final class DocumentProcessor extends VisionProcessorBase<List<Object>> {
        private final TextRecognizer textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        private final FaceDetector faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).build());
        private final BarcodeScanner barcodeScanner = BarcodeScanning.getClient();

        DocumentProcessor() {
            super(SACaptureDocument.this);
        }

        @Override
        protected Task<List<Object>> detectInImage(InputImage image) {
            // whenAllSuccess yields the three results in the order the tasks are listed here,
            // which the casts in onSuccess rely on; if any one of them fails, the whole frame goes
            // to onFailure.
            return Tasks.whenAllSuccess(textRecognizer.process(image), faceDetector.process(image),
                    barcodeScanner.process(image));
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onSuccess(List<Object> results, PlaceholderView callback, Bitmap bitmap) {
            // Index 0 is the text, 1 the faces and 2 the barcodes, matching the task order in
            // detectInImage.
            onFrameRead((Text) results.get(0), (List<Face>) results.get(1), (List<Barcode>) results.get(2), bitmap);
        }

        @Override
        protected void onFailure(Exception e) {
            // A failed frame is only logged; it neither counts toward agreement nor ends the
            // capture.
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    private void onFrameRead(Text text, List<Face> faces, List<Barcode> barcodes, Bitmap bitmap) {
        // A frame with no text blocks cannot be classified, so it is skipped before the classifier
        // runs.
        if (finished || bitmap == null || text.getTextBlocks().isEmpty()) {
            return;
        }
        DocumentResult result = IdentityClassifier.classify(config.isDebuggable(), text.getTextBlocks(), faces,
                params.isFaceDetection(), barcodes, true, false, true);
        SAClassificationItem item = result.getClassificationItem();
        // A frame is dropped without being counted when nothing was classified, the side is not
        // the queried one, its identity type is listed as undesired, or a face is required on a
        // front side and none was found.
        if (!result.isClassificationFounded() || !isQueried(item) || isUndesired(result.getDocumentData().getIdentityType())
                || (params.isFaceRequired() && isFront(item) && faces.isEmpty())) {
            return;
        }
        // Each accepted frame is recorded and counted, and capture goes on until the tracker
        // reports that REQUIRED_AGREEMENT is met.
        tracker.addRecord(item, result.getDocumentData());
        tracker.incrementCount();
        if (!tracker.isSufficient(REQUIRED_AGREEMENT)) {
            return;
        }
        // Only the frame that completes the agreement is saved, after the tracker has written out
        // the agreed fields.
        tracker.populateResult();
        tracker.finish();
        // Only the first barcode of this frame is kept, together with the whole frame as its
        // image.
        if (!barcodes.isEmpty()) {
            barcodeResult = new BarcodeResult(bitmap, barcodes.get(0).getRawValue(), String.valueOf(barcodes.get(0).getFormat()));
        }
        if (params.isEnableHologramAndOviDetection()) {
            // A separate copy is taken for the hologram check because this frame is also
            // compressed and cropped below.
            identityWithNoHologramBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // For PNG, Android ignores the quality argument, so the two qualities below only matter
        // for JPEG.
        Bitmap.CompressFormat format = params.getImageFormat() == SADefineImage.SAImageFormat.PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        // The original is written at quality 100 and the cropped image at the configured quality.
        // Because of &&, the cropped image is not attempted once the original fails, and an empty
        // path on either counts as a failure.
        boolean saved = save(bitmap, params.getDocumentFileNameForOriginal(), format, 100)
                && save(cropDocument(bitmap), params.getDocumentFileNameForCropped(), format, params.getDocumentCompressionQuality());
        if (saved && !faces.isEmpty() && !StringUtils.isEmpty(params.getFaceFileName())) {
            // Only the first face is cut out, clipped to the frame; a box lying wholly outside the
            // frame skips the face file. The face save does not change the result code.
            Rect box = new Rect(faces.get(0).getBoundingBox());
            if (box.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                save(Bitmap.createBitmap(bitmap, box.left, box.top, box.width(), box.height()), params.getFaceFileName(), format,
                        params.getFaceCompressionQuality());
            }
        }
        // If either document image failed to save, the screen ends with code 1 and no result.
        finishWith(saved ? RESULT_OK : 1, saved ? new SACaptureDocumentResult(params.getDocumentFileNameForOriginal(),
                params.getDocumentFileNameForCropped(), item) : null);
    }

    /**
     * The document cut out of the frame along its corners and set upright; the whole frame when
     * no corners are found.
     */
    private Bitmap cropDocument(Bitmap bitmap) {
        Point[] corners = DocumentSkewCorrector.detectDocumentCorners(config.isDebuggable(), skewAnalyzer, bitmap, 800);
        Bitmap corrected = corners == null ? null : DocumentSkewCorrector.correctSkew(config.isDebuggable(), skewAnalyzer, bitmap, corners);
        // Straightening can fail even when corners were found, and that case falls back to the
        // whole frame as well.
        return corrected != null ? corrected : bitmap;
    }

    /**
     * Without classification any found side is taken; AllFront takes any front side or a passport.
     */
    private boolean isQueried(SAClassificationItem item) {
        SAClassifyDocument classifyDocument = params.getClassifyDocument();
        if (classifyDocument == null || !classifyDocument.isEnabled() || classifyDocument.getQueryItem() == null
                || classifyDocument.getQueryItem() == SAClassificationItem.None) {
            return true;
        }
        if (classifyDocument.getQueryItem() == SAClassificationItem.AllFront) {
            return isFront(item);
        }
        return classifyDocument.getQueryItem() == item;
    }

    private static boolean isFront(SAClassificationItem item) {
        // Passport and TemporaryProtection count as front sides; any other item counts only when
        // its constant name ends in Front. This decides both the AllFront query and the face
        // requirement.
        return item == SAClassificationItem.Passport || item == SAClassificationItem.TemporaryProtection || item.name().endsWith("Front");
    }

    private boolean isUndesired(SADefineIdentity.SAIdentityType type) {
        SAIdentityTypes undesired = params.getUndesiredIdentityTypes();
        // Without a list or without a detected type, nothing is treated as undesired.
        if (undesired == null || type == null) {
            return false;
        }
        for (int i = 0; i < undesired.countOfIdentityTypes(); i++) {
            if (undesired.getIdentityTypeAtIndex(i) == type) {
                return true;
            }
        }
        return false;
    }

    private boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        // An empty path writes no file and reports a failure, which makes the whole capture fail.
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        // try-with-resources closes the stream even when compress throws; any exception is logged
        // and reported as false.
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, quality, out);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            return false;
        }
    }

    private void finishWith(int resultCode, SACaptureDocumentResult result) {
        // Set before finish so that frame callbacks arriving until the activity is destroyed are
        // ignored.
        finished = true;
        Intent intent = new Intent();
        if (result != null) {
            intent.putExtra("SACaptureDocumentResult", result);
        }
        // An intent is set even without a result, so code 1 and RESULT_CANCELED both return an
        // empty extras bundle.
        setResult(resultCode, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // cameraManager and processor stay null when onCreate exited early or the camera never
        // started, hence the checks.
        if (cameraManager != null) {
            cameraManager.release();
        }
        if (processor != null) {
            processor.textRecognizer.close();
            processor.faceDetector.close();
            processor.barcodeScanner.close();
        }
        if (skewAnalyzer != null) {
            // A failure to stop the analyzer is only logged, so super.onDestroy still runs.
            try {
                skewAnalyzer.stop();
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
        }
        super.onDestroy();
    }
}
