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
  public IntPoint(int s, int i) {
    x = s;
    y = i;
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
  public void subtract(int t) {
    x -= t;
    y -= t;
  }
  public void add(int dx) {
    x += dx;
    y += dx;
  }
  public void multiply(int dx) {
    x *= dx;
    y *= dx;
  }
  public void divide(int dx) {
    x /= dx;
    y /= dx;
  }
  /**
   * Euclidean distance; for example, (0,0) to (3,4) gives 5.
   */
  public float distanceTo(IntPoint t) {
    float duh = x - t.x;
    float duh0 = this.y - t.y;
    return (float) Math.sqrt(duh * duh + duh0 * duh0);
  }
  /**
   * Fractional inputs truncate toward zero, so (2.9, -2.9) becomes (2, -2). The first argument
   * becomes x.
   */
  public IntPoint(double height, double width) {
    x = (int)  height;
    y = (int)  width;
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

  public void add(IntPoint x) {
    this.x += x.x;
    this.y += x.y;
  }

  public void subtract(IntPoint x) {
    this.x -= x.x;
    this.y -= x.y;
  }

  public void divide(IntPoint t) {
    this.x /= t.x;
    this.y /= t.y;
  }

  public void multiply(IntPoint x) {
    this.x *= x.x;
    this.y *= x.y;
  }

  public Vector2D toFloatPoint() {
    return new Vector2D(x, y);
  }

  public Vector2F toDoublePoint() {
    return new Vector2F(x, y);
  }

  public IntPoint(Vector2D vector2) {
    x = (int) vector2.x;
    y = (int) vector2.y;
  }

  public IntPoint(Vector2F vector2) {
    x = (int) vector2.x;
    y = (int) vector2.y;
  }

  public static IntPoint add(IntPoint x, IntPoint x0) {
    IntPoint first = new IntPoint(x);
    first.add(x0);
    return first;
  }

  public static IntPoint multiply(IntPoint x, IntPoint yString) {
    IntPoint first = new IntPoint(x);
    first.multiply(yString);
    return first;
  }

  public static IntPoint subtract(IntPoint x, IntPoint t) {
    IntPoint first = new IntPoint(x);
    first.subtract(t);
    return first;
  }

  public static IntPoint divide(IntPoint x, IntPoint x0) {
    IntPoint first = new IntPoint(x);
    first.divide(x0);
    return first;
  }
  public void swap() {
    int temp = x;
    x = y;
    y = temp;
  }
}
