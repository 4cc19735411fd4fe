package com.aldarex.liveauth;

import android.graphics.Bitmap;

public interface MrzScanCallback {
    /**
     * Receives the MRZ text and the bitmap it was read from.
     */
    void onMrzScanResult_SuccessCallback(String mrzResult, Bitmap mrzCaptureBitmap);
}
