package com.aldarex.liveauth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.aldarex.liveauth.tckk.layout.backside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tckk.layout.backside.overlays.view.GraphicOverlay;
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
 * Serves two camera stacks: analyze() takes CameraX frames and process() takes CameraView frames.
 * Both feed OCR text into one MRZ line matcher and stop for good once a result is delivered and
 * working is cleared.
 */
public final class TckkBackSideImageAnalyzer implements ImageAnalysis.Analyzer, FrameProcessor {

    private static final String TAG = "ImageAnalyzer";

    final Activity activity;

    final PreviewView previewView;

    final MrzScanCallback successCallback;
    final MrzScanListener failedCallback;

    final BaseSurface surface;

    final GraphicOverlay overlay;

    final CameraHardwareLevel state;

    private final CameraView cameraView;

    private final LivenessProvider engine;
    /**
     * Non-final because it is assigned only for the HUAWEI engine.
     */
    private MLTextAnalyzer textAnalyzer;

    final List<String> mrzResults = new ArrayList<>(2);
    final List<String> mrzLines = new ArrayList<>(3);

    Bitmap originalBitmap;
    Bitmap processedBitmap;

    int mrzIndex = 0;
    boolean line1Found;
    boolean line2Found;
    boolean line3Found;
    private boolean charsFixed;

    public boolean working;
    /**
     * Guards process() only. analyze() relies on CameraX not delivering a new frame until the
     * image is closed.
     */
    private boolean processing; // only for otaliastudio library

    private int frameCount = 0;

    private final View blackMaskView;

    public TckkBackSideImageAnalyzer(@NonNull final MrzScanCallback successCallback,
                         @NonNull final MrzScanListener failedCallback,
                         @NonNull final PreviewView previewView,
                         @NonNull final Activity activity,
                         @NonNull final BaseSurface surface,
                         @NonNull final GraphicOverlay overlay,
                         @NonNull final CameraHardwareLevel state,
                         @NonNull final View blackMaskView,
                         @NonNull final LivenessProvider engine,
                         @NonNull final CameraView cameraView,
                         final boolean soundEnabled,
                         @RawRes final int soundRes
                         ) {
        Log.i(TAG, "Constructor called.");
        this.blackMaskView = blackMaskView;
        this.activity = activity;
        // Slots are pre-filled because set() on an ArrayList needs an existing element; the
        // capacity alone creates none.
        mrzResults.add(0,"");
        mrzResults.add(1,"");

        // Three slots, one per MRZ line, always overwritten by index.
        mrzLines.add(0,"");
        mrzLines.add(1,"");
        mrzLines.add(2,"");

        this.successCallback = successCallback;
        this.failedCallback = failedCallback;
        this.previewView = previewView;
        this.surface = surface;
        this.overlay = overlay;
        this.state = state;
        this.engine = engine;
        this.cameraView = cameraView;

        // The text analyzer is created only for HUAWEI and stays null otherwise, which is why
        // releaseResources checks for null.
        if(engine == LivenessProvider.HUAWEI){
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                    .setOCRMode(1)
                    .setLanguage("rm")
                    .create();
            textAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }
        working = true;
        processing = false;
        if (soundEnabled) {
            // The sound starts 2000 ms after construction.
            AlertFeedback.playSoundDelayed(activity.getApplicationContext(), soundRes, 2000);
        }
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        Log.i(TAG, "New frame received.");
        // Counts only the first three frames. On the third, the mask is hidden on the UI thread,
        // because views may only be changed there. After that frameCount stays at 3 and neither
        // branch matches again.
        if(frameCount==0 || frameCount==1){
            frameCount++;
        }else if(frameCount == 2){
            frameCount++;
            activity.runOnUiThread(() -> {
                Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                blackMaskView.setVisibility(View.GONE);
            });
        }
        if(!working){
            Log.i(TAG, "Work false! Skipping this frame.");
            // CameraX delivers no further frame until the ImageProxy is closed, so every path that
            // drops the frame closes it.
            image.close();
            return;
        }

        processedBitmap = BitmapUtils.toBitmap(image);
        processedBitmap = BitmapUtils.rotate(processedBitmap, -90);
        // A full-resolution copy is taken before the resize; this is the bitmap the success
        // callback receives.
        originalBitmap = processedBitmap.copy(processedBitmap.getConfig(), true);
        processedBitmap = BitmapUtils.scale(processedBitmap, 500);

        if(engine == LivenessProvider.Google){
            Log.i(TAG, "Using Google ML Kit for text processing.");
            InputImage inputImage = InputImage.fromBitmap(processedBitmap, 0);
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            recognizer
                    .process(inputImage)
                    .addOnCompleteListener(t -> recognizer.close())
                    .addOnSuccessListener(visionText -> {
                        if(!working){
                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            image.close();
                            return;
                        }
                        // The image is handed to the task here and is not closed in this path.
                        IdCardMrzTask task = new IdCardMrzTask(this, visionText, image);
                        task.start();
                    }).
                    addOnFailureListener(e -> {
                       Log.e(TAG, "addOnFailureListener Exception : '"+e.getMessage()+"'");
                       image.close();

                    });
        }else if(engine == LivenessProvider.HUAWEI){
            Log.i(TAG, "Using Huawei ML Kit for text processing.");
            MLFrame mlFrame = MLFrame.fromBitmap(processedBitmap);
            Task<MLText> result = textAnalyzer.asyncAnalyseFrame(mlFrame);
            result.addOnSuccessListener(mlText -> {
                if(!working){
                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                    image.close();
                    return;
                }
                MrzScanThread thread = new MrzScanThread(this, mlText, image);
                thread.start();
            }).addOnFailureListener(e -> {
                Log.e(TAG, "addOnFailureListener onFailure Exception : '"+e.getMessage()+"'");
                image.close();
            });
        }
    }

