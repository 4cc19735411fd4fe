package com.aldarex.liveauth;

import android.graphics.Bitmap;

/**
 * Invoked on a successful scan with the card image and the tckn read from it.
 */
public interface ScanResultCallback {
    void onScanResult_SuccessCallback(Bitmap image, String tckn);
}
