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
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.aldarex.liveauth.tcnc.layout.backside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcnc.layout.backside.overlays.view.GraphicOverlay;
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
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * TcncBackSideImageAnalyzer
 * - CameraView için Execute -> FrameProcessor
 * - CameraX için Execute -> Analyzer
 */
public final class TcncBackSideImageAnalyzer implements ImageAnalysis.Analyzer, FrameProcessor {
    /**
     * Scanning switch. While false, frames are skipped and pending OCR results are dropped. It is
     * set false after the success callback is posted and never set back to true here.
     */
    public boolean active;

    private final ScanFailedCallback sessionConfig;
    private final Activity activity;
    private final PreviewView previewView;
    private final BaseSurface baseSurface;
    private final GraphicOverlay graphicOverlay;
    private final CameraHardwareLevel scanState;
    private final ScanSuccessListener callback;
    private final CameraView cameraView;
    private final View blackMaskView;
    private final LivenessProvider ocrEngine;

    private final static String TAG = "ImageAnalyzer";
    private int frameCount = 0;
    /**
     * The presence check runs once successCount reaches this value.
     */
    private final int successThreshold = 3;
    private int successCount = 0;
    /**
     * Used only by process(). analyze() has no such guard and relies on closing the ImageProxy
     * when done.
     */
    private boolean processing;

    /**
     * Created only when ocrEngine is HUAWEI and null otherwise, which releaseResources checks.
     */
    private MLTextAnalyzer huaweiTextAnalyzer; //huawei_MLTextAnalyzer
    private Bitmap frameBitmap;
    private Bitmap originalBitmap;

    public TcncBackSideImageAnalyzer(ScanSuccessListener callback, ScanFailedCallback sessionConfig, PreviewView previewView, Activity activity, BaseSurface baseSurface, GraphicOverlay graphicOverlay, CameraHardwareLevel scanState, View blackMaskView, LivenessProvider ocrEngine, CameraView cameraView) {
        Log.i(TAG, "Constructor called.");
        this.blackMaskView = blackMaskView;
        this.activity = activity;
        this.callback = callback;
        this.sessionConfig = sessionConfig;
        this.previewView = previewView;
        this.baseSurface = baseSurface;
        this.graphicOverlay = graphicOverlay;
        this.scanState = scanState;
        this.ocrEngine = ocrEngine;
        this.cameraView = cameraView;

        //eğer application parametrelerde huawei seçildiyse onun motorunu MlAnalyzerFactory sınıfından emir veriyoruz
        if (ocrEngine == LivenessProvider.HUAWEI) {
            // Only the HUAWEI engine keeps an analyzer object, and it must be stopped in
            // releaseResources.
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                    .setOCRMode(1)
                    .setLanguage("rm")
                    .create();
            huaweiTextAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }

        this.active = true;
        this.processing = false;
    }

