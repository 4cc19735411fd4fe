package com.aldarex.liveauth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.aldarex.liveauth.tcpassport.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcpassport.layout.frontside.overlays.view.GraphicOverlay;
import com.google.common.base.Strings;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a passport MRZ from camera frames delivered either by CameraX (analyze) or by CameraView
 * (process). Text recognition runs on Google ML Kit or Huawei ML Kit, chosen by the
 * LivenessProvider. In process, scanning stops after the first verified MRZ, which goes to
 * successCallback on the UI thread together with the full frame.
 */
public final class MrzImageAnalyzer implements ImageAnalysis.Analyzer, FrameProcessor {

    private static final String TAG = "ImageAnalyzer";

    final ScanController successCallback;
    final PassportScanFailureCallback failedCallback;
    final PreviewView previewView;
    final BaseSurface baseSurface;
    final GraphicOverlay graphicOverlay;
    private final View blackMaskView;
    final CameraHardwareLevel overlayState;
    final Activity activity;
    private final LivenessProvider ocrProvider;
    private final CameraView cameraView;
    private MLTextAnalyzer huaweiTextAnalyzer;

    private int frameCount = 0;
    /**
     * Counts consecutive frames with a located MRZ, and a miss resets it to 0. Text is read only
     * once highlightLimit (3) frames in a row have been located.
     */
    private int highlightCount = 0;
    private final int highlightLimit = 3;
    /**
     * Both flags are only ever set to true in this class, never cleared. A first line read in one
     * frame can therefore pair with a second line read in a later frame, and firstLines keeps the
     * latest match of each.
     */
    boolean hasFirstLine = false;
    boolean hasSecondLine = false;
    /**
     * Slot 0 holds the line starting with "P<" and slot 1 the candidate second line. Both are
     * prefilled in the constructor because List.set needs the index to exist.
     */
    final List<String> firstLines = new ArrayList<>(2);
    /**
     * Frame passed to OCR and to the highlight; replaced on every frame that gets past the checks.
     */
    Bitmap frameBitmap;
    /**
     * Public. Once false, incoming frames are skipped and pending OCR results are dropped. It is
     * set true in the constructor and false after a success; nothing here sets it back.
     */
    public boolean isWorking;
    /**
     * Guards the process path only; analyze does not use it.
     */
    private boolean isProcessing;
    /**
     * Unresized frame delivered with a successful scan.
     */
    Bitmap resultBitmap;
    /**
     * Two-slot ring of corrected strings that passed MrzParser.parse, written at checkedIndex.
     */
    final List<String> checkedMrzStrings = new ArrayList<>(2);
    int checkedIndex = 0;

    public MrzImageAnalyzer(ScanController successCallback, PassportScanFailureCallback failedCallback, PreviewView previewView, Activity activity, BaseSurface surface, GraphicOverlay overlay, CameraHardwareLevel state, View blackMaskView, LivenessProvider livenessProvider, CameraView cameraView) {
        super();

        Log.i(TAG, "Constructor called.");

        this.blackMaskView = blackMaskView;
        this.activity = activity;
        this.successCallback = successCallback;
        this.failedCallback = failedCallback;
        this.previewView = previewView;
        this.baseSurface = surface;
        this.graphicOverlay = overlay;
        this.overlayState = state;
        this.ocrProvider = livenessProvider;
        this.cameraView = cameraView;

        if (livenessProvider == LivenessProvider.HUAWEI) {
            // The Huawei analyzer is created only for the HUAWEI provider and otherwise stays
            // null. Only the Huawei branches and releaseResources use it, and both check the
            // provider first.
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory().setOCRMode(1).setLanguage("rm").create();
            this.huaweiTextAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }

        this.isWorking = true;
        this.isProcessing = false;
        // One empty entry per slot, so set(0) and set(1) have an index to replace.
        checkedMrzStrings.add("");
        checkedMrzStrings.add("");
        firstLines.add("");
        firstLines.add("");
    }

