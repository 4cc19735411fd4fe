package com.aldarex.liveauth;

import android.graphics.Bitmap;

/**
 * Receives a passport scan: the MRZ text, its two lines split by '\n', and the frame it was read
 * from.
 */
public interface ScanController {
    void onScanResult_SuccessCallback(String mrzResult, Bitmap mrzCaptureBitmap);
}
