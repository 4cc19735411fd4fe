package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Same shape as MrzBorderResult: a flag with its rectangle.
 */
public final class MrzBorderResultAlt {
    public Boolean flag;
    public Rect border;

    public MrzBorderResultAlt(boolean flag, Rect border) {
        this.flag = flag;
        this.border = border;
    }
}
