package com.aldarex.liveauth;

/**
 * Mutable integer point. In-place methods change this object; the static methods return a new
 * point and leave their arguments untouched.
 */
public final class IntPoint {
  public int x;
  public int y;

  public IntPoint() {
  }
  public IntPoint(int newX, int newY) {
    x = newX;
    y = newY;
  }
  public IntPoint(IntPoint rhs) {
    x = rhs.x;
    y = rhs.y;
  }
  public void set(int newX, int newY) {
    x = newX;
    y = newY;
  }
  /**
   * Scalar add, subtract, multiply and divide apply the same value to both axes. Integer division
   * truncates, and a zero divisor throws.
   */
  public void subtract(int value) {
    x -= value;
    y -= value;
  }
  public void add(int value) {
    x += value;
    y += value;
  }
  public void multiply(int value) {
    x *= value;
    y *= value;
  }
  public void divide(int value) {
    x /= value;
    y /= value;
  }
  /**
   * Euclidean distance; for example, (0,0) to (3,4) gives 5.
   */
  public float distanceTo(IntPoint other) {
    float dx = x - other.x;
    float dy = this.y - other.y;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }
  /**
   * Fractional inputs truncate toward zero, so (2.9, -2.9) becomes (2, -2). The first argument
   * becomes x.
   */
  public IntPoint(double newX, double newY) {
    x = (int)  newX;
    y = (int)  newY;
  }
  public IntPoint(float x, float y) {
    this.x = (int) x;
    this.y = (int) y;
  }

  /**
   * The argument must be non-null. Points are equal when both x and y match.
   */
  public boolean equals(Object obj) {
    if (obj.getClass().isAssignableFrom(IntPoint.class)) {
      IntPoint s = (IntPoint) obj;
      if (x == s.x && y == s.y) {
        return true;
      }
    }
    return false;
  }
  /**
   * Consistent with equals; (0,0) hashes to 67 * 201 = 13467.
   */
  public int hashCode() {
    return 67 * (x + 201) + y;
  }
  @Override
  public String toString() {
    return "X: " + x + " Y: " + y;
  }

  public void add(IntPoint other) {
    this.x += other.x;
    this.y += other.y;
  }

  public void subtract(IntPoint other) {
    this.x -= other.x;
    this.y -= other.y;
  }

  public void divide(IntPoint other) {
    this.x /= other.x;
    this.y /= other.y;
  }

  public void multiply(IntPoint other) {
    this.x *= other.x;
    this.y *= other.y;
  }

  public Vector2D toFloatPoint() {
    return new Vector2D(x, y);
  }

  public Vector2F toDoublePoint() {
    return new Vector2F(x, y);
  }

  public IntPoint(Vector2D vector) {
    x = (int) vector.x;
    y = (int) vector.y;
  }

  public IntPoint(Vector2F vector) {
    x = (int) vector.x;
    y = (int) vector.y;
  }

  public static IntPoint add(IntPoint point, IntPoint other) {
    IntPoint first = new IntPoint(point);
    first.add(other);
    return first;
  }

  public static IntPoint multiply(IntPoint point, IntPoint other) {
    IntPoint first = new IntPoint(point);
    first.multiply(other);
    return first;
  }

  public static IntPoint subtract(IntPoint point, IntPoint other) {
    IntPoint first = new IntPoint(point);
    first.subtract(other);
    return first;
  }

  public static IntPoint divide(IntPoint point, IntPoint other) {
    IntPoint first = new IntPoint(point);
    first.divide(other);
    return first;
  }
  public void swap() {
    int temp = x;
    x = y;
    y = temp;
  }
}