    @Override
    public void analyze(ImageProxy imageProxy) {

        Log.i(TAG, "New frame received.");

        // The first three frames are only counted. On the third, the black mask is hidden once on
        // the UI thread, and frameCount then stays at 3. Counting comes before the isWorking
        // check, so the mask is removed even when scanning has stopped.
        if (this.frameCount == 0 || this.frameCount == 1) {

            this.frameCount++;

        } else if (this.frameCount == 2) {

            this.frameCount++;

            // remove black mask overlay
            this.activity.runOnUiThread(() -> {
                Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                this.blackMaskView.setVisibility(View.GONE);
            });

        }


        // Every exit from analyze either closes imageProxy or hands it to a task. CameraX delivers
        // no further frames to this analyzer until the proxy is closed.
        if (!this.isWorking) {

            Log.i(TAG, "Work false! Skipping this frame.");
            imageProxy.close();
            return;

        }

        // This path rotates the frame by -90 degrees; the CameraView path does not rotate.
        // resultBitmap is a mutable copy kept for the success callback.
        this.frameBitmap = BitmapUtils.toBitmap(imageProxy);
        this.frameBitmap = BitmapUtils.rotate(this.frameBitmap, -90);
        this.resultBitmap = this.frameBitmap.copy(this.frameBitmap.getConfig(), true);

        if (this.ocrProvider == LivenessProvider.Google) {

            Log.i(TAG, "Using Google ML Kit for text processing.");

            InputImage inputImage = InputImage.fromBitmap(this.frameBitmap, 0);
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            recognizer
                    .process(inputImage).addOnCompleteListener(t -> recognizer.close()).addOnSuccessListener(visionText -> {

                        // isWorking can turn false while OCR runs, so it is checked again here.
                        // The proxy still has to be closed.
                        if (!this.isWorking) {

                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            imageProxy.close();
                            return;

                        }

                        // imageProxy goes to the task with the OCR result and is not closed here.
                        PassportMrzTask task = new PassportMrzTask(this, visionText, imageProxy);
                        task.start();

                    }).addOnFailureListener(e -> {

                        Log.e(TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                        imageProxy.close();

                    });

        } else if (this.ocrProvider == LivenessProvider.HUAWEI) {

            Log.i(TAG, "Using Huawei ML Kit for text processing.");

            MLFrame mlFrame = MLFrame.fromBitmap(this.frameBitmap);
            Task<MLText> huaweiTask = this.huaweiTextAnalyzer.asyncAnalyseFrame(mlFrame);
            huaweiTask.addOnSuccessListener(mlText -> {

                if (!this.isWorking) {

                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                    imageProxy.close();
                    return;

                }

                HuaweiPassportMrzTask task = new HuaweiPassportMrzTask(this, mlText, imageProxy);
                task.start();

            }).addOnFailureListener(e -> {

                Log.e(TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                imageProxy.close();

            });

        }

    }

    @Override
    public Size getDefaultTargetResolution() {

        // CameraX uses this as the analysis resolution when the ImageAnalysis use case sets none
        // itself.
        return new Size(1280, 720);

    }

    @Override
    public void process(Frame frame) {

        // Only NV21 frames carried as byte[] can be fed to YuvImage below. Anything else is logged
        // and dropped without touching the frame counter.
        if (frame.getFormat() == ImageFormat.NV21 && frame.getDataClass() == byte[].class) {

            Log.i(TAG, "New frame received.");

            if (this.frameCount == 0 || this.frameCount == 1) {

                this.frameCount++;

            } else if (this.frameCount == 2) {

                this.frameCount++;

                // remove black mask overlay
                this.activity.runOnUiThread(() -> {
                    Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                    this.blackMaskView.setVisibility(View.GONE);
                });

            }


            if (!this.isWorking) {

                Log.i(TAG, "Work false! Skipping this frame.");
                return;

            }
            // Only one frame is in OCR at a time. isProcessing is cleared in the finally of the
            // success listener or in the failure listener, and early returns inside the try still
            // reach that finally.
            if (this.isProcessing) {

                Log.i(TAG, "Already working. Skipping this frame.");
                return;

            }

            this.isProcessing = true;

            //Get JPEG byte[] from NV21 byte[].
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // NV21 is first compressed to JPEG at quality 100, then decoded into a Bitmap.
            YuvImage yuvImage = new YuvImage((byte[]) frame.getData(), ImageFormat.NV21,
                    frame.getSize().getWidth(), frame.getSize().getHeight(), null);
            yuvImage.compressToJpeg(new Rect(0, 0, frame.getSize().getWidth(), frame.getSize().getHeight()), 100,
                    baos);
            byte[] jpegArray = baos.toByteArray();
            this.frameBitmap = BitmapFactoryInstrumentation.decodeByteArray(jpegArray, 0, jpegArray.length);
            // The RGB_565 copy is mutable and uses 2 bytes per pixel instead of 4. resultBitmap is
            // taken before the resize, so the success callback gets the full-size frame while OCR
            // and the highlight use the resized one.
            this.frameBitmap = this.frameBitmap.copy(Bitmap.Config.RGB_565, true);
            this.resultBitmap = this.frameBitmap.copy(this.frameBitmap.getConfig(), true);

            //resize bitmap.
            this.frameBitmap = BitmapUtils.scale(this.frameBitmap, 400);

            if (this.ocrProvider == LivenessProvider.Google) {

                Log.i(TAG, "Using Google ML Kit for text processing.");

                InputImage inputImage = InputImage.fromBitmap(this.frameBitmap, 0);
                final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recognizer.process(inputImage).addOnCompleteListener(t -> recognizer.close()).addOnSuccessListener(text -> {

                    try {

                        if (!this.isWorking) {

                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            return;

                        }

                        // Removes the previous frame's overlay before a new location is drawn. On
                        // the UpToDate path the highlight goes to baseSurface, which this call
                        // does not clear.
                        this.graphicOverlay.clear();

                        GoogleMrzResult mrzLocationResult = PassportMrzLocator.locatePassportGoogle(text.getTextBlocks());

                        if (mrzLocationResult.flag) {

                            // Passes a copy because the highlight runs on its own thread while
                            // frameBitmap is replaced by later frames.
                            highlightMrzRegion(this.frameBitmap.copy(this.frameBitmap.getConfig(), this.frameBitmap.isMutable()),
                                    mrzLocationResult.border, this.overlayState, this.baseSurface, this.graphicOverlay, this.cameraView.getWidth(), this.cameraView.getHeight());
                            this.highlightCount++;

                        } else {

                            this.highlightCount = 0;

                        }

                        Log.i(TAG, "highlightCount:" + this.highlightCount + " higlightLimit:" + this.highlightLimit);
                        if (this.highlightCount >= this.highlightLimit) {

                            for (Text.TextBlock block : text.getTextBlocks()) {

                                for (Text.Line line : block.getLines()) {

                                    String lineText = line.getText();
                                    // Spaces are removed first, so the length checks count only
                                    // non-space characters.
                                    lineText = lineText.replace(" ", "");

                                    Log.i(TAG, "line:" + line.getText() + " linelength:" + line.getText().length());

                                    // Only lines of at most 44 characters, counted without spaces,
                                    // are considered in this path.
                                    if (lineText.length() <= 44) {

                                        // A line starting with "P<" becomes the first line.
                                        // Otherwise a line whose third-, fourth- and fifth-last
                                        // characters are each '<', 'k' or '«' becomes the second
                                        // line. The test runs before uppercasing, so the 'k' is
                                        // lowercase.
                                        if (lineText.startsWith("P<")) {

                                            // P< ile başlıyor, eğer kesikse eksik karakterleri < karakteriyle tamamla
                                            if (lineText.length() < 44) {

                                                int missing = 44 - lineText.length();
                                                // Pads a short first line with '<' just before its
                                                // last character, which stays at the end. Example: a
                                                // 42-character line gives missing = 2, so its first
                                                // 41 characters, then "<<", then its last character,
                                                // 44 in all.
                                                lineText = lineText.substring(0, lineText.length() - 1) + Strings.repeat("<", missing) + lineText.substring(lineText.length() - 1);

                                            }

                                            this.firstLines.set(0, lineText.toUpperCase());
                                            this.hasFirstLine = true;

                                        } else if (lineText.length() >= 5 && (lineText.charAt(lineText.length() - 3) == '<' || lineText.charAt(lineText.length() - 3) == 'k' || lineText.charAt(lineText.length() - 3) == '«') &&
                                                (lineText.charAt(lineText.length() - 4) == '<' || lineText.charAt(lineText.length() - 4) == 'k' || lineText.charAt(lineText.length() - 4) == '«') &&
                                                (lineText.charAt(lineText.length() - 5) == '<' || lineText.charAt(lineText.length() - 5) == 'k' || lineText.charAt(lineText.length() - 5) == '«')) {

                                            // Sondan üçüncü, dördüncü ve beşinci karakteri <, k veya « olanları ekle.
                                            this.firstLines.set(1, lineText.toUpperCase());
                                            this.hasSecondLine = true;

                                        }

                                        if (this.hasFirstLine && this.hasSecondLine) {

                                            Log.i(TAG, "Length i 44 olan ve P< ile başlayan satırın ardından 1 tane daha 44 karakterli satır bulundu.");

                                            String mrzString = null;
                                            // The issuer state is read from the first line alone
                                            // and picks both the corrector here and the validity
                                            // check below. A state with no case throws
                                            // MrzException, which the catch turns into skipping to
                                            // the next line.
                                            TD3 issuerState = MrzParser.detectIssuerState(this.firstLines.get(0));
                                            try {

                                                StringBuilder mystringBuilder = new StringBuilder();

                                                mystringBuilder.setLength(0);
                                                mystringBuilder.append(this.firstLines.get(0));
                                                mystringBuilder.append(this.firstLines.get(1));

                                                switch (issuerState) {

                                                    case GERMANY:

                                                        mrzString = MrzCorrector.correctLine(mystringBuilder.toString());
                                                        break;

                                                    case EVISA:

                                                        mrzString = MrzCharCorrector.correct(mystringBuilder.toString());
                                                        break;

                                                    case TURKEY:

                                                        mrzString = Td3MrzCorrector.correctMrz(mystringBuilder.toString());
                                                        break;

                                                    case PASSPORT_CARD:

                                                        mrzString = Td3MrzCorrectorAlt.correctMrz(mystringBuilder.toString());
                                                        break;

                                                    case USA:

                                                        mrzString = MrzCorrector2.correctMrzLine(mystringBuilder.toString());
                                                        break;

                                                    case IRAQ:

                                                        mrzString = MrzFieldFixer.correctLine(mystringBuilder.toString());
                                                        break;

                                                    case SOUTH_KOREA:

                                                        mrzString = MrzCharCorrector2.correctOcrCharacters(mystringBuilder.toString());
                                                        break;

                                                    case SINGAPORE:

                                                        mrzString = MrzCharNormalizer.normalizeMrz(mystringBuilder.toString());
                                                        break;

                                                    case INDIA:

                                                        mrzString = MrzCorrector3.correctMrzOcr(mystringBuilder.toString());
                                                        break;

                                                    case ISRAEL:

                                                        mrzString = MrzCorrector4.correctOcrErrors(mystringBuilder.toString());
                                                        break;

                                                    case PAKISTAN:

                                                        mrzString = IssuerFormat2.fixOcrErrors(mystringBuilder.toString());
                                                        break;

                                                    default:

                                                        throw new MrzException("Invalid issuer state code", this.firstLines.get(0), new ColumnRange(2, 5, 1), null);

                                                }

                                                Log.i(TAG, "Düzeltme sonrası MrzString : '" + mrzString + "'");
                                                final StringBuilder lines = new StringBuilder(mrzString);
                                                // Splits the corrected string after character 44
                                                // into the two lines MrzParser.parse expects. A
                                                // string shorter than 44 throws here and is treated
                                                // like a parse failure by the catch. The parse only
                                                // validates; its result is discarded and mrzString
                                                // is what gets stored.
                                                lines.insert(44, '\n');
                                                MrzParser.parse(lines.toString());
                                                // checkedMrzStrings is a ring of two slots.
                                                // checkedIndex names the next slot to write and
                                                // wraps back to 0 after reaching 2, below.
                                                this.checkedMrzStrings.set(this.checkedIndex, mrzString);
                                                this.checkedIndex++;

                                            } catch (Exception e) {

                                                Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                                // continue moves on to the next OCR line of this
                                                // frame. Both line flags stay true, so every later
                                                // line retries the pairing, replacing a slot if it
                                                // matches again.
                                                continue;

                                            }


                                            Log.i(TAG, "Sum of these 2 lines are valid mrz string.");

                                            if (this.checkedIndex == 2) {

                                                this.checkedIndex = 0;

                                            }
                                            Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                                            Log.i(TAG, "1. Checked Mrz String . '" + this.checkedMrzStrings.get(0) + "'");
                                            Log.i(TAG, "2. Checked Mrz String . '" + this.checkedMrzStrings.get(1) + "'");

                                            String verifyString = mrzString;
                                            Log.i(TAG, "Son 2 checked mrz string aynı!");
                                            Log.i(TAG, "mrzstring verify ediliyor . '" + verifyString + "'");

                                            boolean success = false;

                                            switch (issuerState) {

                                                case GERMANY:

                                                    success = MrzCorrector.isValidLine(verifyString);
                                                    break;

                                                case EVISA:

                                                    success = MrzCharCorrector.isValid(verifyString);
                                                    break;

                                                case TURKEY:

                                                    success = Td3MrzCorrector.isStructurallyValid(verifyString);
                                                    break;

                                                case PASSPORT_CARD:

                                                    success = Td3MrzCorrectorAlt.isStructurallyValid(verifyString);
                                                    break;

                                                case USA:

                                                    success = MrzCorrector2.isValidMrzLine(verifyString);
                                                    break;

                                                case IRAQ:

                                                    success = MrzFieldFixer.isValidLine(verifyString);
                                                    break;

                                                case SOUTH_KOREA:

                                                    success = MrzCharCorrector2.isValidFormat(verifyString);
                                                    break;

                                                case SINGAPORE:

                                                    success = MrzCharNormalizer.checkCharTypes(verifyString);
                                                    break;

                                                case INDIA:

                                                    success = MrzCorrector3.isValidCharTypes(verifyString);
                                                    break;

                                                case ISRAEL:

                                                    success = MrzCorrector4.hasValidCharPositions(verifyString);
                                                    break;

                                                case PAKISTAN:

                                                    success = IssuerFormat2.isValidCharTypes(verifyString);
                                                    break;

                                            }

                                            // A failed check reports through failedCallback but
                                            // leaves isWorking true, so later frames keep
                                            // scanning. The return still passes through the
                                            // finally that clears isProcessing.
                                            if (!success) {

                                                Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + verifyString + "'");
                                                this.activity.runOnUiThread(() -> {

                                                    if (this.failedCallback != null) {

                                                        this.failedCallback.onScanResult_FailedCallback();
                                                    }

                                                });
                                                return;

                                            }

                                            final StringBuilder lines = new StringBuilder(verifyString);
                                            lines.insert(44, '\n');
                                            Log.i(TAG, "Success!!!!");

                                            // run success callback on main thread.
                                            if (this.isWorking) {

                                                this.activity.runOnUiThread(() -> {

                                                    if (this.successCallback != null) {

                                                        // The resultBitmap copy is taken when this runnable
                                                        // runs on the UI thread, not when it is posted.
                                                        this.successCallback.onScanResult_SuccessCallback(lines.toString(), this.resultBitmap.copy(this.resultBitmap.getConfig(), true));
                                                    }

                                                });

                                            }

                                            // Clearing isWorking ends scanning: later frames in
                                            // analyze and process return before they replace
                                            // frameBitmap or resultBitmap.
                                            this.isWorking = false;
                                            return;

                                        }

                                    }

                                }

                            }

                        }

                    } catch (Exception e) {

                        Log.e(TAG, "onSuccess exception : '" + e.getMessage() + "'");

                    } finally {

                        this.isProcessing = false;

                    }

                }).addOnFailureListener(e -> {

                    Log.e(TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                    this.isProcessing = false;

                });

            } else if (this.ocrProvider == LivenessProvider.HUAWEI) {

                Log.i(TAG, "Using Huawei ML Kit for text processing.");

                MLFrame mlFrame = MLFrame.fromBitmap(this.frameBitmap);
                Task<MLText> huaweiTask = this.huaweiTextAnalyzer.asyncAnalyseFrame(mlFrame);
                huaweiTask.addOnSuccessListener(text -> {

                    try {

                        if (!this.isWorking) {

                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            return;

                        }

                        this.graphicOverlay.clear();

                        List<MLText.Block> mlBlocks = text.getBlocks();
                        MrzBorderResult mlborderResult = PassportMrzLocator.locatePassportHuawei(mlBlocks);
                        if (mlborderResult.flag) {

                            highlightMrzRegion(this.frameBitmap.copy(this.frameBitmap.getConfig(), this.frameBitmap.isMutable()),
                                    mlborderResult.border, this.overlayState, this.baseSurface, this.graphicOverlay, this.cameraView.getWidth(), this.cameraView.getHeight());
                            this.highlightCount++;

                        } else {

                            this.highlightCount = 0;

                        }

                        Log.i(TAG, "highlightCount:" + this.highlightCount + " higlightLimit:" + this.highlightLimit);
                        if (this.highlightCount >= this.highlightLimit) {

                            Log.i(TAG, "Success!!!!");

                            for (MLText.Block block : mlBlocks) {

                                for (MLText.TextLine line : block.getContents()) {

                                    String lineText = line.getStringValue();
                                    lineText = lineText.replaceAll(" ", "");

                                    Log.i(TAG, "line:" + line.getStringValue() + " linelength:" + line.getStringValue().length());

                                    // Here a first line needs at least 30 characters and "P<",
                                    // with no upper bound. A second line needs exactly 44
                                    // characters, each of the third- to fifth-last characters '<',
                                    // 'k', '(' or '{', and two final digits. All checks run before
                                    // uppercasing.
                                    if (lineText.length() >= 30 && lineText.startsWith("P<")) {

                                        Log.i(TAG, "Length i 40 dan büyük olan ve P< ile başlayan satır bulundu. 1.Satır '" + lineText.toUpperCase() + "'");

                                        // P< ile başlıyor, eğer kesikse eksik karakterleri < karakteriyle tamamla
                                        if (lineText.length() < 44) {

                                            int missing = 44 - lineText.length();
                                            // Same padding as the Google path, applied to any
                                            // length below 44. Example: a 30-character line
                                            // gives missing = 14, so 29 + 14 + 1 = 44 characters.
                                            lineText = lineText.substring(0, lineText.length() - 1) + Strings.repeat("<", missing) + lineText.substring(lineText.length() - 1);

                                        }

                                        this.firstLines.set(0, lineText.toUpperCase());
                                        this.hasFirstLine = true;
                                        Log.i(TAG, "Eksik karakterler eklendikten sonra 1.Satır '" + lineText.toUpperCase() + "'");

                                    } else if (lineText.length() == 44 && (lineText.charAt(lineText.length() - 3) == '<' || lineText.charAt(lineText.length() - 3) == 'k' || lineText.charAt(lineText.length() - 3) == '(' || lineText.charAt(lineText.length() - 3) == '{') &&
                                            (lineText.charAt(lineText.length() - 4) == '<' || lineText.charAt(lineText.length() - 4) == 'k' || lineText.charAt(lineText.length() - 4) == '(' || lineText.charAt(lineText.length() - 4) == '{') &&
                                            (lineText.charAt(lineText.length() - 5) == '<' || lineText.charAt(lineText.length() - 5) == 'k' || lineText.charAt(lineText.length() - 5) == '(' || lineText.charAt(lineText.length() - 5) == '{') &&
                                            Character.isDigit(lineText.charAt(lineText.length() - 1)) && Character.isDigit(lineText.charAt(lineText.length() - 2))) {

                                        Log.i(TAG, "Length i 44 olan sondan ikinci karakteri <,k,( veya { olan ve sonu rakam ile biten satır bulundu. 2.Satır '" + lineText.toUpperCase() + "'");
                                        // Sondan üçüncü, dördüncü ve beşinci karakteri <, k, ( veya { olan ve son iki karakteri rakam olan 44 karakterli satırları ekle.
                                        this.firstLines.set(1, lineText.toUpperCase());
                                        this.hasSecondLine = true;
                                    }

                                    // Same pairing, correction, parse, verification and success
                                    // flow as the Google path above.
                                    if (this.hasFirstLine && this.hasSecondLine) {

                                        Log.i(TAG, "2 Satırda okundu.");
                                        String mrzString = null;
                                        TD3 issuerState = MrzParser.detectIssuerState(this.firstLines.get(0));
                                        try {

                                            StringBuilder mystringBuilder = new StringBuilder();

                                            mystringBuilder.setLength(0);
                                            mystringBuilder.append(this.firstLines.get(0));
                                            mystringBuilder.append(this.firstLines.get(1));

                                            switch (issuerState) {

                                                case GERMANY:

                                                    mrzString = MrzCorrector.correctLine(mystringBuilder.toString());
                                                    break;

                                                case EVISA:

                                                    mrzString = MrzCharCorrector.correct(mystringBuilder.toString());
                                                    break;

                                                case TURKEY:

                                                    mrzString = Td3MrzCorrector.correctMrz(mystringBuilder.toString());
                                                    break;

                                                case PASSPORT_CARD:

                                                    mrzString = Td3MrzCorrectorAlt.correctMrz(mystringBuilder.toString());
                                                    break;

                                                case USA:

                                                    mrzString = MrzCorrector2.correctMrzLine(mystringBuilder.toString());
                                                    break;

                                                case IRAQ:

                                                    mrzString = MrzFieldFixer.correctLine(mystringBuilder.toString());
                                                    break;

                                                case SOUTH_KOREA:

                                                    mrzString = MrzCharCorrector2.correctOcrCharacters(mystringBuilder.toString());
                                                    break;

                                                case SINGAPORE:

                                                    mrzString = MrzCharNormalizer.normalizeMrz(mystringBuilder.toString());
                                                    break;

                                                case INDIA:

                                                    mrzString = MrzCorrector3.correctMrzOcr(mystringBuilder.toString());
                                                    break;

                                                case ISRAEL:

                                                    mrzString = MrzCorrector4.correctOcrErrors(mystringBuilder.toString());
                                                    break;

                                                case PAKISTAN:

                                                    mrzString = IssuerFormat2.fixOcrErrors(mystringBuilder.toString());
                                                    break;

                                                default:

                                                    throw new MrzException("Invalid issuer state code", this.firstLines.get(0), new ColumnRange(2, 5, 1), null);

                                            }

                                            Log.i(TAG, "Düzeltme sonrası MrzString : '" + mrzString + "'");
                                            final StringBuilder lines = new StringBuilder(mrzString);
                                            lines.insert(44, '\n');

                                            MrzParser.parse(lines.toString());

                                            this.checkedMrzStrings.set(this.checkedIndex, mrzString);
                                            this.checkedIndex++;

                                        } catch (Exception e) {

                                            Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                            continue;

                                        }

                                        Log.i(TAG, "Sum of these 2 lines are valid mrz string.");

                                        if (this.checkedIndex == 2) {

                                            this.checkedIndex = 0;

                                        }
                                        Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                                        Log.i(TAG, "1. Checked Mrz String . '" + this.checkedMrzStrings.get(0) + "'");
                                        Log.i(TAG, "2. Checked Mrz String . '" + this.checkedMrzStrings.get(1) + "'");

                                        String verifyString = mrzString;
                                        Log.i(TAG, "Son 2 checked mrz string aynı!");
                                        Log.i(TAG, "mrzstring verify ediliyor . '" + verifyString + "'");

                                        boolean success = false;

                                        switch (issuerState) {

                                            case GERMANY:

                                                success = MrzCorrector.isValidLine(verifyString);
                                                break;

                                            case EVISA:

                                                success = MrzCharCorrector.isValid(verifyString);
                                                break;

                                            case TURKEY:

                                                success = Td3MrzCorrector.isStructurallyValid(verifyString);
                                                break;

                                            case PASSPORT_CARD:

                                                success = Td3MrzCorrectorAlt.isStructurallyValid(verifyString);
                                                break;

                                            case USA:

                                                success = MrzCorrector2.isValidMrzLine(verifyString);
                                                break;

                                            case IRAQ:

                                                success = MrzFieldFixer.isValidLine(verifyString);
                                                break;

                                            case SOUTH_KOREA:

                                                success = MrzCharCorrector2.isValidFormat(verifyString);
                                                break;

                                            case SINGAPORE:

                                                success = MrzCharNormalizer.checkCharTypes(verifyString);
                                                break;

                                            case INDIA:

                                                success = MrzCorrector3.isValidCharTypes(verifyString);
                                                break;

                                            case ISRAEL:

                                                success = MrzCorrector4.hasValidCharPositions(verifyString);
                                                break;

                                            case PAKISTAN:

                                                success = IssuerFormat2.isValidCharTypes(verifyString);
                                                break;

                                        }

                                        if (!success) {

                                            Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + verifyString + "'");
                                            this.activity.runOnUiThread(() -> {

                                                if (this.failedCallback != null) {

                                                    this.failedCallback.onScanResult_FailedCallback();
                                                }

                                            });
                                            return;

                                        }

                                        StringBuilder lines = new StringBuilder(verifyString);
                                        lines.insert(44, '\n');
                                        Log.i(TAG, "Success!!!!");

                                        if (this.isWorking) {

                                            // run success callback on main thread.
                                            this.activity.runOnUiThread(() -> {

                                                if (this.successCallback != null) {

                                                    this.successCallback.onScanResult_SuccessCallback(lines.toString(), this.resultBitmap.copy(this.resultBitmap.getConfig(), true));
                                                }

                                            });

                                        }

                                        this.isWorking = false;

                                        return;

                                    }

                                }

                            }

                        }

                    } catch (Exception e) {

                        Log.e(TAG, "onSuccess exception");

                    } finally {

                        this.isProcessing = false;

                    }

                }).addOnFailureListener(e -> {

                    Log.e(TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                    this.isProcessing = false;

                });

            }

        } else {

            Log.e(TAG, "Not processing this frame. Either imageFormat is not NV21 or frame's dataClass is not byte array");

        }

    }

    /**
     * Only the Huawei analyzer is held between frames; the Google client is fetched for each frame
     * from TextRecognition.getClient. stop() can throw IOException, which is only logged.
     */
    public void releaseResources() {

        Log.i(TAG, "ReleaseResources is called.");
        if (this.ocrProvider == LivenessProvider.HUAWEI) {

            try {

                if (this.huaweiTextAnalyzer != null) {

                    Log.i(TAG, "huawei_MLTextAnalyzer is not null. Stopping it.");
                    this.huaweiTextAnalyzer.stop();

                } else {

                    Log.i(TAG, "huawei_MLTextAnalyzer is null. Not stopping it.");

                }

            } catch (IOException e) {

                Log.e(TAG, "ReleaseResources Exception : '" + e.getMessage() + "'");

            }

        }

    }

    /**
     * Draws the located MRZ as a green overlay on a new thread for each call. Callers pass
     * cameraView.getWidth() into view_height and getHeight() into view_width, and scale
     * below receives view_width first. Keep the call sites and that argument order in step before
     * renaming either. Exceptions on either thread are swallowed, so a failed highlight never
     * stops scanning.
     */
    public void highlightMrzRegion(Bitmap source, Rect mrzRegion, CameraHardwareLevel overlayState, BaseSurface baseSurface, GraphicOverlay graphicOverlay, int view_height, int view_width) {

        try {

            new Thread(() -> {

                try {

                    // Crop the MRZ region, recolor black pixels to green and place it on a full-size transparent canvas.
                    Bitmap mrzMask = BitmapUtils.makeTransparent(BitmapUtils.replaceColor(BitmapUtils.binarize(BitmapUtils.cropToRect(source, mrzRegion)), -16777216, 0xFF00FF00, 1));
                    // The mask is drawn at mrzRegion.left/top on a transparent ARGB_8888 canvas
                    // the size of the source. It therefore keeps its position within the frame
                    // while the whole canvas is scaled to the view and turned by 90 degrees.
                    Bitmap bmpResult = BitmapUtils.rotate(BitmapUtils.scale(BitmapUtils.drawAt(Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888),
                            mrzMask, mrzRegion.left, mrzRegion.top), view_width, view_height, 0.5f, 0.5f), 90);

                    // Checked after the bitmap work, so a highlight that finishes after scanning
                    // has ended is not drawn.
                    if (!this.isWorking) {

                        return;

                    }

                    // UpToDate draws through the BaseSurface painter. Other levels add a drawable
                    // to the GraphicOverlay and call postInvalidate, which may be called from this
                    // background thread.
                    if (overlayState == CameraHardwareLevel.UpToDate) {

                        baseSurface.setPainter(new BitmapPainter(bmpResult));

                    } else {

                        graphicOverlay.add(new BitmapOverlayDrawable(graphicOverlay, bmpResult));
                        graphicOverlay.postInvalidate();

                    }

                } catch (Exception ignored) {

                }

            }).start();

        } catch (Exception ignored) {

        }

    }

    /**
     * Accessors for the worker threads that handle this analyzer's recognition results.
     */
    public BaseSurface getBaseSurface() {
        return this.baseSurface;
    }

    public GraphicOverlay getGraphicOverlay() {
        return this.graphicOverlay;
    }

    public CameraHardwareLevel getOverlayState() {
        return this.overlayState;
    }

    public PreviewView getPreviewView() {
        return this.previewView;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Bitmap getFrameBitmap() {
        return this.frameBitmap;
    }

    public Bitmap getResultBitmap() {
        return this.resultBitmap;
    }

    public ScanController getSuccessCallback() {
        return this.successCallback;
    }

    public PassportScanFailureCallback getFailedCallback() {
        return this.failedCallback;
    }

    public List<String> getFirstLines() {
        return this.firstLines;
    }

    public List<String> getCheckedMrzStrings() {
        return this.checkedMrzStrings;
    }

    public int getCheckedIndex() {
        return this.checkedIndex;
    }

    public boolean hasFirstLine() {
        return this.hasFirstLine;
    }

    public boolean hasSecondLine() {
        return this.hasSecondLine;
    }

    public void setHasFirstLine(boolean value) {
        this.hasFirstLine = value;
    }

    public void setHasSecondLine(boolean value) {
        this.hasSecondLine = value;
    }

    public void setCheckedIndex(int value) {
        this.checkedIndex = value;
    }

    public void nextCheckedIndex() {
        this.checkedIndex++;
    }
}
