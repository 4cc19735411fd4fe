package com.aldarex.liveauth;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.text.Text;

import java.util.List;

/**
 * Handles one analyzed frame on its own thread. It counts consecutive highlighted frames and
 * reports success at most once.
 */
public final class ScanTask extends Thread {
    final TcncBackSideImageAnalyzer analyzer;
    final Text text;
    final ImageProxy imageProxy;

    public ScanTask(TcncBackSideImageAnalyzer analyzer, Text text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            // Clears the previous frame's drawing before anything is decided for this one.
            TcncBackSideImageAnalyzer.getBaseSurface(analyzer).clear();
            List<Text.TextBlock> textBlocks = text.getTextBlocks();

            FlaggedRect highlightResult = IdCardDetector.isCanHighlightGoogle(textBlocks);
            // A miss resets the run, so only consecutive highlighted frames count toward the limit
            // of 3.
            if (highlightResult.flag) {
                // Draws on a copy so the overlay leaves the shared frame bitmap unchanged.
                analyzer.renderResultOverlay(
                        TcncBackSideImageAnalyzer.getFrameBitmap(analyzer).copy(
                                TcncBackSideImageAnalyzer.getFrameBitmap(analyzer).getConfig(),
                                TcncBackSideImageAnalyzer.getFrameBitmap(analyzer).isMutable()),
                        highlightResult.rect, TcncBackSideImageAnalyzer.getScanState(analyzer),
                        TcncBackSideImageAnalyzer.getBaseSurface(analyzer),
                        TcncBackSideImageAnalyzer.getGraphicOverlay(analyzer),
                        TcncBackSideImageAnalyzer.getPreviewView(analyzer).getWidth(),
                        TcncBackSideImageAnalyzer.getPreviewView(analyzer).getHeight());
                TcncBackSideImageAnalyzer.incrementSuccessCount(analyzer);
            } else {
                TcncBackSideImageAnalyzer.setSuccessCount(analyzer, 0);
            }

            Log.d("ImageAnalyzer", "HighlightCount: " + TcncBackSideImageAnalyzer.getSuccessCount(analyzer) + "  HighlightLimit: 3");

            // Once the run reaches 3, the card check repeats on every later highlighted frame
            // until a miss resets the count.
            if (TcncBackSideImageAnalyzer.getSuccessCount(analyzer) >= 3
                    && IdCardDetector.isIdCardPresentGoogle(textBlocks).value) {
                Log.i("ImageAnalyzer", "Success!!!!");
                // The active flag limits delivery to one callback. It is cleared here even when it
                // was already false.
                if (analyzer.active) {
                    TcncBackSideImageAnalyzer.getActivity(analyzer).runOnUiThread(() -> {
                        // The callback is read inside the runnable, at the time it actually runs
                        // on the UI thread.
                        if (TcncBackSideImageAnalyzer.getCallback(analyzer) != null) {
                            TcncBackSideImageAnalyzer.getCallback(analyzer).onScanResult_SuccessCallback(
                                    TcncBackSideImageAnalyzer.getOriginalBitmap(analyzer).copy(
                                            TcncBackSideImageAnalyzer.getOriginalBitmap(analyzer).getConfig(),
                                            true));
                        }
                    });
                }
                analyzer.active = false;
            }
        } catch (Exception e) {
            Log.e("ImageAnalyzer", "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            // Closed on every path, including after an exception, so the camera can deliver the
            // next frame.
            imageProxy.close();
        }
    }
}