    //Camera_X analizin başladığı yer burasıdır
    @Override
    public void analyze(ImageProxy imageProxy) {
        // Every exit path must close imageProxy exactly once: the inactive return, each listener's
        // early return or failure, and the end of ScanTask or ImageAnalysisTask. CameraX needs
        // each ImageProxy closed to reuse its buffer.
        Log.i(TAG, "New frame received.");
        //yükleme ekranını gizlemek için belirlediğim gibi 3 çerçeveyi
        // geçip geçmediğimizi kontrol ediyoruz
        if (frameCount == 2) {
            frameCount++;
            // Views may only be changed on the UI thread, and analyze runs off it.
            activity.runOnUiThread(() -> {
                Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                blackMaskView.setVisibility(View.GONE);
            });
        } else if (frameCount == 0 || frameCount == 1) {
            frameCount++;
        }

        //eğer taramayı bulduk veya taramayı durdurmak gerekiyorsa
        if (!active) {
            Log.i(TAG, "Work false! Skipping this frame.");
            imageProxy.close();
            return;
        }

        // Tasks and listeners read frameBitmap and originalBitmap from these fields, not from the
        // frame they were started for. The fields must not be replaced before this frame's
        // ImageProxy is closed.
        frameBitmap = BitmapUtils.toBitmap(imageProxy);
        originalBitmap = frameBitmap.copy(frameBitmap.getConfig(), true);
        // OCR runs on the scaled copy, so every detected rect is in scaled-bitmap coordinates.
        // originalBitmap keeps the unscaled frame for the success callback.
        frameBitmap = BitmapUtils.scale(frameBitmap, 500);

        if (ocrEngine == LivenessProvider.Google) {
            Log.i(TAG, "Using Google ML Kit for text processing.");
            InputImage image = InputImage.fromBitmap(frameBitmap, 0);

            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            recognizer
                    .process(image)
                    .addOnCompleteListener(t -> recognizer.close())
                    .addOnSuccessListener(text -> {
                        if (!active) {
                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            imageProxy.close();
                            return;
                        }
                        // Handling moves to a new thread, which closes imageProxy when done.
                        new ScanTask(this, text, imageProxy).start();
                    })
                    .addOnFailureListener(
                            e -> { // Task failed with an exception
                                Log.e(TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                                imageProxy.close();
                            });
        } else if (ocrEngine == LivenessProvider.HUAWEI) {
            Log.i(TAG, "Using Huawei ML Kit for text processing.");
            MLFrame huawei_MLFrame = MLFrame.fromBitmap(frameBitmap);

            Task<MLText> task = huaweiTextAnalyzer.asyncAnalyseFrame(huawei_MLFrame);
            task.addOnSuccessListener(mlText -> {
                if (!active) {
                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                    imageProxy.close();
                    return;
                }

                new ImageAnalysisTask(this, mlText, imageProxy)
                        .start();
            }).addOnFailureListener(e -> {
                Log.e(TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                imageProxy.close();
            });
        }
    }

    @NonNull
    @Override
    public Size getDefaultTargetResolution() {
        // Requested CameraX analysis size, 1280 x 720 pixels.
        return new Size(1280, 720);
    }


    //CameraView analizin başladığı yer burasıdır
    @Override
    public void process(@NonNull Frame frame) {
        // Only NV21 byte[] frames are handled. Others are logged and dropped without touching the
        // counters.
        if (frame.getFormat() == ImageFormat.NV21 && frame.getDataClass() == byte[].class) {

            Log.i(TAG, "New frame received.");

            //yükleme ekranını gizlemek için belirlediğim gibi 3 çerçeveyi
            // geçip geçmediğimizi kontrol ediyoruz
            if (frameCount == 2) {
                frameCount++;
                activity.runOnUiThread(() -> {
                    Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                    blackMaskView.setVisibility(View.GONE);
                });
            } else if (frameCount == 0 || frameCount == 1) {
                frameCount++;
            }

            //eğer taramayı bulduk veya taramayı durdurmak gerekiyorsa
            if (!active) {
                Log.i(TAG, "Work false! Skipping this frame.");
                return;
            }

            // Only one CameraView frame is in OCR at a time. The flag is cleared in the success
            // listener's finally block and in the failure listener.
            if (processing) {
                Log.i(TAG, "Already working. Skipping this frame.");
                return;
            }

            this.processing = true;
            // The frame is turned into a Bitmap here, before process returns. The asynchronous
            // listeners below use only that bitmap, never the frame.
            final byte[] data = frame.getData();
            final YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, frame.getSize().getWidth(), frame.getSize().getHeight(), null);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, frame.getSize().getWidth(), frame.getSize().getHeight()), 100, outputStream);
            final byte[] imageBytes = outputStream.toByteArray();
            frameBitmap = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0,  imageBytes.length);
            frameBitmap = frameBitmap.copy(Bitmap.Config.RGB_565, true);
            // originalBitmap is the full-size RGB_565 frame handed to the success callback.
            // frameBitmap is then scaled for OCR.
            originalBitmap = frameBitmap.copy(frameBitmap.getConfig(), true);

            frameBitmap = BitmapUtils.scale(frameBitmap, 400);

