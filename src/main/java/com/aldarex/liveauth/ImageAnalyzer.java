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

import com.aldarex.liveauth.tckk.layout.frontside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tckk.layout.frontside.overlays.view.GraphicOverlay;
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
import java.util.List;

/**
 * Analyzes camera frames with Google or Huawei ML Kit text recognition, highlights the detected
 * region and reports a successful scan after several consecutive detections.
 * Works both as a CameraX analyzer and as a CameraView frame processor.
 */
public final class ImageAnalyzer implements ImageAnalysis.Analyzer, FrameProcessor {

    /**
     * The fields below are written from camera and recognizer callbacks as well as from render
     * threads, and are read by them.
     */
    private static final String TAG = "ImageAnalyzer";

    private Bitmap currentBitmap;
    private final CameraView cameraView;
    private MLTextAnalyzer huaweiAnalyzer;
    private Bitmap originalBitmap;
    /**
     * Counts only the first three frames and then stays at 3, so the black mask is hidden exactly
     * once.
     */
    private int frameCount = 0;
    public volatile boolean active;
    private volatile int successCount = 0;
    /**
     * Set while a CameraView frame is being recognized; frames arriving meanwhile are dropped
     * instead of queued.
     */
    private volatile boolean busy;
    private final ScanFailureListener settings;
    private final TckkFrontScanResultCallback callback;
    private final Activity activity;
    private final PreviewView previewView;
    private final BaseSurface surface;
    private final GraphicOverlay overlay;
    private final CameraHardwareLevel scanState;
    private final LivenessProvider provider;
    private final View blackMaskView;
    /**
     * Number of consecutive frames with a detected region needed before full card detection runs.
     */
    private final int requiredSuccesses = 3;

    public ImageAnalyzer(
            TckkFrontScanResultCallback callback, ScanFailureListener settings, PreviewView previewView,
            Activity activity, BaseSurface surface, GraphicOverlay overlay,
            CameraHardwareLevel scanState, View blackMaskView,
            LivenessProvider provider, CameraView cameraView,
            boolean playSound, int soundRawId) {
        Log.i(TAG, "Constructor called.");
        this.blackMaskView = blackMaskView;
        this.activity = activity;
        this.callback = callback;
        this.settings = settings;
        this.previewView = previewView;
        this.surface = surface;
        this.overlay = overlay;
        this.scanState = scanState;
        this.provider = provider;
        this.cameraView = cameraView;

        // The Huawei analyzer exists only for the HUAWEI provider and stays null otherwise.
        if (provider == LivenessProvider.HUAWEI) {
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                    .setOCRMode(1)
                    .setLanguage("rm")
                    .create();
            huaweiAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }
        active = true;
        busy = false;
        // The sound starts 2000 ms after construction.
        if (playSound) {
            AlertFeedback.playSoundDelayed(activity.getApplicationContext(), soundRawId, 2000);
        }
    }

