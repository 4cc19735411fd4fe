/*
 * Holds two final float bounds set once in the constructor and reports them and their difference;
 * IntRange.toSpan builds one from integer bounds.
 */
package com.aldarex.liveauth;

import java.io.Serializable;

/**
 * Inclusive float range; nothing enforces minimum <= maximum.
 */
public final class FloatRange implements Serializable {
    private final float minimum;
    private final float maximum;

    public FloatRange(float minimum, float maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public float getMinimum() {
        return minimum;
    }

    public float getMaximum() {
        return maximum;
    }

    /**
     * Negative when minimum exceeds maximum; for example, 5 to 2 gives -3.
     */
    public float getLength() {
        return maximum - minimum;
    }
}
