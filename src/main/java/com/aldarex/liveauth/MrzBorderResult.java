package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs a found flag with the rectangle it refers to.
 */
public final class MrzBorderResult {
    public Boolean flag;
    public Rect border;

    public MrzBorderResult(boolean flag, Rect border) {
        this.flag = flag;
        this.border = border;
    }
}
