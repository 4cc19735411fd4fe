package com.aldarex.liveauth;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static numeric helpers. The class is never instantiated. All random draws share one generator,
 * and the sampling methods take the MathUtil.class lock.
 */
public final class MathUtil {

    /**
     * Normalized sinc, sin(πx)/(πx). For example, 0.5 gives 1/(π/2) ≈ 0.637.
     */
    public static double sinc(double d) {
        if (d == 0.0d) {
            return 1.0d;
        }
        return Math.sin(d * 3.141592653589793d) / (d * 3.141592653589793d);
    }

    public static double square(double d) {
        return d * d;
    }

    /**
     * Exponents outside 0..30 return 0, since 1 << 31 would be negative and larger shifts wrap
     * around.
     */
    public static int powerOfTwo(int i) {
        if (i < 0 || i > 30) {
            return 0;
        }
        return 1 << i;
    }

    /**
     * Clearing the lowest set bit leaves zero only for a single-bit value. The i > 0 test excludes
     * 0 and Integer.MIN_VALUE.
     */
    public static boolean isPowerOfTwo(int i) {
        return i > 0 && (i & (i - 1)) == 0;
    }

    /**
     * Smallest power of two at least i. The highest bit of i - 1 is copied into every lower bit,
     * then 1 is added: 20 → 19 (10011) → 11111 → 32, and 16 stays 16. An input of 0 gives 0, and
     * inputs above 2^30 wrap to Integer.MIN_VALUE.
     */
    public static int nextPowerOfTwo(int i) {
        int i2 = i - 1;
        int i3 = i2 | (i2 >> 1);
        int i4 = i3 | (i3 >> 2);
        int i5 = i4 | (i4 >> 4);
        int i6 = i5 | (i5 >> 8);
        return (i6 | (i6 >> 16)) + 1;
    }

    /**
     * Smallest k with 2^k >= i, found by a binary search over the power-of-two thresholds; 1000
     * gives 10. Values up to 1, including 0 and negatives, give 0. Anything above 2^30 gives 31.
     */
    public static int ceilLog2(int i) {
        if (i <= 65536) {
            if (i <= 256) {
                if (i <= 16) {
                    if (i <= 4) {
                        return i <= 2 ? i <= 1 ? 0 : 1 : 2;
                    }
                    return i <= 8 ? 3 : 4;
                } else if (i <= 64) {
                    return i <= 32 ? 5 : 6;
                } else {
                    return i <= 128 ? 7 : 8;
                }
            } else if (i <= 4096) {
                if (i <= 1024) {
                    return i <= 512 ? 9 : 10;
                }
                return i <= 2048 ? 11 : 12;
            } else if (i <= 16384) {
                return i <= 8192 ? 13 : 14;
            } else {
                return i <= 32768 ? 15 : 16;
            }
        } else if (i <= 16777216) {
            if (i <= 1048576) {
                if (i <= 262144) {
                    return i <= 131072 ? 17 : 18;
                }
                return i <= 524288 ? 19 : 20;
            } else if (i <= 4194304) {
                return i <= 2097152 ? 21 : 22;
            } else {
                return i <= 8388608 ? 23 : 24;
            }
        } else if (i <= 268435456) {
            if (i <= 67108864) {
                return i <= 33554432 ? 25 : 26;
            }
            return i <= 134217728 ? 27 : 28;
        } else if (i <= 1073741824) {
            return i <= 536870912 ? 29 : 30;
        } else {
            return 31;
        }
    }

    public static double safePow(double d, double d2) {
        double pow = Math.pow(d, d2);
        // Written as !(pow > 0) so that NaN, as from a negative base with a fractional exponent,
        // also becomes 0.
        if (!(pow > 0.0d)) {
            return 0.0d;
        }
        return pow;
    }

    /**
     * Logarithm of d in base d2; logBase(8, 2) = 3.
     */
    public static double logBase(double d, double d2) {
        return Math.log(d) / Math.log(d2);
    }

