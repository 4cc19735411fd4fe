package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs a rectangle with a flag; the field is a boxed Boolean, so it may later be null.
 */
public final class FlaggedRect {

    public Boolean flag;
    public Rect rect;

    public FlaggedRect(boolean flag, Rect rect) {
        this.flag = flag;
        this.rect = rect;
    }
}
