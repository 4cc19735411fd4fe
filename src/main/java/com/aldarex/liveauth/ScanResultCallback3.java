package com.aldarex.liveauth;

/**
 * Receives the enhanced scanned image once a result is ready.
 */
public interface ScanResultCallback3 {

    void onResultReceived(GrayscaleBitmapProcessor enhancedScannedImage);

}
