package com.aldarex.liveauth;

import android.graphics.Bitmap;

/**
 * Interface which sends callbacks when the desired constructs are acquired from the scanned document / object / anything else !
 */
public interface ScanSuccessListener {

    /**
     * Receives the bitmap obtained from a successful scan.
     */
    void onScanResult_SuccessCallback(Bitmap bitmap);

}