            if (this.ocrEngine == LivenessProvider.Google) {
                Log.i(TAG, "Using Google ML Kit for text processing.");
                InputImage image = InputImage.fromBitmap(frameBitmap, 0);

                final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recognizer
                        .process(image)
                        .addOnCompleteListener(t -> recognizer.close())
                        .addOnSuccessListener(text -> {
                            try {
                                if (!active) {
                                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                                    return;
                                }

                                graphicOverlay.clear();

                                List<Text.TextBlock> blocks = text.getTextBlocks();

                                // successCount counts consecutive frames with a highlightable
                                // region, and one miss resets it to 0.
                                FlaggedRect canHighlightImageResult = IdCardDetector.isCanHighlightGoogle(blocks);
                                if (canHighlightImageResult.flag) {
                                    // Highlight the detected region on the preview
                                    renderResultOverlay(frameBitmap.copy(frameBitmap.getConfig(),
                                                    frameBitmap.isMutable()),
                                            canHighlightImageResult.rect,
                                            scanState,
                                            baseSurface,
                                            graphicOverlay,
                                            cameraView.getWidth(),
                                            cameraView.getHeight());
                                    successCount++;
                                } else {
                                    successCount = 0;
                                }

                                // After three hits in a row, the stricter presence check decides.
                                // On success active goes false, which drops later frames and
                                // pending results, so the callback fires once.
                                if (successCount >= successThreshold) {
                                    //kimlik bulunduğunu belirleyelim
                                    if (IdCardDetector.isIdCardPresentGoogle(blocks).value) {
                                        Log.i(TAG, "Success!!!!");
                                        if (active) {
                                            activity.runOnUiThread(() -> {
                                                if (callback != null) {
                                                    // The copy is taken when the UI runnable runs, from
                                                    // whatever originalBitmap holds at that moment.
                                                    callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true));
                                                }
                                            });
                                        }
                                        active = false;
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess exception : '" + e.getMessage() + "'");
                            } finally {
                                // Cleared even when handling throws; otherwise no later frame
                                // would be processed.
                                this.processing = false;
                            }
                        })
                        .addOnFailureListener(
                                e -> { // Task failed with an exception
                                    Log.e(TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                                    processing = false;
                                });

            } else if (this.ocrEngine == LivenessProvider.HUAWEI) {
                Log.i(TAG, "Using Huawei ML Kit for text processing.");
                MLFrame huawei_MLFrame = MLFrame.fromBitmap(frameBitmap);

                Task<MLText> huawei_MLTextTask = huaweiTextAnalyzer.asyncAnalyseFrame(huawei_MLFrame);
                huawei_MLTextTask
                        .addOnSuccessListener(mlText -> {
                            try {
                                if (!active) {
                                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                                    return;
                                }

                                graphicOverlay.clear();

                                List<MLText.Block> huawei_blocks = mlText.getBlocks();

                                // Same counting and success rules as the Google branch above.
                                DecodeOutcome canHighlightImageResult = IdCardDetector.isCanHighlightHuawei(huawei_blocks);
                                if (canHighlightImageResult.valid) {
                                    // Highlight the detected region on the preview
                                    renderResultOverlay(frameBitmap.copy(frameBitmap.getConfig(),
                                                    frameBitmap.isMutable()),
                                            canHighlightImageResult.bounds,
                                            scanState,
                                            baseSurface,
                                            graphicOverlay,
                                            cameraView.getWidth(),
                                            cameraView.getHeight());
                                    successCount++;
                                } else {
                                    successCount = 0;
                                }

                                if (successCount >= successThreshold) {
                                    //kimlik bulunduğunu belirleyelim
                                    if (IdCardDetector.isIdCardPresentHuawei(huawei_blocks).value) {
                                        Log.i(TAG, "Success!!!!");
                                        if (active) {
                                            activity.runOnUiThread(() -> {
                                                if (callback != null) {
                                                    callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true));
                                                }
                                            });
                                        }
                                        active = false;
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess exception");
                            } finally {
                                this.processing = false;
                            }
                        }).addOnFailureListener(e -> {
                            Log.e(TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                            processing = false;
                        });
            }
        } else {
            Log.e(TAG, "Not processing this frame. Either imageFormat is not NV21 or frame's dataClass is not byte array");
        }
    }

