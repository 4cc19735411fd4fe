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
    final ImageAnalyzer3 analyzer;
    final MLText text;
    final ImageProxy imageProxy;

    public ImageScanTask(ImageAnalyzer3 analyzer, MLText text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            ImageAnalyzer3.getSurface(analyzer).clear();
            List<MLText.Block> blocks = text.getBlocks();

            ScanResult highlightResult = IdCardDetector2.highlightHuaweiCard(blocks);
            if (highlightResult.valid) {
                analyzer.drawMaskedRegion(
                        ImageAnalyzer3.getScaledBitmap(analyzer).copy(
                                ImageAnalyzer3.getScaledBitmap(analyzer).getConfig(),
                                ImageAnalyzer3.getScaledBitmap(analyzer).isMutable()),
                        highlightResult.border, ImageAnalyzer3.getOverlayState(analyzer),
                        ImageAnalyzer3.getSurface(analyzer),
                        ImageAnalyzer3.getOverlay(analyzer),
                        ImageAnalyzer3.getPreviewView(analyzer).getWidth(),
                        ImageAnalyzer3.getPreviewView(analyzer).getHeight());
                ImageAnalyzer3.incrementConsecutiveCount(analyzer);
            } else {
                ImageAnalyzer3.setConsecutiveCount(analyzer, 0);
            }

            if (ImageAnalyzer3.getConsecutiveCount(analyzer) >= 3) {
                ValidatedText validationResult = IdCardDetector2.detectIdCardHuawei(blocks);
                if (validationResult.valid) {
                    Log.i("ImageAnalyzer", "Success!!!!");
                    if (analyzer.working) {
                        ImageAnalyzer3.getActivity(analyzer).runOnUiThread(() -> {
                            if (ImageAnalyzer3.getResultCallback(analyzer) != null) {
                                ImageAnalyzer3.getResultCallback(analyzer).onScanResult_SuccessCallback(
                                        ImageAnalyzer3.getSnapshot(analyzer).copy(
                                                ImageAnalyzer3.getSnapshot(analyzer).getConfig(),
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
            imageProxy.close();
        }
    }
}