    @Override
    public void analyze(ImageProxy paramImageProxy) {
        Log.i(TAG, "New frame received.");

        // This runs before the active check, so the mask is hidden even after scanning has
        // stopped.
        if (frameCount == 0 || frameCount == 1) {
            frameCount++;
        } else if (frameCount == 2) {
            frameCount++;
            activity.runOnUiThread(() -> {
                Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                blackMaskView.setVisibility(View.GONE);
            });
        }

        // CameraX delivers no further frames until the current ImageProxy is closed, so every exit
        // path must close it.
        if (!active) {
            Log.i(TAG, "Work false! Skipping this frame.");
            paramImageProxy.close();
            return;
        }

        currentBitmap = BitmapUtils.toBitmap(paramImageProxy);
        currentBitmap = BitmapUtils.rotate(currentBitmap, -90);
        // The full-size rotated frame is kept for the success callback, while recognition runs on
        // a copy downscaled to 500.
        originalBitmap = currentBitmap.copy(currentBitmap.getConfig(), true);
        currentBitmap = BitmapUtils.scale(currentBitmap, 500);

        if (provider == LivenessProvider.Google) {
            Log.i(TAG, "Using Google ML Kit for text processing.");
            InputImage image = InputImage.fromBitmap(currentBitmap, 0);
            TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            client.process(image).addOnSuccessListener(text -> {
                if (!active) {
                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                    paramImageProxy.close();
                    return;
                }
                // The proxy is handed to the thread here and is not closed on this path.
                new MlTextResultThread(this, text, paramImageProxy).start();
            }).addOnFailureListener(e -> {
                Log.e(TAG, "addOnFailureListener Exception : '" + e.getMessage() + "'");
                paramImageProxy.close();
            }).addOnCompleteListener(t -> client.close());
        } else if (provider == LivenessProvider.HUAWEI) {
            Log.i(TAG, "Using Huawei ML Kit for text processing.");
            MLFrame frame = MLFrame.fromBitmap(currentBitmap);
            Task<MLText> huaweiTextTask = huaweiAnalyzer.asyncAnalyseFrame(frame);
            huaweiTextTask
                    .addOnSuccessListener(text -> {
                        if (!active) {
                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                            paramImageProxy.close();
                            return;
                        }
                        new HuaweiTextProcessor(this, text, paramImageProxy).start();
                    })
                    .addOnFailureListener(e -> {
                        Log.e(TAG, "addOnFailureListener onFailure Exception : '" + e.getMessage() + "'");
                        paramImageProxy.close();
                    });
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // Requested CameraX analysis resolution of 1280 by 720.
        return new Size(1280, 720);
    }

    @Override
    public void process(Frame paramFrame) {
        // Only NV21 frames backed by a byte array can be fed to YuvImage below; anything else is
        // logged and ignored.
        if (paramFrame.getFormat() == ImageFormat.NV21 && paramFrame.getDataClass() == byte[].class) {
            Log.i(TAG, "New frame received.");
            if (frameCount == 0 || frameCount == 1) {
                frameCount++;
            } else if (frameCount == 2) {
                frameCount++;
                activity.runOnUiThread(() -> {
                    Log.i(TAG, "analyze -> FrameCount reached to 2. Setting BlackMaskView visibility to Gone");
                    blackMaskView.setVisibility(View.GONE);
                });
            }
            if (!active) {
                Log.i(TAG, "Work false! Skipping this frame.");
                return;
            }
            if (busy) {
                Log.i(TAG, "Already working. Skipping this frame.");
                return;
            }
            // Cleared in the finally block of the success listener and in the failure listener, so
            // every recognition ends by releasing it.
            busy = true;
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // NV21 is converted through a JPEG at quality 100 to get a decodable Bitmap, then
            // copied as RGB_565.
            YuvImage yuvImage = new YuvImage((byte[]) paramFrame.getData(), ImageFormat.NV21,
                    paramFrame.getSize().getWidth(), paramFrame.getSize().getHeight(), null);
            yuvImage.compressToJpeg(new Rect(0, 0, paramFrame.getSize().getWidth(), paramFrame.getSize().getHeight()), 100, os);
            byte[] jpegByteArray = os.toByteArray();
            currentBitmap = BitmapFactoryInstrumentation.decodeByteArray(jpegByteArray, 0, jpegByteArray.length);
            currentBitmap = currentBitmap.copy(Bitmap.Config.RGB_565, true);
            originalBitmap = currentBitmap.copy(currentBitmap.getConfig(), true);

            // The region returned by recognition is in the coordinates of this 400-wide bitmap,
            // which is the bitmap renderResult draws on.
            currentBitmap = BitmapUtils.scale(currentBitmap, 400);
            if (provider == LivenessProvider.Google) {
                Log.i(TAG, "Using Google ML Kit for text processing.");
                InputImage image = InputImage.fromBitmap(currentBitmap, 0);
                TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                client.process(image).addOnSuccessListener(text -> {
                    try {
                        if (active) {
                            overlay.clear();
                            List<Text.TextBlock> textBlocks = text.getTextBlocks();
                            DecodeResult highlight = TckkFrontIdCardDetector.getGoogleHighlight(textBlocks);
                            if (highlight.valid) {
                                // A copy is passed because currentBitmap is reassigned on the next
                                // frame while the render thread may still be running.
                                renderResult(currentBitmap.copy(currentBitmap.getConfig(), currentBitmap.isMutable()),
                                        highlight.bounds, scanState, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                                successCount++;
                            } else {
                                // Any frame without a highlight restarts the run of consecutive
                                // detections.
                                successCount = 0;
                            }
                            // Full detection runs once the run reaches requiredSuccesses and again
                            // on every later hit until it succeeds or a miss resets the run.
                            if (successCount >= requiredSuccesses) {
                                ScanOutcome outcome = TckkFrontIdCardDetector.detectIdCardGoogle(textBlocks);
                                if (outcome.valid) {
                                    Log.i(TAG, "Success!!!!");
                                    if (active) {
                                        activity.runOnUiThread(() -> {
                                            if (callback != null) {
                                                // The callback receives its own copy of the
                                                // full-size frame, because originalBitmap is
                                                // reassigned by later frames.
                                                callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true), outcome.text);
                                            }
                                        });
                                    }
                                    // Clearing active stops all later frames and pending results
                                    // from being processed.
                                    active = false;
                                }
                            }
                        } else {
                            Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onSuccess exception : '" + e.getMessage() + "'");
                    } finally {
                        busy = false;
                    }
                }).addOnFailureListener(e -> {
                    ExceptionLogger.log(e, new StringBuilder("addOnFailureListener Exception : '"), "'", TAG);
                    busy = false;
                }).addOnCompleteListener(t -> client.close());
            } else if (provider == LivenessProvider.HUAWEI) {
                Log.i(TAG, "Using Huawei ML Kit for text processing.");
                MLFrame frame = MLFrame.fromBitmap(currentBitmap);
                Task<MLText> huaweiTextTask = huaweiAnalyzer.asyncAnalyseFrame(frame);
                huaweiTextTask
                        .addOnSuccessListener(text -> {
                            try {
                                if (!active) {
                                    Log.i(TAG, "onSuccess -> Work false. Skipping this result.");
                                    return;
                                }
                                overlay.clear();
                                List<com.huawei.hms.mlsdk.text.MLText.Block> blocks = text.getBlocks();
                                MrzBorderResultAlt highlight = TckkFrontIdCardDetector.getHuaweiHighlight(blocks);
                                if (highlight.flag) {
                                    renderResult(currentBitmap.copy(currentBitmap.getConfig(), currentBitmap.isMutable()),
                                            highlight.border, scanState, surface, overlay, cameraView.getWidth(), cameraView.getHeight());
                                    successCount++;
                                } else {
                                    successCount = 0;
                                }
                                if (successCount >= requiredSuccesses) {
                                    ScanOutcome outcome = TckkFrontIdCardDetector.detectIdCardHuawei(blocks);
                                    if (outcome.valid) {
                                        Log.i(TAG, "Success!!!!");
                                        if (active) {
                                            activity.runOnUiThread(() -> {
                                                if (callback != null) {
                                                    callback.onScanResult_SuccessCallback(originalBitmap.copy(originalBitmap.getConfig(), true), outcome.text);
                                                }
                                            });
                                        }
                                        active = false;
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess exception");
                            } finally {
                                // Reset even on the early return above, so the next frame can
                                // start.
                                busy = false;
                            }
                        })
                        .addOnFailureListener(e -> {
                            ExceptionLogger.log(e, new StringBuilder("addOnFailureListener onFailure Exception : '"), "'", TAG);
                            busy = false;
                        });
            }
        } else {
            Log.e(TAG, "Not processing this frame. Either imageFormat is not NV21 or frame's dataClass is not byte array");
        }
    }

    /**
     * Stops any active alert feedback.
     */
    public void stopKeepAwake() {
        AlertFeedback.stopPlayback();
    }

    /**
     * Releases any Huawei ML Text Analyzer resources if used.
     */
    public void releaseResources() {
        Log.i(TAG, "ReleaseResources is called.");
        // Only the HUAWEI provider creates an analyzer that needs stopping.
        if (provider == LivenessProvider.HUAWEI) {
            try {
                if (huaweiAnalyzer != null) {
                    Log.i(TAG, "huawei_MLTextAnalyzer is not null. Stopping it.");
                    huaweiAnalyzer.stop();
                } else {
                    Log.i(TAG, "huawei_MLTextAnalyzer is null. Not stopping it.");
                }
            } catch (IOException e) {
                Log.e(TAG, "ReleaseResources Exception : '" + e.getMessage() + "'");
            }
        }
    }

    /**
     * Overlays a detected region onto the camera image and renders it to either the camera surface or graphic overlay.
     *
     * @param srcBitmap The full camera frame bitmap.
     * @param region The bounding box of the detected region.
     * @param state The camera hardware level (affects rendering path).
     * @param surface The camera surface used for rendering.
     * @param overlay The graphic overlay for alternative rendering.
     * @param viewWidth Width of camera view.
     * @param viewHeight Height of camera view.
     */
    public void renderResult(Bitmap srcBitmap, Rect region, CameraHardwareLevel state,
                             BaseSurface surface, GraphicOverlay overlay, int viewWidth, int viewHeight) {
        try {
            // Cropping, filtering and scaling run off the recognizer callback thread; any
            // exception is swallowed and the frame is simply not drawn.
            new Thread(() -> {
                try {
                    Bitmap mask = BitmapUtils.cropToRect(srcBitmap, region);
                    mask = BitmapUtils.binarize(mask);
                    // Black pixels of the filtered crop are turned green before the crop becomes
                    // an overlay.
                    mask = BitmapUtils.replaceColor(mask, 0xFF000000, 0xFF00FF00, 1);
                    Bitmap maskBitmap = BitmapUtils.makeTransparent(mask);
                    Bitmap bgBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    // The mask is drawn at the region's corner on a transparent frame-sized canvas
                    // so it lines up with the source frame.
                    Bitmap composed = BitmapUtils.drawAt(bgBitmap, maskBitmap, region.left, region.top);
                    // Height and width are passed in swapped order because the result is rotated
                    // by 90 degrees next.
                    composed = BitmapUtils.scale(composed, viewHeight, viewWidth, 0.5f, 0.5f);
                    composed = BitmapUtils.rotate(composed, 90);
                    // Checked again because scanning may have finished while this thread was
                    // working; nothing is drawn afterwards.
                    if (active) {
                        // UpToDate hardware draws directly on the camera surface; other levels go
                        // through the view overlay and need an invalidate.
                        if (state == CameraHardwareLevel.UpToDate) {
                            surface.drawOverlay(new BitmapOverlay(composed));
                        } else {
                            overlay.addGraphic(new OverlayDrawable(overlay, composed));
                            overlay.postInvalidate();
                        }
                    }
                } catch (Exception ignored) {
                }
            }).start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Static accessors let worker threads that receive this analyzer reach its state.
     */
    public static BaseSurface getSurface(ImageAnalyzer analyzer) {
        return analyzer.surface;
    }

    public static Bitmap getCurrentBitmap(ImageAnalyzer analyzer) {
        return analyzer.currentBitmap;
    }

    public static Bitmap getOriginalBitmap(ImageAnalyzer analyzer) {
        return analyzer.originalBitmap;
    }

    public static CameraHardwareLevel getScanState(ImageAnalyzer analyzer) {
        return analyzer.scanState;
    }

    public static GraphicOverlay getOverlay(ImageAnalyzer analyzer) {
        return analyzer.overlay;
    }

    public static PreviewView getPreviewView(ImageAnalyzer analyzer) {
        return analyzer.previewView;
    }

    public static Activity getActivity(ImageAnalyzer analyzer) {
        return analyzer.activity;
    }

    public static TckkFrontScanResultCallback getCallback(ImageAnalyzer analyzer) {
        return analyzer.callback;
    }

    public static int getSuccessCount(ImageAnalyzer analyzer) {
        return analyzer.successCount;
    }

    // Returns the value before incrementing
    public static int incrementSuccessCount(ImageAnalyzer analyzer) {
        synchronized (analyzer) {
            return analyzer.successCount++;
        }
    }

    /**
     * Returns the count passed in, so the call can be used inside an expression.
     */
    public static int setSuccessCount(ImageAnalyzer analyzer, int count) {
        synchronized (analyzer) {
            analyzer.successCount = count;
        }
        return count;
    }
}
