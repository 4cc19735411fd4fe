package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs a found flag with the region it refers to.
 */
public final class DecodeOutcome {
    public Boolean valid;
    public Rect bounds;

    public DecodeOutcome(boolean valid, Rect bounds) {
        this.valid = valid;
        this.bounds = bounds;
    }
}
