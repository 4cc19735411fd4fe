/*
 * Runs one Huawei OCR result through an ImageAnalyzer's front-card checks on a separate thread. It
 * clears the overlay surface and asks TckkFrontIdCardDetector for a region to highlight. A found
 * region is drawn over a copy of the current frame, and the analyzer counts consecutive frames
 * that had one. Once that run is long enough, the same blocks are validated, and while the
 * analyzer's active flag is set, the original bitmap and the recognised text go to the success
 * callback on the UI thread.
 */
package com.aldarex.liveauth;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;

/**
 * Handles one Huawei recognition result for ImageAnalyzer, as MlTextResultThread does for Google.
 * The ImageProxy is always closed in finally.
 */
public final class HuaweiTextProcessor extends Thread {
    final ImageAnalyzer analyzer;
    final MLText text;
    final ImageProxy imageProxy;

    public HuaweiTextProcessor(ImageAnalyzer analyzer, MLText text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            ImageAnalyzer.getSurface(analyzer).clear();
            List<MLText.Block> blocks = text.getBlocks();
            MrzBorderResultAlt highlight = TckkFrontIdCardDetector.getHuaweiHighlight(blocks);
            if (highlight.flag) {
                // Drawing gets a copy of the current bitmap with the same config and mutability,
                // not the analyzer's own bitmap.
                analyzer.renderResult(ImageAnalyzer.getCurrentBitmap(analyzer).copy(ImageAnalyzer.getCurrentBitmap(analyzer).getConfig(), ImageAnalyzer.getCurrentBitmap(analyzer).isMutable()), highlight.border, ImageAnalyzer.getScanState(analyzer), ImageAnalyzer.getSurface(analyzer), ImageAnalyzer.getOverlay(analyzer), ImageAnalyzer.getPreviewView(analyzer).getWidth(), ImageAnalyzer.getPreviewView(analyzer).getHeight());
                ImageAnalyzer.incrementSuccessCount(analyzer);
            } else {
                // Any frame without a highlight resets the run, so the three hits must come in a
                // row.
                ImageAnalyzer.setSuccessCount(analyzer, 0);
            }
            // Detection runs once the run reaches 3, and again on every later hit.
            if (ImageAnalyzer.getSuccessCount(analyzer) >= 3) {
                ScanOutcome scanResult = TckkFrontIdCardDetector.detectIdCardHuawei(blocks);
                if (scanResult.valid) {
                    Log.i("ImageAnalyzer", "Success!!!!");
                    if (analyzer.active) {
                        ImageAnalyzer.getActivity(analyzer).runOnUiThread(() -> {
                            if (ImageAnalyzer.getCallback(analyzer) != null) {
                                // The callback gets a fresh mutable copy of the original bitmap,
                                // not the analyzer's instance.
                                ImageAnalyzer.getCallback(analyzer).onScanResult_SuccessCallback(ImageAnalyzer.getOriginalBitmap(analyzer).copy(ImageAnalyzer.getOriginalBitmap(analyzer).getConfig(), true), scanResult.text);
                            }
                        });
                    }
                    // Cleared after a valid result even when no callback is registered, so later
                    // valid frames skip the callback unless active is set again.
                    analyzer.active = false;
                }
            }
        } catch (Exception e) {
            // Failures from detection or drawing are only logged, and this frame is dropped.
            Log.e("ImageAnalyzer", "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            imageProxy.close();
        }
    }
}
