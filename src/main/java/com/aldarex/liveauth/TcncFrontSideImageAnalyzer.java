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

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.aldarex.liveauth.tcnc.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcnc.layout.frontside.overlays.view.GraphicOverlay;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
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
import java.util.List;

/**
 * Feeds camera frames to an on-device text recognizer, either as a CameraX analyzer (analyze) or
 * as a CameraView frame processor (process). A card is accepted only after three consecutive
 * frames yield a highlighted region and the detector then returns a valid result.
 */
public final class TcncFrontSideImageAnalyzer implements ImageAnalysis.Analyzer, com.otaliastudios.cameraview.frame.FrameProcessor {
    private final View blackMaskView;
    private final Activity activity;
    private final ScanResultCallback resultCallback;
    private final ScanFailureCallback listener;
    private final PreviewView previewView;
    private final BaseSurface surface;
    private final GraphicOverlay overlay;
    private final CameraHardwareLevel overlayState;
    private final LivenessProvider mlEngine;
    private final CameraView cameraView;
    private static final String LOG_TAG = "ImageAnalyzer";
    private final int requiredCount = 3;
    private MLTextAnalyzer huaweiAnalyzer;
    /**
     * Cleared once a result has been posted. Every frame and every recognizer listener checks it,
     * so nothing is processed or drawn after success.
     */
    public boolean working;
    /**
     * snapshot keeps the full-size frame for the success callback, and scaledBitmap holds the
     * downsized frame given to the recognizer. Both are overwritten on each new frame.
     */
    private Bitmap scaledBitmap, snapshot;
    private int frameCount = 0, consecutiveCount = 0;
    /**
     * Set while one process() frame is inside recognition. Frames that arrive meanwhile are
     * dropped, not queued.
     */
    private boolean busy;


    public TcncFrontSideImageAnalyzer(ScanResultCallback successCallback,
                          ScanFailureCallback listener,
                          PreviewView previewView, Activity activity,
                          BaseSurface surface, GraphicOverlay overlay,
                          CameraHardwareLevel overlayState, View blackMaskView, LivenessProvider tcnType, CameraView cameraView
    ) {
        Log.i(LOG_TAG, "Constructor called.");
        this.blackMaskView = blackMaskView;
        this.activity = activity;
        this.resultCallback = successCallback;
        this.listener = listener;
        this.previewView = previewView;
        this.surface = surface;
        this.overlay = overlay;
        this.overlayState = overlayState;
        this.mlEngine = tcnType;
        this.cameraView = cameraView;
        // Huawei
        if (tcnType == LivenessProvider.HUAWEI) {
            // The analyzer is built only for the HUAWEI engine. For any other engine
            // huaweiAnalyzer stays null, which releaseResources checks for.
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory().setOCRMode(1).setLanguage("rm").create();
            huaweiAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }
        working = true;
        busy = false;
    }

    /**
     * Static accessors let worker threads that receive this analyzer reach its state.
     */
    public static BaseSurface getSurface(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.surface;
    }

    public static Bitmap getScaledBitmap(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.scaledBitmap;
    }

    public static CameraHardwareLevel getOverlayState(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.overlayState;
    }

    public static GraphicOverlay getOverlay(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.overlay;
    }

    public static PreviewView getPreviewView(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.previewView;
    }

    public static int getConsecutiveCount(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.consecutiveCount;
    }

    // Returns the value before incrementing
    public static int incrementConsecutiveCount(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.consecutiveCount++;
    }

    public static Activity getActivity(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.activity;
    }

    public static ScanResultCallback getResultCallback(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.resultCallback;
    }

    public static Bitmap getSnapshot(TcncFrontSideImageAnalyzer analyzer) {
        return analyzer.snapshot;
    }

    /**
     * Returns the count passed in, so the call can be used inside an expression.
     */
    public static int setConsecutiveCount(TcncFrontSideImageAnalyzer analyzer, int count) {
        analyzer.consecutiveCount = count;
        return count;
    }

    @Override
    public Size getDefaultTargetResolution() {
        // CameraX uses this resolution when no other target is set.
        return new Size(1280, 720);
    }