    /**
     * Divides by the larger magnitude so the squared ratio stays at most 1 and can't overflow the
     * way d * d could. For hypot(3, 4): 3/4 = 0.75, sqrt(1.5625) = 1.25, and 1.25 × 4 = 5.
     */
    public static double hypot(double d, double d2) {
        double abs = Math.abs(d);
        double abs2 = Math.abs(d2);
        if (abs > abs2) {
            double d3 = d2 / d;
            return Math.sqrt((d3 * d3) + 1.0d) * abs;
        } else if (d2 == 0.0d) {
            return 0.0d;
        } else {
            double d4 = d / d2;
            return Math.sqrt((d4 * d4) + 1.0d) * abs2;
        }
    }

    /**
     * The result lies in 0..|i2|-1 whatever the signs. Java's % gives -1 for -7 mod 3, which is
     * shifted up to 2. A divisor of 0 throws ArithmeticException.
     */
    public static int positiveModulo(int i, int i2) {
        if (i2 < 0) {
            i2 = -i2;
        }
        int i4 = i % i2;
        return i4 < 0 ? i4 + i2 : i4;
    }

    public static double sumDoubles(double[] dArr) {
        double d = 0.0d;
        for (int i = 0; i < dArr.length; i++) {
            d += dArr[i];
        }
        return d;
    }

