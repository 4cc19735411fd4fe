package com.aldarex.liveauth;

/**
 * Mutable double vector. The *InPlace methods change this object. add, subtract, multiply and
 * divide copy first, combine it with second, and never read this.
 */
public final class Vector2D {
    public double x;
    public double y;

    public Vector2D(Vector2D other) {
        this.x = other.x;
        this.y = other.y;
    }

    public Vector2D() {
    }

    public void set(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Divides component by component, so a zero component in second gives Infinity or NaN under
     * double rules.
     */
    public Vector2D divide(Vector2D first, Vector2D second) {
        Vector2D retrievedVector2D = new Vector2D(first);
        retrievedVector2D.divideComponentsInPlace(second);
        return retrievedVector2D;
    }

    public void divideComponentsInPlace(Vector2D other) {
        this.x /= other.x;
        this.y /= other.y;
    }

    public Vector2D multiply(Vector2D first, Vector2D second) {
        Vector2D retrievedVector2D = new Vector2D(first);
        retrievedVector2D.multiplyComponentsInPlace(second);
        return retrievedVector2D;
    }

    public void multiplyComponentsInPlace(Vector2D other) {
        this.x *= other.x;
        this.y *= other.y;
    }

    public Vector2D subtract(Vector2D first, Vector2D second) {
        Vector2D retrievedVector2D = new Vector2D(first);
        retrievedVector2D.subtractInPlace(second);
        return retrievedVector2D;
    }

    public void subtractInPlace(Vector2D other) {
        this.x -= other.x;
        this.y -= other.y;
    }

    /**
     * The float and int constructors widen their values to double.
     */
    public Vector2D(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2D(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public Vector2D add(Vector2D first, Vector2D second) {
        Vector2D retrievedVector2D = new Vector2D(first);
        retrievedVector2D.addInPlace(second);
        return retrievedVector2D;
    }

    public void addInPlace(Vector2D other) {
        this.x += other.x;
        this.y += other.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass().isAssignableFrom(Vector2D.class)) {
            Vector2D castedObj = (Vector2D) obj;
            return x == castedObj.x && y == castedObj.y;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // -0.0 and 0.0 compare equal, so both hash as 0.0.
        double hx = this.x == 0.0 ? 0.0 : this.x;
        double hy = this.y == 0.0 ? 0.0 : this.y;
        // Folds each double's 64 bits into 32 by XOR of its two halves, combined with 7 and 97.
        hash = 97 * hash + (int) (Double.doubleToLongBits(hx) ^ (Double.doubleToLongBits(hx) >>> 32));
        hash = 97 * hash + (int) (Double.doubleToLongBits(hy) ^ (Double.doubleToLongBits(hy) >>> 32));
        return hash;
    }


    @Override
    public String toString() {
        return "X: " + this.x + " Y: " + this.y;
    }

    public void swapComponents() {
        double tempX = this.x;
        this.x = y;
        this.y = tempX;
    }


    /**
     * Euclidean distance. For example, (0,0) to (3,4) gives 5.
     */
    public double distanceTo(Vector2D other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Dividing by 0 gives infinite or NaN components rather than throwing.
     */
    public void divideInPlace(double scalar) {
       this.x /= scalar;
       this.y /= scalar;
    }

    public void multiplyInPlace(double scalar) {
        this.x *= scalar;
        this.y *= scalar;
    }

    public void addScalarInPlace(double scalar) {
        this.x += scalar;
        this.y += scalar;
    }

    public void subtractScalarInPlace(double scalar) {
        this.x -= scalar;
        this.y -= scalar;
    }


    /**
     * @return a new IntPoint with this vector's coordinates.
     */
    public IntPoint toPoint2D() {
        return new IntPoint(this.x, this.y);
    }

    /**
     * @return a new Vector2F with this vector's coordinates.
     */
    public Vector2F toPoint2F() {
        return new Vector2F(this.x, this.y);
    }

    public Vector2D(IntPoint convertsPoint2D) {
        this.x = convertsPoint2D.x;
        this.y = convertsPoint2D.y;
    }

    public Vector2D(Vector2F convertsPoint2F) {
        this.x = convertsPoint2F.x;
        this.y = convertsPoint2F.y;
    }

}