    // ImageAnalysis.Analyzer ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    @Override
    public void analyze(ImageProxy imageProxy) {
        Log.i(LOG_TAG, "New frame received.");

        // frameCount only counts the first three frames. On the third one the black mask is hidden
        // once, and the count then stays at 3. This runs before the working check, so the mask is
        // hidden even when frames are skipped.
        if (frameCount == 0 || frameCount == 1)
            frameCount++;
        else if (frameCount == 2) {
            frameCount++;
            // View visibility must be changed on the UI thread.
            activity.runOnUiThread(() -> {
                Log.i(LOG_TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                blackMaskView.setVisibility(View.GONE);
            });
        }

        // A skipped frame is closed right away, because an ImageProxy left open holds back later
        // frames from CameraX.
        if (!working) {
            Log.i(LOG_TAG, "Work false! Skipping this frame.");
            imageProxy.close();
            return;
        }

        scaledBitmap = BitmapUtils.toBitmap(imageProxy);
        // The copy is taken before resizing so the callback receives the full-resolution frame.
        snapshot = scaledBitmap.copy(scaledBitmap.getConfig(), true);
        scaledBitmap = BitmapUtils.scale(scaledBitmap, 500);

        // Google
        if (mlEngine == LivenessProvider.Google) {
            Log.i(LOG_TAG, "Using Google ML Kit for text processing.");
            InputImage image = InputImage.fromBitmap(scaledBitmap, 0);
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            // The ImageProxy stays open until recognition ends. It is closed here on skip or
            // failure; otherwise it is handed to MrzScanTask together with the text.
            recognizer.process(image).addOnSuccessListener(text -> {
                //* Make sure we didn't completed scanning process*//
                if (working)
                    new MrzScanTask(this, text, imageProxy).start();
                else {
                    Log.i(LOG_TAG, "onSuccess -> Work false. Skipping this result.");
                    imageProxy.close();
                }
            }).addOnFailureListener(e -> {
                Log.e(LOG_TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                imageProxy.close();
            }).addOnCompleteListener(task -> recognizer.close());
        }
        // Huawei
        else if (mlEngine == LivenessProvider.HUAWEI) {
            Log.i(LOG_TAG, "Using Huawei ML Kit for text processing.");
            MLFrame frame = MLFrame.fromBitmap(scaledBitmap);
            // huaweiAnalyzer is non-null here because the constructor built it for the HUAWEI
            // engine.
            huaweiAnalyzer.asyncAnalyseFrame(frame).addOnSuccessListener(text -> {
                // Make sure we didn't completed scanning process
                if (working) {
                    new ImageScanTask(this, text, imageProxy).start();
                } else {
                    Log.i(LOG_TAG, "onSuccess -> Work false. Skipping this result.");
                    imageProxy.close();
                }
            }).addOnFailureListener(e -> {
                Log.e(LOG_TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                imageProxy.close();
            });
        }
    }

    // FrameProcessor ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    @Override
    public void process(Frame frame) {

        //* Be sure that we received NV21 and its frame is saved in (byte[]) data format *//
        if (frame.getFormat() == android.graphics.ImageFormat.NV21 && frame.getDataClass() == byte[].class) {
            // Only NV21 frames held as byte[] are handled, because the YuvImage conversion below
            // needs that layout. Other frames are logged and dropped at the end.
            Log.i(LOG_TAG, "New frame received.");

            // BlackMask ~~~~~~~~~~~~~~~~~~~
            if (frameCount == 0 || frameCount == 1)
                frameCount++;
            else if (frameCount == 2) {
                frameCount++;
                activity.runOnUiThread(() -> {
                    Log.i(LOG_TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                    blackMaskView.setVisibility(View.GONE);
                });
            }

            // Google || Huawei ~~~~~~~~~~~~~~~~~~~
            if (!working) {
                Log.i(LOG_TAG, "Work false! Skipping this frame.");
                return;
            }

            // Prevent parallel execution
            if (busy) {
                Log.i(LOG_TAG, "Already working. Skipping this frame.");
                return;
            }
            // busy is reset only by the recognizer listeners below.
            busy = true;

            //* Convert (byte[]) data to Bitmap *//
            YuvImage yuvImage = new YuvImage((byte[]) frame.getData(), ImageFormat.NV21, frame.getSize().getWidth(), frame.getSize().getHeight(), null);
            // The NV21 data is compressed to JPEG at quality 100 and decoded back, which turns the
            // whole frame into a Bitmap.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, frame.getSize().getWidth(), frame.getSize().getHeight()), 100, byteArrayOutputStream);

            //* Use original input image as a callback needs *//
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            scaledBitmap = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length);
            // The decoded frame is replaced by a mutable RGB_565 copy before snapshot and the
            // resized bitmap are taken from it.
            Bitmap copy = scaledBitmap.copy(Bitmap.Config.RGB_565, true);
            scaledBitmap = copy;
            snapshot = scaledBitmap.copy(scaledBitmap.getConfig(), true);
            // This path resizes with 400, while analyze() uses 500.
            scaledBitmap = BitmapUtils.scale(scaledBitmap, 400);

            // Google
            if (mlEngine == LivenessProvider.Google) {
                Log.i(LOG_TAG, "Using Google ML Kit for text processing.");
                InputImage image = InputImage.fromBitmap(scaledBitmap, 0);
                TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recognizer.process(image).addOnSuccessListener(text -> {
                    try {
                        //* Make sure we didn't completed scanning process*//
                        if (working) {
                            //* Clear previous drawing *//
                            overlay.clear();
                            List<Text.TextBlock> tempList = text.getTextBlocks();

                            FlaggedRectAlt googleHighlight = TcncFrontIdCardDetector.highlightGoogleCard(tempList);
                            if (googleHighlight.flag) {
                                //* Prepare to draw green rectangle *//
                                Bitmap cp = scaledBitmap.copy(scaledBitmap.getConfig(), scaledBitmap.isMutable());
                                drawMaskedRegion(cp, googleHighlight.rect, overlayState, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                                // Counts consecutive frames with a highlighted card. Any miss
                                // resets the count to 0.
                                consecutiveCount++;

                            } else consecutiveCount = 0;
                            // Detection runs once the count reaches 3 and is tried again on every
                            // later hit until it succeeds or a miss resets the count.
                            if (consecutiveCount >= 3) {
                                ValidatedText validatedText = TcncFrontIdCardDetector.detectIdCardGoogle(tempList);
                                if (validatedText.valid) {
                                    Log.i(LOG_TAG, "Success!!!!");
                                    if (working)
                                        activity.runOnUiThread(() -> {
                                            if (resultCallback != null) {
                                                // A fresh copy is passed because snapshot is
                                                // overwritten by later frames.
                                                resultCallback.onScanResult_SuccessCallback(snapshot.copy(snapshot.getConfig(), true), validatedText.text);
                                            }
                                        });
                                    working = false;
                                }
                            }
                        } else {
                            Log.i(LOG_TAG, "onSuccess -> Work false. Skipping this result.");
                        }
                    } catch (Exception e) {
                        Log.e(LOG_TAG, "onSuccess exception : '" + e.getMessage() + "'");
                    }
                    finally {
                        // The finally block clears busy on every success-listener outcome,
                        // including exceptions.
                        busy = false;
                    }
                }).addOnFailureListener(e -> {
                    ExceptionLogger.log(e, new StringBuilder("addOnFailureListener Exception : '"), "'", LOG_TAG);
                    busy = false;
                }).addOnCompleteListener(task -> recognizer.close());
            }
            // Huawei
            else if (mlEngine == LivenessProvider.HUAWEI) {
                Log.i(LOG_TAG, "Using Huawei ML Kit for text processing.");
                MLFrame frame1 = MLFrame.fromBitmap(scaledBitmap);
                huaweiAnalyzer.asyncAnalyseFrame(frame1).addOnSuccessListener(text -> {
                    // Make sure we didn't completed scanning process
                    try {
                        if (!working) {
                            Log.i(LOG_TAG, "onSuccess -> Work false. Skipping this result.");
                            // This return still runs the finally block, so busy is cleared.
                            return;
                        }
                        // Clear previous drawing
                        overlay.clear();
                        List<MLText.Block> blocks = text.getBlocks();
                        ScanResult huaweiHighlight = TcncFrontIdCardDetector.highlightHuaweiCard(blocks);
                        if (huaweiHighlight.valid) {
                            // Prepare to draw green rectangle
                            Bitmap cp = scaledBitmap.copy(scaledBitmap.getConfig(), scaledBitmap.isMutable());
                            drawMaskedRegion(cp, huaweiHighlight.border, overlayState, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                            consecutiveCount++;
                        } else
                            consecutiveCount = 0;
                        // Same rule as the Google path: detection runs once the count reaches
                        // 3.
                        if (consecutiveCount < 3)
                            return;
                        // We have a card now
                        ValidatedText validated = TcncFrontIdCardDetector.detectIdCardHuawei(blocks);
                        if (!validated.valid)
                            return;
                        Log.i(LOG_TAG, "Success!!!!");
                        // Execute callback
                        if (working)
                            activity.runOnUiThread(() -> {
                                if (resultCallback != null) {
                                    resultCallback.onScanResult_SuccessCallback(snapshot.copy(snapshot.getConfig(), true), validated.text);
                                }
                            });
                        working = false;
                    } catch (Exception e) {
                        Log.e(LOG_TAG, "onSuccess exception");
                    }
                    finally {
                        busy = false;
                    }
                }).addOnFailureListener(e -> {
                    ExceptionLogger.log(e, new StringBuilder("addOnFailureListener onFailure Exception : '"), "'", LOG_TAG);
                    busy = false;
                });
            }
        } else
            Log.e(LOG_TAG, "Not processing this frame. Either imageFormat is not NV21 or frame's dataClass is not byte array");
    }

    // Huawei ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    public void releaseResources() {
        // Only the Huawei analyzer is stopped; no Google recognizer is held between frames. stop()
        // may throw IOException, which is logged.
        Log.i(LOG_TAG, "ReleaseResources is called.");
        if (mlEngine == LivenessProvider.HUAWEI) {
            try {
                if (huaweiAnalyzer != null) {
                    Log.i(LOG_TAG, "huawei_MLTextAnalyzer is not null. Stopping it.");
                    huaweiAnalyzer.stop();
                } else
                    Log.i(LOG_TAG, "huawei_MLTextAnalyzer is null. Not stopping it.");
            } catch (IOException e) {
                Log.e(LOG_TAG, "ReleaseResources Exception : '" + e.getMessage() + "'");
            }
        }
    }
    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    public void drawMaskedRegion(Bitmap originalBitmap, Rect boundingBox, CameraHardwareLevel overlayState, BaseSurface surface, GraphicOverlay overlay, int previewWidth, int previewHeight) {
        try {
            // Crop, filter, recolor and masking run off the calling thread. Any exception drops
            // the highlight for that frame only.
            new Thread(() -> {
                try {
                    Bitmap boxedFrame = BitmapUtils.cropToRect(originalBitmap, boundingBox);
                    Bitmap filteredFrame = BitmapUtils.binarize(boxedFrame);
                    Bitmap scaledToUi = BitmapUtils.replaceColor(filteredFrame, Color.BLACK, Color.GREEN, 1);
                    Bitmap imgWithMask = BitmapUtils.makeTransparent(scaledToUi);

                    // Place the masked region on an empty bitmap of the original size
                    Bitmap confinedByBackground = BitmapUtils.drawAt(Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888), imgWithMask, boundingBox.left, boundingBox.top);
                    // working is checked again because a success may land while this thread was
                    // running.
                    if (working) {
                        if (overlayState == CameraHardwareLevel.UpToDate) {
                            surface.draw(new BitmapDrawer(confinedByBackground));
                        } else {
                            overlay.add(new BitmapGraphic(overlay, confinedByBackground));
                            // postInvalidate is used because this runs on a background thread.
                            overlay.postInvalidate();
                        }
                    }
                } catch (Exception ignored) {
                }
            }).start();
        } catch (Exception ignored) {
        }
    }
}
