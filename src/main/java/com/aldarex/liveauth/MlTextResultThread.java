package com.aldarex.liveauth;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.text.Text;

import java.util.List;

/**
 * Handles one Google recognition result for ImageAnalyzer. The ImageProxy is always closed in
 * finally, whether the frame hits, misses or throws.
 */
public final class MlTextResultThread extends Thread {
    final ImageAnalyzer analyzer;
    final Text getResult;
    final ImageProxy imageProxy;

    public MlTextResultThread(ImageAnalyzer analyzer, Text getResult, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.getResult = getResult;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            ImageAnalyzer.getSurface(analyzer).clear();  // Clear previous drawing
            List<Text.TextBlock> mrzTextBlocks = getResult.getTextBlocks();
            DecodeResult googleHighlight = TckkFrontIdCardDetector.getGoogleHighlight(mrzTextBlocks);
            if (googleHighlight.valid) {
                // Prepare to draw green rectangle
                analyzer.renderResult(ImageAnalyzer.getCurrentBitmap(analyzer).copy(ImageAnalyzer.getCurrentBitmap(analyzer).getConfig(), ImageAnalyzer.getCurrentBitmap(analyzer).isMutable()), googleHighlight.bounds, ImageAnalyzer.getScanState(analyzer), ImageAnalyzer.getSurface(analyzer), ImageAnalyzer.getOverlay(analyzer), ImageAnalyzer.getPreviewView(analyzer).getWidth(), ImageAnalyzer.getPreviewView(analyzer).getHeight());
                // A hit extends the consecutive run; a miss resets it to 0.
                ImageAnalyzer.incrementSuccessCount(analyzer);
            } else
                ImageAnalyzer.setSuccessCount(analyzer, 0);
            // Detection runs once the run reaches 3, and again on every later hit.
            if (ImageAnalyzer.getSuccessCount(analyzer) >= 3) {
                ScanOutcome scanResult = TckkFrontIdCardDetector.detectIdCardGoogle(mrzTextBlocks);
                if (scanResult.valid) {
                    Log.i("ImageAnalyzer", "Success!!!!");
                    // Execute callback
                    if (analyzer.active)
                        ImageAnalyzer.getActivity(analyzer).runOnUiThread(() -> {
                            if (ImageAnalyzer.getCallback(analyzer) != null)
                                ImageAnalyzer.getCallback(analyzer).onScanResult_SuccessCallback(ImageAnalyzer.getOriginalBitmap(analyzer).copy(ImageAnalyzer.getOriginalBitmap(analyzer).getConfig(), true), scanResult.text);
                        });
                    // Cleared so later frames and results are skipped.
                    analyzer.active = false;
                }
            }
        } catch (Exception e) {
            Log.e("ImageAnalyzer", "onSuccess exception : '" + e.getMessage() + "'");
        }
        finally {
            // Closing the ImageProxy lets the camera deliver the next frame.
            imageProxy.close();
        }
    }
}
