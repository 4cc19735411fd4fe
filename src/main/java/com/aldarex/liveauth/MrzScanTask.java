package com.aldarex.liveauth;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.text.Text;

import java.util.List;

/**
 * Handles one analyzed frame on its own thread. Card text is validated only after three
 * consecutive highlighted frames.
 */
public final class MrzScanTask extends Thread {
    final TcncFrontSideImageAnalyzer analyzer;
    final Text text;
    final ImageProxy imageProxy;

    public MrzScanTask(TcncFrontSideImageAnalyzer analyzer, Text text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            TcncFrontSideImageAnalyzer.getSurface(analyzer).clear();
            List<Text.TextBlock> textBlocks = text.getTextBlocks();

            FlaggedRectAlt highlightResult = TcncFrontIdCardDetector.highlightGoogleCard(textBlocks);
            if (highlightResult.flag) {
                // Draws on a copy so the overlay leaves the shared scaled bitmap unchanged.
                analyzer.drawMaskedRegion(
                        TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).copy(
                                TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).getConfig(),
                                TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).isMutable()),
                        highlightResult.rect, TcncFrontSideImageAnalyzer.getOverlayState(analyzer),
                        TcncFrontSideImageAnalyzer.getSurface(analyzer),
                        TcncFrontSideImageAnalyzer.getOverlay(analyzer),
                        TcncFrontSideImageAnalyzer.getPreviewView(analyzer).getWidth(),
                        TcncFrontSideImageAnalyzer.getPreviewView(analyzer).getHeight());
                TcncFrontSideImageAnalyzer.incrementConsecutiveCount(analyzer);
            } else {
                // A miss resets the run of consecutive highlighted frames.
                TcncFrontSideImageAnalyzer.setConsecutiveCount(analyzer, 0);
            }

            // Validation runs once the run reaches 3, and again on every later highlighted frame
            // until it succeeds or a miss resets the count.
            if (TcncFrontSideImageAnalyzer.getConsecutiveCount(analyzer) >= 3) {
                ValidatedText validationResult = TcncFrontIdCardDetector.detectIdCardGoogle(textBlocks);
                if (validationResult.valid) {
                    Log.i("ImageAnalyzer", "Success!!!!");
                    // The working flag limits the callback to one delivery. It is cleared only
                    // when validation succeeds.
                    if (analyzer.working) {
                        TcncFrontSideImageAnalyzer.getActivity(analyzer).runOnUiThread(() -> {
                            // The snapshot is copied as mutable inside the runnable, when it runs
                            // on the UI thread.
                            if (TcncFrontSideImageAnalyzer.getResultCallback(analyzer) != null) {
                                TcncFrontSideImageAnalyzer.getResultCallback(analyzer).onScanResult_SuccessCallback(
                                        TcncFrontSideImageAnalyzer.getSnapshot(analyzer).copy(
                                                TcncFrontSideImageAnalyzer.getSnapshot(analyzer).getConfig(),
                                                true), validationResult.text);
                            }
                        });
                    }
                    analyzer.working = false;
                }
            }
        } catch (Exception e) {
            Log.e("ImageAnalyzer", "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            // Closed on every path so the camera can deliver the next frame.
            imageProxy.close();
        }
    }
}