    /**
     * Stops the Huawei analyzer if one was made. The Google client is fetched per frame and not
     * held here.
     */
    public void releaseResources() {
        Log.i(TAG, "ReleaseResources is called.");
        //tarama için kullandığımız huawei_MLTextAnalyzer yı burada durdurmayı unutmamalıyız
        //birli oluşturduysak tabi
        if (this.ocrEngine == LivenessProvider.HUAWEI) {
            try {
                if (huaweiTextAnalyzer != null) {
                    Log.i(TAG, "huawei_MLTextAnalyzer is not null. Stopping it.");
                    huaweiTextAnalyzer.stop();
                } else {
                    Log.i(TAG, "huawei_MLTextAnalyzer is null. Not stopping it.");
                }
            } catch (IOException e) {
                Log.e(TAG, "ReleaseResources Exception : '" + e.getMessage() + "'");
            }
        }
    }

    /**
     * Builds the highlight image for the detected region on a background thread and
     * draws it onto the surface or the overlay, depending on the camera level.
     */
    public void renderResultOverlay(final Bitmap bitmap,
                                    final Rect rect,
                                    final CameraHardwareLevel scanState,
                                    final BaseSurface baseSurface,
                                    final GraphicOverlay graphicOverlay,
                                    final int canvasWidth,
                                    final int canvasHeight) {
        try {
            new Thread(() -> {
                try {
                    // rect is in the scaled frameBitmap's coordinates, and dst has that bitmap's
                    // size, so the crop lands at rect.left, rect.top on an overlay of matching
                    // size.
                    Bitmap roiBitmap = BitmapUtils.cropToRect(bitmap, rect);
                    roiBitmap = BitmapUtils.toGrayscale(roiBitmap);
                    // Black pixels of the grayscale crop are recoloured green before the crop is
                    // made transparent.
                    roiBitmap = BitmapUtils.replaceColor(roiBitmap, Color.parseColor("#FF000000"), Color.parseColor("#FF00FF00"), 1);
                    final Bitmap roiBitmap1 = BitmapUtils.makeTransparent(roiBitmap);
                    final Bitmap dst = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    final Bitmap newBitmap = BitmapUtils.drawAt(dst, roiBitmap1, rect.left, rect.top);

                    // Rechecked because the highlight is built on its own thread. A highlight that
                    // finishes after success is discarded.
                    if (active) {
                        if (scanState == CameraHardwareLevel.UpToDate) {
                            baseSurface.addLayer(new BitmapCanvasLayer(newBitmap));
                        } else {
                            graphicOverlay.add(new OverlayDrawCommand(graphicOverlay, newBitmap));
                            // postInvalidate because this runs off the UI thread.
                            graphicOverlay.postInvalidate();
                        }
                    }
                } catch (final Exception ignored) {
                }
            }).start();
        } catch (final Exception ignored) {
        }
    }

    /**
     * Handles one ML Kit result on its own thread for the CameraX path. It uses the same hit
     * counting as process(), also resets successCount after success, and closes the ImageProxy
     * last.
     */
    private class ScanTask extends Thread {
        private final WeakReference<TcncBackSideImageAnalyzer> mWeakTask;
        private final Text text;
        private final ImageProxy imageProxy;


        ScanTask(TcncBackSideImageAnalyzer imageAnalyzer, Text text, ImageProxy imageProxy1) {
            this.mWeakTask = new WeakReference<>(imageAnalyzer);
            this.text = text;
            this.imageProxy = imageProxy1;
        }