    public static int sum(int[] iArr) {
        int i = 0;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            i += iArr[i2];
        }
        return i;
    }

    public static float sumFloats(float[] fArr) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i];
        }
        return f;
    }

    public static void setSeed(int i) {
        sGenerator = new RandomHelper(i);
    }

    /**
     * A static synchronized method already holds the MathUtil.class lock; the inner block takes
     * that same reentrant lock again.
     */
    public static synchronized double nextUniform() {
        double nextDouble;
        synchronized (MathUtil.class) {
            nextDouble = sGenerator.nextDouble();
        }
        return nextDouble;
    }

    /**
     * Laplace sample by inverse CDF, with mean d and standard deviation d2. The scale is b = d2/√2
     * because a Laplace variance is 2b². A draw of 0.75 gives u = 0.25 and ln(1 - 0.5) ≈ -0.693;
     * with d = 0 and d2 = 1 the result is ≈ 0.49.
     */
    public static synchronized double sampleLaplace(double d, double d2) {
        double d3;
        synchronized (MathUtil.class) {
            double nextDouble = sGenerator.nextDouble() - 0.5d;
            double signum = Math.signum(nextDouble) * (d2 / 1.4142135623730951d);
            d3 = d - (Math.log(1.0d - (Math.abs(nextDouble) * 2.0d)) * signum);
        }
        return d3;
    }

    public static synchronized double sampleStandard() {
        double sampleLaplace;
        synchronized (MathUtil.class) {
            sampleLaplace = sampleLaplace(0.0d, 1.0d);
        }
        return sampleLaplace;
    }

    /**
     * Output order follows HashSet iteration, not input order. An empty array gives an empty
     * array.
     */
    public static int[] distinctValues(int[] iArr) {
        HashSet hashSet = new HashSet();
        for (int i = 0; i < iArr.length; i++) {
            hashSet.add(Integer.valueOf(iArr[i]));
        }
        int size = hashSet.size();
        int[] iArr2 = new int[size];
        Iterator it = hashSet.iterator();
        for (int i2 = 0; i2 < size; i2++) {
            iArr2[i2] = ((Integer) it.next()).intValue();
        }
        return iArr2;
    }

    public static void shuffle(int[] iArr) {
        sGenerator.shuffleInts(iArr);
    }

    /**
     * Euclid's algorithm by repeated remainder. gcd(12, 18) steps 12,18 → 18,12 → 12,6 → 6,0 and
     * returns 6. A second argument of 0 throws ArithmeticException.
     */
    public static int gcd(int i, int i2) {
        int i3;
        int i4 = i;
        int i5 = i2;
        do {
            double floor = Math.floor(i4 / i5);
            i3 = i5;
            i5 = i4 - (i5 * ((int) floor));
            i4 = i3;
        } while (i5 != 0);
        return i3;
    }

    /**
     * Float counterpart of angle, with the same quadrant mapping.
     */
    public static float angleFloat(float f, float f2) {
        return f2 >= 0.0f ? f >= 0.0f ? (float) Math.atan(f2 / f) : (float) (3.141592653589793d - Math.atan((-f2) / f)) : f >= 0.0f ? (float) (6.283185307179586d - Math.atan((-f2) / f)) : (float) (Math.atan(f2 / f) + 3.141592653589793d);
    }

    /**
     * Angle of the point (d, d2) around the origin, in radians from 0 to 2π.
     */
    public static double angle(double d, double d2) {
        // atan alone covers -π/2..π/2. The branches add π when x < 0 and take 2π minus the angle
        // in the fourth quadrant. At x = 0, atan of ±infinity yields π/2 or 3π/2.
        return d2 >= 0.0d ? d >= 0.0d ? Math.atan(d2 / d) : 3.141592653589793d - Math.atan((-d2) / d) : d >= 0.0d ? 6.283185307179586d - Math.atan((-d2) / d) : Math.atan(d2 / d) + 3.141592653589793d;
    }

    /**
     * Expects d2 <= d3. NaN passes through unchanged because both comparisons are false.
     */
    public static double clamp(double d, double d2, double d3) {
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    /**
     * Maps d5 from the range d..d2 onto d3..d4; mapLinear(0, 10, 100, 200, 5) = 150. An empty
     * source range returns 0 instead of dividing by zero.
     */
    public static double mapLinear(double d, double d2, double d3, double d4, double d5) {
        double d6 = d2 - d;
        if (d6 == 0.0d) {
            return 0.0d;
        }
        return ((d5 - d) * (d4 - d3)) / d6 + d3;
    }

    public static float clampFloat(float f, float f2, float f3) {
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Accepts an optional leading '-' followed by one of two forms. One is a hex literal after a
     * lowercase "0x" with at least one hex digit. The other is decimal digits with at most one
     * '.', an exponent with an optional sign, and an optional trailing d, D, f, F, l or L. The
     * empty string gives false.
     */
    public static boolean isNumeric(String str) {
        if (str.length() == 0) {
            return false;
        }
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        int i4 = 0;
        if (charArray[0] == '-') {
            i4 = 0 + 1;
        }
        int i5 = i4 + 1;
        if (length > i5 && charArray[i4] == '0' && charArray[i5] == 'x') {
            int i6 = i5 + 1;
            if (i6 == length) {
                return false;
            }
            for (int i7 = i6; i7 < charArray.length; i7++) {
                if ((charArray[i7] < '0' || charArray[i7] > '9') && ((charArray[i7] < 'a' || charArray[i7] > 'f') && (charArray[i7] < 'A' || charArray[i7] > 'F'))) {
                    return false;
                }
            }
            return true;
        }
        int i8 = i4;
        // z2 means an exponent was seen and z3 a '.'. z4 means a digit was seen since the last
        // sign. z5 means the scan is just after an exponent, so a sign may follow.
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        while (true) {
            if (i8 >= length - 1 && (i8 >= length || !z5 || z4)) {
                break;
            }
            char c = charArray[i8];
            if (c >= '0' && c <= '9') {
                z5 = false;
                z4 = true;
            } else if (c == '.') {
                if (z3 || z2) {
                    return false;
                }
                z3 = true;
            } else if (c == 'e' || c == 'E') {
                if (z2) {
                    return false;
                }
                if (!z4) {
                    return false;
                }
                z2 = true;
                z5 = true;
            } else if (c == '+' || c == '-') {
                if (!z5) {
                    return false;
                }
                z5 = false;
                z4 = false;
            } else {
                return false;
            }
            i8++;
        }
        // The last character is judged here so that a type suffix or a trailing '.' can be
        // accepted.
        if (i8 < charArray.length) {
            char c2 = charArray[i8];
            if (c2 >= '0' && c2 <= '9') {
                return true;
            }
            if (c2 == 'e' || c2 == 'E') {
                return false;
            } else if (c2 == '.') {
                return (z3 || z2) ? false : z4;
            } else {
                if (!z5 && (c2 == 'd' || c2 == 'D' || c2 == 'f' || c2 == 'F')) {
                    return z4;
                }
                if (c2 != 'l' && c2 != 'L') {
                    return false;
                }
                // A long suffix needs a digit and no exponent.
                return (!z4 || z2) ? false : true;
            }
        } else if (z5 || !z4) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Maps i from the first range onto the second by the ratio of their lengths, truncating toward
     * zero. An empty source range returns 0.
     */
    public static int interpolateInt(IntRange intRange2, IntRange intRange22, int i) {
        if (intRange2.getLength() == 0.0d) {
            return 0;
        }
        return (int) ((((intRange22.getLength() * (i - intRange2.getMinimum())) / intRange2.getLength()) + intRange22.getMinimum()));
    }

    public static double interpolateDoubleByInt(DoubleRange doubleRange, DoubleRange doubleRange2, int i) {
        if (doubleRange.getLength() == 0.0d) {
            return 0.0d;
        }
        return ((doubleRange2.getLength() * (i - doubleRange.getMinimum())) / doubleRange.getLength()) + doubleRange2.getMinimum();
    }

    public static double interpolateDouble(DoubleRange doubleRange, DoubleRange doubleRange2, double d) {
        if (doubleRange.getLength() == 0.0d) {
            return 0.0d;
        }
        return ((doubleRange2.getLength() * (d - doubleRange.getMinimum())) / doubleRange.getLength()) + doubleRange2.getMinimum();
    }

    public static float interpolateFloat(FloatRange floatRange, FloatRange floatRange2, int i) {
        if (floatRange.getLength() == 0.0f) {
            return 0.0f;
        }
        return ((floatRange2.getLength() * (i - floatRange.getMinimum())) / floatRange.getLength()) + floatRange2.getMinimum();
    }

    /**
     * Largest power of two not above a positive i: 5 → 8/2 = 4 and 8 → 16/2 = 8. An input of 0
     * gives 0.
     */
    public static int nextHalfStep(int i) {
        return nextPowerOfTwo(i + 1) / 2;
    }

    public static double clampToRange(double d, DoubleRange doubleRange) {
        return clamp(d, doubleRange.getMinimum(), doubleRange.getMaximum());
    }

    public static float clampToFloatRange(float f, FloatRange floatRange) {
        return clampFloat(f, floatRange.getMinimum(), floatRange.getMaximum());
    }

    public static int clampToIntRange(int i, IntRange intRange2) {
        return clampInt(i, intRange2.getMinimum(), intRange2.getMaximum());
    }

    public static void clampArrayToRange(double[] dArr, DoubleRange doubleRange) {
        clampArray(dArr, doubleRange.getMinimum(), doubleRange.getMaximum());
    }

    /**
     * Clamps in place, entry i against range i. The list needs at least as many ranges as the
     * array has entries.
     */
    public static void clampEachToRanges(double[] dArr, List<DoubleRange> list) {
        for (int i = 0; i < dArr.length; i++) {
            DoubleRange doubleRange = list.get(i);
            dArr[i] = (dArr[i] < doubleRange.getMinimum() ? doubleRange.getMinimum() : dArr[i]);
            dArr[i] = (dArr[i] > doubleRange.getMaximum() ? doubleRange.getMaximum() : dArr[i]);
        }
    }

    /**
     * Clamps in place. The lower bound is applied first, so the upper bound wins when d > d2.
     */
    public static void clampArray(double[] dArr, double d, double d2) {
        for (int i = 0; i < dArr.length; i++) {
            dArr[i] = (dArr[i] < d ? d : dArr[i]);
            dArr[i] = (dArr[i] > d2 ? d2 : dArr[i]);
        }
    }

    /**
     * Positive inputs cycle through 1..9, so 9 gives 9 and 10 gives 1. An input of 0 gives 0
     * because Java's remainder keeps the dividend's sign.
     */
    public static int mod9Cycle(int i) {
        return ((i - 1) % 9) + 1;
    }

    private MathUtil() {
    }

    /**
     * Returns the shared instance itself; draws made through it don't take the MathUtil.class
     * lock.
     */
    public static RandomHelper getGenerator() {
        return sGenerator;
    }

    private static RandomHelper sGenerator = new RandomHelper();
}
