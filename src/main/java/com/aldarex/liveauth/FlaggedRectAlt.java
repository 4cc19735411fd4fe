package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs a rectangle with a flag; the field is a boxed Boolean, so it may later be null.
 */
public final class FlaggedRectAlt {

    public Boolean flag;
    public Rect rect;

    public FlaggedRectAlt(boolean flag, Rect rect) {
        this.flag = flag;
        this.rect = rect;
    }
}