        public void run() {
            TcncBackSideImageAnalyzer analyzer = mWeakTask.get();
            // Clears the previous highlight before this frame's result is drawn.
            analyzer.graphicOverlay.clear();

            List<Text.TextBlock> blocks = text.getTextBlocks();

            FlaggedRect canHighlightImageResult = IdCardDetector.isCanHighlightGoogle(blocks);

            if (canHighlightImageResult.flag) {
                // Highlight the detected region on the preview
                renderResultOverlay(frameBitmap.copy(frameBitmap.getConfig(),
                                frameBitmap.isMutable()),
                        canHighlightImageResult.rect,
                        scanState,
                        baseSurface,
                        graphicOverlay,
                        previewView.getWidth(),
                        previewView.getHeight());
                successCount++;
            } else {
                successCount = 0;
            }

            if (successCount >= successThreshold) {
                //kimlik bulunduğunu belirleyelim
                if (IdCardDetector.isIdCardPresentGoogle(blocks).value) {
                    Log.i(TAG, "Success!!!!");
                    if (active) {
                        activity.runOnUiThread(() -> {
                            if (callback != null) {
                                callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true));
                            }
                        });
                    }
                    active = false;
                    successCount = 0;
                }
            }

            // Closed last, after the shared bitmap fields have been used for this frame.
            imageProxy.close();
        }
    }

    /**
     * Huawei counterpart of ScanTask, with the same counting and closing rules.
     */
    private class ImageAnalysisTask  extends Thread {
        private final WeakReference<TcncBackSideImageAnalyzer> mWeakTask;
        private final MLText mlText;
        private final ImageProxy imageProxy;

        ImageAnalysisTask(TcncBackSideImageAnalyzer imageAnalyzer, MLText mlText, ImageProxy imageProxy) {
            this.mWeakTask = new WeakReference<>(imageAnalyzer);
            this.mlText = mlText;
            this.imageProxy = imageProxy;
        }

        public void run() {
            TcncBackSideImageAnalyzer analyzer = mWeakTask.get();
            analyzer.graphicOverlay.clear();

            List<MLText.Block> huawei_blocks = mlText.getBlocks();

            DecodeOutcome canHighlightImageResult = IdCardDetector.isCanHighlightHuawei(huawei_blocks);

            if (canHighlightImageResult.valid) {
                // Highlight the detected region on the preview
                renderResultOverlay(frameBitmap.copy(frameBitmap.getConfig(),
                                frameBitmap.isMutable()),
                        canHighlightImageResult.bounds,
                        scanState,
                        baseSurface,
                        graphicOverlay,
                        previewView.getWidth(),
                        previewView.getHeight());
                successCount++;
            } else {
                successCount = 0;
            }

            if (successCount >= successThreshold) {
                //kimlik bulunduğunu belirleyelim
                if (IdCardDetector.isIdCardPresentHuawei(huawei_blocks).value) {
                    Log.i(TAG, "Success!!!!");
                    if (active) {
                        activity.runOnUiThread(() -> {
                            if (callback != null) {
                                callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true));
                            }
                        });
                    }
                    active = false;
                    successCount = 0;
                }
            }

            imageProxy.close();
        }
    }

    /**
     * Static accessors let worker threads that receive this analyzer reach its state.
     */
    public static BaseSurface getBaseSurface(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.baseSurface;
    }

    public static Bitmap getFrameBitmap(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.frameBitmap;
    }

    public static Bitmap getOriginalBitmap(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.originalBitmap;
    }

    public static CameraHardwareLevel getScanState(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.scanState;
    }

    public static GraphicOverlay getGraphicOverlay(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.graphicOverlay;
    }

    public static PreviewView getPreviewView(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.previewView;
    }

    public static Activity getActivity(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.activity;
    }

    public static ScanSuccessListener getCallback(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.callback;
    }

    public static int getSuccessCount(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.successCount;
    }

    // Returns the value before incrementing
    public static int incrementSuccessCount(TcncBackSideImageAnalyzer analyzer) {
        return analyzer.successCount++;
    }

    /**
     * Returns the count passed in, so the call can be used inside an expression.
     */
    public static int setSuccessCount(TcncBackSideImageAnalyzer analyzer, int count) {
        analyzer.successCount = count;
        return count;
    }
}
