package com.aldarex.liveauth;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the face scan result: recrop byte arrays and template bitmaps.
 */
public interface FaceScanSuccessCallback {
    void onFaceScanResult_SuccessCallback(List<byte[]> recrop, List<Bitmap> templates);
}
