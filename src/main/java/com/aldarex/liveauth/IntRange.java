package com.aldarex.liveauth;

import java.io.Serializable;

/**
 * Inclusive integer range; nothing enforces minimum <= maximum.
 */
public final class IntRange implements Serializable {
  int minimum;
  int maximum;

  public IntRange() {
  }
  public IntRange(int x, int size) {
    minimum = x;
    maximum = size;
  }

  public int getMinimum() {
    return minimum;
  }

  public int getMaximum() {
    return maximum;
  }

  public void setMinimum(int x) {
    minimum = x;
  }

  public void setMaximum(int x) {
    maximum = x;
  }

  /**
   * Touching ends count, so [0,5] and [5,9] overlap. Checking in both directions catches one range
   * lying inside the other.
   */
  public boolean overlaps(IntRange span) {
    return contains(span.minimum) ||
      contains(span.maximum) ||
      span.contains(minimum) ||
      span.contains(maximum);
  }

  /**
   * The bounds are inclusive but the length is maximum - minimum, so [3,3] has length 0 even
   * though it contains 3.
   */
  public double getLength() {
    return maximum - minimum;
  }

  public FloatRange toSpan() {
    return new FloatRange(minimum, maximum);
  }

  public DoubleRange toIntegerRange() {
    return new DoubleRange(minimum, maximum);
  }

  public boolean contains(int x) {
    return x >= minimum && x <= maximum;
  }
  /**
   * The argument must be non-null.
   */
  public boolean equals(Object obj) {
    if (!obj.getClass().isAssignableFrom(IntRange.class)) {
      return false;
    }
    IntRange s = (IntRange) obj;
    return(minimum == s.getMinimum()) && (maximum == s.getMaximum());
  }
  public int hashCode() {
    return 71 * (minimum + 355) + maximum;
  }
  @Override
  public String toString() {
    return "Minimum: " + minimum + " Maximum: " + maximum;
  }
}