    @Nullable
    @Override
    public Size getDefaultTargetResolution() {
        // Target resolution CameraX uses for analysis when none is set on the use case.
        return new Size(1280, 720);
    }

    @Override
    public void process(@NonNull Frame frame) {
        // Only NV21 frames backed by byte arrays can be wrapped in a YuvImage. Other frames are
        // logged and ignored.
        if (frame.getFormat()==ImageFormat.NV21 && frame.getDataClass() == byte[].class) {
            Log.i(TAG, "New frame received.");
            if(frameCount==0 || frameCount==1){
                frameCount++;
            }else if(frameCount == 2){
                frameCount++;
                activity.runOnUiThread(() -> {
                    Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                    blackMaskView.setVisibility(View.GONE);
                });
            }
            if(!working){
                Log.i(TAG, "Work false! Skipping this frame.");
                return;
            }
            // processing drops frames while one OCR pass is running. It is cleared in the finally
            // block and in the failure listener, so success, early return, exception and failure
            // all reset it.
            if(processing){
                Log.i(TAG, "Already working. Skipping this frame.");
                return;
            }
            processing = true;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Null strides let YuvImage use the default row layout for NV21 at this width.
            final YuvImage yuvImage = new YuvImage(
                    (byte[]) frame.getData(),
                    ImageFormat.NV21,
                    frame.getSize().getWidth(),
                    frame.getSize().getHeight(),
                    null // strides
            );
            // Quality 100 keeps JPEG loss to a minimum before OCR. The JPEG is decoded straight
            // back into a bitmap.
            yuvImage.compressToJpeg(
                    new Rect(0, 0, frame.getSize().getWidth(), frame.getSize().getHeight()),
                    100,
                    byteArrayOutputStream
            );
            final byte[] jpegData = byteArrayOutputStream.toByteArray();

            processedBitmap = BitmapFactoryInstrumentation.decodeByteArray(jpegData, 0, jpegData.length);
            // copy() returns a new bitmap, so the decoded one is converted to RGB_565 by
            // reassignment.
            processedBitmap = processedBitmap.copy(Bitmap.Config.RGB_565, true);
            // Taken before the 400 resize, so the success callback gets the larger image.
            originalBitmap = processedBitmap.copy(processedBitmap.getConfig(), true);
            processedBitmap = BitmapUtils.scale(processedBitmap, 400);


            if(engine == LivenessProvider.Google){
                Log.i(TAG, "Using Google ML Kit for text processing.");
                InputImage inputImage = InputImage.fromBitmap(processedBitmap, 0);
                final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recognizer
                        .process(inputImage)
                        .addOnCompleteListener(t -> recognizer.close())
                        .addOnSuccessListener(visionText -> {
                            try {
                                if(!working){
                                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                                    return;
                                }
                                overlay.clear();
                                // mrzLines keeps text from earlier frames, so these flags, reset
                                // for every OCR result, are what require all three lines to be
                                // seen in the same result.
                                line1Found = false;
                                line2Found = false;
                                line3Found = false;
                                for (Text.TextBlock textBlock : visionText.getTextBlocks()) {
                                    Rect blockFrame = textBlock.getBoundingBox();

                                    for(Text.Line line : textBlock.getLines()){
                                        boolean shouldRun = false;
                                        String lineText = line.getText();
                                        lineText = lineText.replaceAll(" ", "");
                                        // 'k' and '«' are accepted alongside '<' as OCR readings
                                        // of the filler character. Only lines of 25 to 30
                                        // characters are highlighted.
                                        if(lineText.contains("<") ||lineText.contains("k") || lineText.contains("«")){
                                            if(lineText.length() >= 25 && lineText.length() <= 30){
                                                Rect rect = line.getBoundingBox();
                                                // The highlight thread gets its own copy, so later
                                                // reassignment of processedBitmap by the next frame
                                                // does not affect it. Line boxes refer to the
                                                // resized bitmap, which is the one copied.
                                                renderCroppedLine(processedBitmap.copy(processedBitmap.getConfig(), processedBitmap.isMutable()), rect, state, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                                            }
                                        }
                                        if(lineText.length()<=30){
                                            if(lineText.startsWith("I<TUR") || lineText.startsWith("1<TUR")){
                                                mrzLines.set(0, lineText.toUpperCase());
                                                line1Found = true;
                                                Log.i(TAG, "Length i 30 olan ve I<TUR veya 1<TUR ile başlayan satır bulundu. 2 adet 30 karakterli satır daha bekleniyor. 1.Satır '"+lineText.toUpperCase()+"'");
                                            }else if(lineText.length() >= 5 && (lineText.charAt(lineText.length()-2)== '<' || lineText.charAt(lineText.length() - 2) == 'k' || lineText.charAt(lineText.length() - 2) == '«')
                                                    && (lineText.charAt(lineText.length()-3)== '<' || lineText.charAt(lineText.length() - 3) == 'k' || lineText.charAt(lineText.length() - 3) == '«')
                                                    && (lineText.charAt(lineText.length()-4)== '<' || lineText.charAt(lineText.length() - 4) == 'k' || lineText.charAt(lineText.length() - 4) == '«')
                                                    && (lineText.charAt(lineText.length()-5)== '<' || lineText.charAt(lineText.length() - 5) == 'k' || lineText.charAt(lineText.length() - 5) == '«')
                                                    && Character.isDigit(lineText.charAt(lineText.length()-1)) ){
                                                mrzLines.set(1, lineText.toUpperCase());
                                                line2Found = true;
                                                Log.i(TAG, "Length i 30 olan ve sonu <<<< ve rakam ile biten satır bulundu. 2.Satır '"+lineText.toUpperCase()+"'");
                                            }else{
                                                if(lineText.contains("<") && (Character.isLetter(lineText.charAt(0)) || (lineText.length() > 1 && Character.isLetter(lineText.charAt(1))))){
                                                    if(lineText.length()<30){
                                                        // Pads a short third line to 30 by inserting '<'
                                                        // before its last character. A 28-character line
                                                        // keeps its first 27 characters, gains "<<", then
                                                        // ends with its original last character.
                                                        lineText = lineText.substring(0, lineText.length()-1) + Strings.repeat("<", 30-lineText.length()) + lineText.substring(lineText.length()-1);
                                                    }
                                                    mrzLines.set(2, lineText.toUpperCase());
                                                    line3Found = true;
                                                    Log.i(TAG, "Length i 30 olan ve sonu içerisinde < olan satır bulundu. 3.Satır '"+lineText.toUpperCase()+"'");
                                                    //TODO: Eğer son karakter 7 ya da itinci karakter 8 ise D olarak düzeltilebilir.
                                                }
                                            }
                                            if(line1Found && line2Found && line3Found){
                                                Log.i(TAG, "Length i 30 olan ve I<TUR ile başlayan satırın ardından 2 tane daha 30 karakterli satır bulundu.");
                                                try{
                                                    StringBuilder melezMrz = new StringBuilder();
                                                    melezMrz.setLength(0);
                                                    melezMrz.append(mrzLines.get(0));
                                                    melezMrz.append(mrzLines.get(1));
                                                    melezMrz.append(mrzLines.get(2));
                                                    String correctedMrz = Td1MrzCorrector.correctMrz(melezMrz.toString());
                                                    Log.i(TAG, "Düzeltme sonrası MrzString : '"+correctedMrz+"'");
                                                    StringBuilder sb = new StringBuilder(correctedMrz);
                                                    // The second newline goes at 61, not 60, because the
                                                    // first insert shifted the text by one. The result
                                                    // is three 30-character lines. Any exception from
                                                    // correction or parsing lands in the catch, which
                                                    // leaves shouldRun false and records nothing.
                                                    sb.insert(30, '\n');
                                                    sb.insert(30+30+1, '\n');
                                                    MrzParser.parse(sb.toString());
                                                    Log.i(TAG, "Geçerli bir MRZ string bulundu. Turkish TD1 e göre düzeltilmiş hali : '"+correctedMrz+"'");
                                                    // mrzResults is a two-slot ring. The first accepted
                                                    // string goes to slot 0 and the index becomes 1; the
                                                    // second goes to slot 1, the index reaches 2 and is
                                                    // reset to 0 below.
                                                    mrzResults.set(mrzIndex, correctedMrz);
                                                    mrzIndex++;
                                                    shouldRun = true;
                                                    line1Found = false;
                                                    line2Found = false;
                                                    line3Found = false;
                                                }catch (Exception e){
                                                    shouldRun = false;
                                                    Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                                }
                                                if(shouldRun){
                                                    Log.i(TAG, "Sum of these 2 lines are valid mrz string.");
                                                    shouldRun = false;
                                                    if(mrzIndex==2){
                                                        mrzIndex = 0;
                                                    }
                                                    Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                                                    Log.i(TAG, "1. Checked Mrz String . '"+mrzResults.get(0)+"'");
                                                    Log.i(TAG, "2. Checked Mrz String . '"+mrzResults.get(1)+"'");
                                                    // Success needs the last two recorded strings to be
                                                    // identical. A structural failure reports through
                                                    // failedCallback but leaves working true, so
                                                    // scanning goes on.
                                                    if(mrzResults.get(0).equals(mrzResults.get(1))){
                                                        String mrz = mrzResults.get(0);
                                                        Log.i(TAG, "Son 2 checked mrz string aynı!");
                                                        Log.i(TAG, "mrzstring verify ediliyor . '"+mrz+"'");
                                                        if(!Td1MrzCorrector.isStructurallyValid(mrz)){
                                                            Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '"+mrz+"'");
                                                            activity.runOnUiThread(() -> {
                                                                if (failedCallback != null) {
                                                                    failedCallback.onMrzScanResult_FailedCallback();
                                                                }
                                                            });
                                                            return;
                                                        }
                                                        StringBuilder sb = new StringBuilder();
                                                        sb.append(mrz);
                                                        sb.insert(30, '\n');
                                                        sb.insert(60+1, '\n');
                                                        Log.i(TAG, "Success!!!!");

                                                        if(working){
                                                            activity.runOnUiThread(() -> {
                                                                if (successCallback != null) {
                                                                    successCallback.onMrzScanResult_SuccessCallback(sb.toString(), originalBitmap.copy(originalBitmap.getConfig(), true));
                                                                }
                                                            });
                                                        }
                                                        // Clearing working makes every later frame and every
                                                        // pending OCR result return early. The bitmap copy
                                                        // for the callback is made on the UI thread when the
                                                        // posted runnable runs.
                                                        working = false;
                                                        return;
                                                    }else{
                                                        Log.i(TAG, "Son 2 mrz line aynı değil");
                                                    }
                                                }
                                            }
                                        }

                                    }


                                }
                            }catch (Exception e){
                                Log.e(TAG, "onSuccess exception : '"+e.getMessage()+"'");
                            }finally {
                                processing = false;
                            }
                        }).
                        addOnFailureListener(e -> {
                            Log.e(TAG, "addOnFailureListener Exception : '"+e.getMessage()+"'");
                            processing = false;
                        });
            }else if(engine == LivenessProvider.HUAWEI){
                Log.i(TAG, "Using Huawei ML Kit for text processing.");
                MLFrame mlFrame = MLFrame.fromBitmap(processedBitmap);
                Task<MLText> result = textAnalyzer.asyncAnalyseFrame(mlFrame);
                result.addOnSuccessListener(mlText -> {
                    try {
                        if(!working){
                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            return;
                        }
                        overlay.clear();
                        line1Found = false;
                        line2Found = false;
                        line3Found = false;
                        for (MLText.Block block : mlText.getBlocks()) {
                            for(MLText.TextLine line : block.getContents()){
                                // Reset per line so the full check below runs only on a line that
                                // itself just filled one of the three slots.
                                charsFixed = false;
                                Log.i(TAG, "Rotating Degree : '"+line.getRotatingDegree()+"'");
                                String lineText = line.getStringValue();
                                lineText = lineText.replaceAll(" ", "");
                                // Same highlight rule as the Google path, using the Huawei line
                                // border.
                                if(lineText.contains("<") || lineText.contains("k") || lineText.contains("«")){
                                    if(lineText.length() >= 25 && lineText.length() <= 30){
                                        Rect rect = line.getBorder();
                                        renderCroppedLine(processedBitmap.copy(processedBitmap.getConfig(), processedBitmap.isMutable()), rect, state, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                                    }
                                }
                                if(lineText.length() >= 27 && lineText.length() <= 30 && (lineText.startsWith("I<TUR") || lineText.startsWith("1<TUR"))){
                                    Log.i(TAG, "Length i 26 dan büyük olan ve I<TUR veya 1<TUR ile başlayan satır bulundu. 2 adet 30 karakterli satır daha bekleniyor. 1.Satır '"+lineText.toUpperCase()+"'");
                                    if(lineText.length() != 30){
                                        int missingSize = 30 - lineText.length();
                                        String firstPart = lineText.substring(0, 28);
                                        // Pads to 30 by inserting '<' after the 28th character. A
                                        // 28-character line gains "<<" at the end; a 29-character
                                        // line becomes the first 28, one '<', then its last
                                        // character.
                                        lineText = new StringBuilder().append(firstPart).append(Strings.repeat("<", missingSize)).append(lineText.substring(28)).toString();
                                    }
                                    mrzLines.set(0, lineText.toUpperCase());
                                    line1Found = true;
                                    charsFixed = true;
                                    Log.i(TAG, "Eksik karakterler eklendikten sonra 1.Satır '"+lineText.toUpperCase()+"'");
                                }else if(lineText.length() >= 20 && lineText.length() <= 30 && (lineText.charAt(lineText.length()-2)== '<' || lineText.charAt(lineText.length() - 2) == 'k' || lineText.charAt(lineText.length() - 2) == '(' || lineText.charAt(lineText.length() - 2) == '{')
                                        && Character.isDigit(lineText.charAt(0)) && Character.isDigit(lineText.charAt(lineText.length()-1))){ // bazen < yerine ( okunuyor.
                                    Log.i(TAG, "Length i 19 dan büyük olan sondan ikinci karakteri <,k,( veya { olan ve sonu rakam ile biten satır bulundu. 2.Satır '"+lineText.toUpperCase()+"'");
                                    if(lineText.length() != 30){
                                        int missingSize = 30 - lineText.length();
                                        String firstPart = lineText.substring(0, 19);
                                        lineText = new StringBuilder().append(firstPart).append(Strings.repeat("<", missingSize)).append(lineText.substring(19)).toString();
                                    }
                                    mrzLines.set(1, lineText.toUpperCase());
                                    line2Found = true;
                                    charsFixed = true;
                                    Log.i(TAG, "Eksik karakterler eklendikten 2.Satır '"+lineText.toUpperCase()+"'");
                                }else {

                                    if(lineText.length() <= 30 && lineText.contains("<") && (Character.isLetter(lineText.charAt(0)) || Character.isLetter(lineText.charAt(0)))){
                                        Log.i(TAG, "Length i 24 den büyük olan ve sonu içerisinde < olan satır bulundu. 3.Satır '"+lineText.toUpperCase()+"'");
                                        if(lineText.length() != 30){
                                            int missingSize = 30 - lineText.length();
                                            String firstPart = lineText.substring(0, lineText.length()-1);
                                            lineText = new StringBuilder().append(firstPart).append(Strings.repeat("<", missingSize)).append(lineText.substring(lineText.length()-1)).toString();
                                        }
                                        mrzLines.set(2, lineText.toUpperCase());
                                        line3Found = true;
                                        charsFixed = true;
                                        Log.i(TAG, "Eksik karakterler eklendikten 3.Satır '"+lineText.toUpperCase()+"'");

                                        //TODO: Eğer son karakter 7 ya da itinci karakter 8 ise D olarak düzeltilebilir.
                                    }
                                }
                                // mrzLines always has three 30-or-fewer-character entries here,
                                // joined into one candidate string.
                                if(line1Found && line2Found && line3Found && charsFixed){
                                    Log.i(TAG, "3 Satırda okundu.");
                                    boolean shouldRun = false;
                                    try{
                                        StringBuilder melezMrz = new StringBuilder();
                                        melezMrz.setLength(0);
                                        melezMrz.append(mrzLines.get(0));
                                        melezMrz.append(mrzLines.get(1));
                                        melezMrz.append(mrzLines.get(2));
                                        String correctedMrz = Td1MrzCorrector.correctMrz(melezMrz.toString());
                                        Log.i(TAG, "Düzeltme sonrası MrzString : '"+correctedMrz+"'");
                                        StringBuilder sb = new StringBuilder(correctedMrz);
                                        sb.insert(30, '\n');
                                        sb.insert(30+30+1, '\n');
                                        MrzParser.parse(sb.toString());
                                        Log.i(TAG, "Geçerli bir MRZ string bulundu. Turkish TD1 e göre düzeltilmiş hali : '"+correctedMrz+"'");
                                        mrzResults.set(mrzIndex, correctedMrz);
                                        mrzIndex++;
                                        shouldRun = true;
                                    }catch (Exception e){
                                        shouldRun = false;
                                        Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                    }
                                    if(shouldRun){
                                        Log.i(TAG, "Sum of these 2 lines are valid mrz string.");
                                        shouldRun = false;
                                        if(mrzIndex==2){
                                            mrzIndex = 0;
                                        }
                                        Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                                        Log.i(TAG, "1. Checked Mrz String . '"+mrzResults.get(0)+"'");
                                        Log.i(TAG, "2. Checked Mrz String . '"+mrzResults.get(1)+"'");
                                        // Unlike the Google path, the two slots are not compared
                                        // here. One recorded result is enough if it validates.
                                        String mrz = mrzResults.get(0);
                                        String secondMrz = mrzResults.get(1);
                                        Log.i(TAG, "Son 2 checked mrz string aynı!");
                                        Log.i(TAG, "mrzstring verify ediliyor . '"+mrz+"'");

                                        // either of the last two results is accepted if it verifies
                                        if(!Td1MrzCorrector.isStructurallyValid(mrz) && !Td1MrzCorrector.isStructurallyValid(secondMrz)){
                                            Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '"+mrz+"'");
                                            activity.runOnUiThread(() -> {
                                                if (failedCallback != null) {
                                                    failedCallback.onMrzScanResult_FailedCallback();
                                                }
                                            });
                                            return;
                                        }
                                        // The guard above returns when neither string validates,
                                        // so one branch always assigns sb. mrz wins when both
                                        // validate.
                                        StringBuilder sb = null;
                                        if(Td1MrzCorrector.isStructurallyValid(mrz)){
                                            sb = new StringBuilder(mrz);
                                        }else if(Td1MrzCorrector.isStructurallyValid(secondMrz)){
                                            sb = new StringBuilder(secondMrz);
                                        }
                                        // Same layout as above: newlines at 30 and 61 give three
                                        // lines.
                                        sb.insert(30, '\n');
                                        sb.insert(60+1, '\n');
                                        // A lambda needs an effectively final variable, and sb is
                                        // reassigned above.
                                        StringBuilder finalSb1 = sb;
                                        Log.i(TAG, "Success!!!!");
                                        if(working){
                                            activity.runOnUiThread(() -> {
                                                if (successCallback != null) {
                                                    successCallback.onMrzScanResult_SuccessCallback(finalSb1.toString(), originalBitmap.copy(originalBitmap.getConfig(), true));
                                                }
                                            });
                                        }
                                        working = false;
                                        return;
                                    }
                                }

                            }


                        }
                    }catch (Exception e){
                        Log.e(TAG, "onSuccess exception");
                    }finally {
                        processing = false;
                    }
                }).addOnFailureListener(e -> {
                    Log.e(TAG, "addOnFailureListener onFailure Exception : '"+e.getMessage()+"'");
                    processing = false;
                });
            }
        }else {
            Log.e(TAG, "Not processing this frame. Either imageFormat is not NV21 or frame's dataClass is not byte array");
        }
    }


    /**
     * Stops the alert sound started in the constructor.
     */
    public void dismissNotice() {
        AlertFeedback.stopPlayback();
    }
    /**
     * Only the HUAWEI engine holds an analyzer to stop. stop() can throw IOException, which is
     * only logged.
     */
    public void releaseResources() {
        Log.i(TAG, "ReleaseResources is called.");
        if(engine == LivenessProvider.HUAWEI){
            try {
                if(textAnalyzer != null){
                    Log.i(TAG, "huawei_MLTextAnalyzer is not null. Stopping it.");
                    textAnalyzer.stop();
                }else{
                    Log.i(TAG, "huawei_MLTextAnalyzer is null. Not stopping it.");
                }
            }catch (IOException e){
                Log.e(TAG, "ReleaseResources Exception : '"+e.getMessage()+"'");
            }
        }
    }

    /**
     * Draws one OCR line as a highlight on a background thread. The cropped line is binarized,
     * black is turned green and the rest made transparent, then it is placed at its original
     * position on a full-size transparent canvas.
     */
    public void renderCroppedLine(Bitmap bitmap, Rect rect, CameraHardwareLevel state, BaseSurface surface, GraphicOverlay overlay, int width, int height){
        try{
            Thread th = new Thread(() -> {
                try {
                    Bitmap tmpBitmap = bitmap;
                    tmpBitmap = BitmapUtils.cropToRect(tmpBitmap, rect);
                    tmpBitmap = BitmapUtils.binarize(tmpBitmap);
                    tmpBitmap = BitmapUtils.replaceColor(tmpBitmap, Color.BLACK, Color.GREEN, 1);
                    tmpBitmap = BitmapUtils.makeTransparent(tmpBitmap);
                    Bitmap canvasBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    canvasBitmap = BitmapUtils.drawAt(canvasBitmap, tmpBitmap, rect.left, rect.top);
                    // The view's height and width are passed swapped, then the canvas is rotated
                    // 90 degrees, to match the portrait view.
                    canvasBitmap = BitmapUtils.scale(canvasBitmap, height, width, 0.5f, 0.5f);
                    canvasBitmap = BitmapUtils.rotate(canvasBitmap, 90);
                    // Checked after the work so that nothing is drawn once a result has been
                    // delivered.
                    if(working){
                        if(state == CameraHardwareLevel.UpToDate){
                            surface.draw(new BitmapPainterAlt(canvasBitmap));
                        }else{
                            overlay.add(new OverlayBitmapGraphic(overlay, canvasBitmap));
                            // postInvalidate is used because this runs off the UI thread.
                            overlay.postInvalidate();
                        }
                    }
                }catch (Exception e){

                }
            });
            th.start();
        }catch (Exception e){

        }
    }

    /**
     * Static accessors let worker threads that receive this analyzer reach its state.
     */
    public static BaseSurface getSurface(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.surface;
    }

    public static Bitmap getProcessedBitmap(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.processedBitmap;
    }

    public static Bitmap getOriginalBitmap(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.originalBitmap;
    }

    public static CameraHardwareLevel getState(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.state;
    }

    public static GraphicOverlay getOverlay(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.overlay;
    }

    public static PreviewView getPreviewView(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.previewView;
    }

    public static Activity getActivity(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.activity;
    }

    public static MrzScanCallback getSuccessCallback(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.successCallback;
    }

    public static MrzScanListener getFailedCallback(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.failedCallback;
    }

    public static List<String> getMrzLines(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.mrzLines;
    }

    public static List<String> getMrzResults(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.mrzResults;
    }

    public static int getMrzIndex(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.mrzIndex;
    }

    // Returns the value before incrementing
    public static int getAndIncrementMrzIndex(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.mrzIndex++;
    }

    public static void setMrzIndex(TckkBackSideImageAnalyzer analyzer, int value) {
        analyzer.mrzIndex = value;
    }

    public static boolean isLine1Found(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.line1Found;
    }

    public static boolean isLine2Found(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.line2Found;
    }

    public static boolean isLine3Found(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.line3Found;
    }

    public static boolean isCharsFixed(TckkBackSideImageAnalyzer analyzer) {
        return analyzer.charsFixed;
    }

    public static void setLine1Found(TckkBackSideImageAnalyzer analyzer, boolean value) {
        analyzer.line1Found = value;
    }

    public static void setLine2Found(TckkBackSideImageAnalyzer analyzer, boolean value) {
        analyzer.line2Found = value;
    }

    public static void setLine3Found(TckkBackSideImageAnalyzer analyzer, boolean value) {
        analyzer.line3Found = value;
    }

    public static void setCharsFixed(TckkBackSideImageAnalyzer analyzer, boolean value) {
        analyzer.charsFixed = value;
    }
}
