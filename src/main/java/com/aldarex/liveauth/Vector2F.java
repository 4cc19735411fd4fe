package com.aldarex.liveauth;

/**
 * Mutable float 2D vector. Methods ending in Vector or Scalar change this object; quotient,
 * product, difference and sum copy v, leave their arguments unchanged and ignore this.
 */
public final class Vector2F {

    public float x;
    public float y;

    // Copy constructor
    public Vector2F(Vector2F v) {
        this.x = v.x;
        this.y = v.y;
    }

    // Default constructor
    public Vector2F() {
    }

    public Vector2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2F(int x, int y) {
        this.x = (float) x;
        this.y = (float) y;
    }

    public Vector2F(IntPoint point) {
        this.x = point.x;
        this.y = point.y;
    }

    /**
     * Double coordinates are narrowed to float and may lose precision.
     */
    public Vector2F(Vector2D point) {
        this.x = (float) point.x;
        this.y = (float) point.y;
    }

    /**
     * Narrowed to float, so precision beyond float is lost.
     */
    public Vector2F(double x, double y) {
        this.x = (float) x;
        this.y = (float) y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public IntPoint toPointF() {
        return new IntPoint(this.x, this.y);
    }

    public Vector2D toPointD() {
        return new Vector2D(this.x, this.y);
    }

    /// Divide both coordinates with the divisor
    public Vector2F quotient(Vector2F v, Vector2F divisor) {
        Vector2F point = new Vector2F(v);
        point.divideVector(divisor);
        return point;
    }

    /// Multiply both coordinates with the multiplier
    public Vector2F product(Vector2F v, Vector2F multiplier) {
        Vector2F point = new Vector2F(v);
        point.multiplyVector(multiplier);
        return point;
    }

    /// Subtract the subtrahend from both coordinates
    public Vector2F difference(Vector2F v, Vector2F subtrahend) {
        Vector2F point = new Vector2F(v);
        point.subtractVector(subtrahend);
        return point;
    }

    public Vector2F sum(Vector2F v, Vector2F addend) {
        Vector2F point = new Vector2F(v);
        point.addVector(addend);
        return point;
    }

    /**
     * Subtract a vector from a vector
     */
    public void subtractVector(Vector2F v) {
        this.x -= v.x;
        this.y -= v.y;
    }

    /**
     * Add a vector to a vector
     */
    public void addVector(Vector2F v) {
        this.x += v.x;
        this.y += v.y;
    }

    public float distanceTo(Vector2F v) {
        float deltaX = this.x - v.x;
        float deltaY = this.y - v.y;
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    /**
     * Divide a vector by a vector
     */
    public void divideVector(Vector2F v) {
        // Float division: a zero component gives infinity or NaN, not an exception.
        this.x /= v.x;
        this.y /= v.y;
    }

    public void divideScalar(float scalar) {
        this.x /= scalar;
        this.y /= scalar;
    }

    /**
     * Multiply a vector by a vector
     */
    public void multiplyVector(Vector2F v) {
        this.x *= v.x;
        this.y *= v.y;
    }

    public void multiplyScalar(float scalar) {
        this.x *= scalar;
        this.y *= scalar;
    }

    /**
     * Subtract a scalar from a vector
     */
    public void subtractScalar(float scalar) {
        this.x -= scalar;
        this.y -= scalar;
    }

    /**
     * Add a scalar to a vector
     */
    public void addScalar(float scalar) {
        this.x += scalar;
        this.y += scalar;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vector2F)) {
            return false;
        } else {
            Vector2F point = (Vector2F) obj;
            // Exact float comparison with no tolerance.
            return (Float.floatToIntBits(this.x) == Float.floatToIntBits(point.x)
                    && Float.floatToIntBits(this.y) == Float.floatToIntBits(point.y));
        }
    }

    @Override
    public int hashCode() {
        int hash = 7;
        int prime = 89;

        // Starting from 7 with prime 89: (7*89 + bits(x))*89 + bits(y); int overflow wraps
        // silently.
        hash = prime * hash + (Float.floatToIntBits(x));
        hash = prime * hash + (Float.floatToIntBits(y));
        return hash;
    }

    @Override
    public String toString() {
        return "X: " + x + " Y: " + y;
    }

    /**
     * Swap X with Y
     */
    public void swap() {
        float tmp = this.x;
        this.x = this.y;
        this.y = tmp;
    }
}
