/*
 * Feeds one Huawei text recognition result into a TcncFrontSideImageAnalyzer on a worker thread.
 * Each frame clears the analyzer's overlay surface and asks TcncFrontIdCardDetector for a
 * highlight border. When it finds one, the border is drawn over a copy of the scaled frame and the
 * analyzer's consecutive-hit counter goes up. A miss resets the counter. Validation reads the same
 * blocks. While the working flag is set, a valid result is posted to the result callback on the UI
 * thread, and the flag is then cleared. The ImageProxy is closed in finally on every path,
 * exceptions included.
 */
package com.aldarex.liveauth;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;

/**
 * Huawei counterpart of MrzScanTask: handles one analyzed frame on its own thread, and validates
 * the card text only after three consecutive highlighted frames.
 */
public final class ImageScanTask extends Thread {
    final TcncFrontSideImageAnalyzer analyzer;
    final MLText text;
    final ImageProxy imageProxy;

    public ImageScanTask(TcncFrontSideImageAnalyzer analyzer, MLText text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            TcncFrontSideImageAnalyzer.getSurface(analyzer).clear();
            List<MLText.Block> blocks = text.getBlocks();

            // Only the valid flag and border of this result are used, to decide whether to draw
            // and how to update the counter.
            ScanResult highlightResult = TcncFrontIdCardDetector.highlightHuaweiCard(blocks);
            if (highlightResult.valid) {
                analyzer.drawMaskedRegion(
                        TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).copy(
                                TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).getConfig(),
                                TcncFrontSideImageAnalyzer.getScaledBitmap(analyzer).isMutable()),
                        highlightResult.border, TcncFrontSideImageAnalyzer.getOverlayState(analyzer),
                        TcncFrontSideImageAnalyzer.getSurface(analyzer),
                        TcncFrontSideImageAnalyzer.getOverlay(analyzer),
                        TcncFrontSideImageAnalyzer.getPreviewView(analyzer).getWidth(),
                        TcncFrontSideImageAnalyzer.getPreviewView(analyzer).getHeight());
                TcncFrontSideImageAnalyzer.incrementConsecutiveCount(analyzer);
            } else {
                // A single miss puts the counter back to 0. For example, hit, hit, miss, hit
                // leaves it at 1.
                TcncFrontSideImageAnalyzer.setConsecutiveCount(analyzer, 0);
            }

            // Counts of 3, 4, 5 and so on each run validation again, so a steady run keeps
            // checking until one frame validates.
            if (TcncFrontSideImageAnalyzer.getConsecutiveCount(analyzer) >= 3) {
                ValidatedText validationResult = TcncFrontIdCardDetector.detectIdCardHuawei(blocks);
                if (validationResult.valid) {
                    Log.i("ImageAnalyzer", "Success!!!!");
                    // Checked before posting, so once a valid result has cleared working, later
                    // valid frames post nothing.
                    if (analyzer.working) {
                        TcncFrontSideImageAnalyzer.getActivity(analyzer).runOnUiThread(() -> {
                            if (TcncFrontSideImageAnalyzer.getResultCallback(analyzer) != null) {
                                // The callback receives a mutable copy of the snapshot bitmap
                                // together with the validated text.
                                TcncFrontSideImageAnalyzer.getResultCallback(analyzer).onScanResult_SuccessCallback(
                                        TcncFrontSideImageAnalyzer.getSnapshot(analyzer).copy(
                                                TcncFrontSideImageAnalyzer.getSnapshot(analyzer).getConfig(),
                                                true), validationResult.text);
                            }
                        });
                    }
                    // Cleared even when no callback is registered, so a valid result with no
                    // listener still ends reporting.
                    analyzer.working = false;
                }
            }
        } catch (Exception e) {
            // Exceptions from detection, drawing or copying are only logged, and the frame is
            // dropped.
            Log.e("ImageAnalyzer", "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            imageProxy.close();
        }
    }
}
