package com.aldarex.liveauth;

/**
 * Receives the enhanced scanned image once a result is ready.
 */
public interface EnhancedImageCallback {

    void onResultReceived(GrayscaleBitmapProcessor enhancedScannedImage);

}
