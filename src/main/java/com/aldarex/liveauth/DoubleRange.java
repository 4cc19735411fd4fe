/*
 * Holds two final double bounds set once in the constructor and reports them and their difference;
 * IntRange.toIntegerRange builds one from integer bounds.
 */
package com.aldarex.liveauth;

import java.io.Serializable;

/**
 * Inclusive double range; nothing enforces minimum <= maximum.
 */
public final class DoubleRange implements Serializable {
    private final double minimum;
    private final double maximum;

    public DoubleRange(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    /**
     * Negative when minimum exceeds maximum; for example, 5 to 2 gives -3.
     */
    public double getLength() {
        return maximum - minimum;
    }
}
