package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs a found flag with the MRZ rectangle located in a Google ML Kit result.
 */
public final class GoogleMrzResult {
    public Boolean flag;
    public Rect border;

    public GoogleMrzResult(boolean flag, Rect border) {
        this.flag = flag;
        this.border = border;
    }
}
