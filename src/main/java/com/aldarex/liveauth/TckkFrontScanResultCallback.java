package com.aldarex.liveauth;

import android.graphics.Bitmap;

/**
 * Invoked on a successful scan with the face bitmap and tckn string.
 */
public interface TckkFrontScanResultCallback {
    void onScanResult_SuccessCallback(Bitmap faceBitmap, String tckn);
}
