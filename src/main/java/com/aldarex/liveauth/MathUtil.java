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
    public static double sinc(double x) {
        if (x == 0.0d) {
            return 1.0d;
        }
        return Math.sin(x * Math.PI) / (x * Math.PI);
    }

    public static double square(double x) {
        return x * x;
    }

    /**
     * Exponents outside 0..30 return 0, since 1 << 31 would be negative and larger shifts wrap
     * around.
     */
    public static int powerOfTwo(int exponent) {
        if (exponent < 0 || exponent > 30) {
            return 0;
        }
        return 1 << exponent;
    }

    /**
     * Clearing the lowest set bit leaves zero only for a single-bit value. The value > 0 test excludes
     * 0 and Integer.MIN_VALUE.
     */
    public static boolean isPowerOfTwo(int value) {
        return value > 0 && (value & (value - 1)) == 0;
    }

    /**
     * Smallest power of two at least value. The highest bit of value - 1 is copied into every lower bit,
     * then 1 is added: 20 → 19 (10011) → 11111 → 32, and 16 stays 16. An input of 0 gives 0, and
     * inputs above 2^30 wrap to Integer.MIN_VALUE.
     */
    public static int nextPowerOfTwo(int value) {
        int belowValue = value - 1;
        int top2Set = belowValue | (belowValue >> 1);
        int top4Set = top2Set | (top2Set >> 2);
        int top8Set = top4Set | (top4Set >> 4);
        int top16Set = top8Set | (top8Set >> 8);
        return (top16Set | (top16Set >> 16)) + 1;
    }

    /**
     * Smallest k with 2^k >= value, found by a binary search over the power-of-two thresholds; 1000
     * gives 10. Values up to 1, including 0 and negatives, give 0. Anything above 2^30 gives 31.
     */
    public static int ceilLog2(int value) {
        if (value <= 65536) {
            if (value <= 256) {
                if (value <= 16) {
                    if (value <= 4) {
                        return value <= 2 ? value <= 1 ? 0 : 1 : 2;
                    }
                    return value <= 8 ? 3 : 4;
                } else if (value <= 64) {
                    return value <= 32 ? 5 : 6;
                } else {
                    return value <= 128 ? 7 : 8;
                }
            } else if (value <= 4096) {
                if (value <= 1024) {
                    return value <= 512 ? 9 : 10;
                }
                return value <= 2048 ? 11 : 12;
            } else if (value <= 16384) {
                return value <= 8192 ? 13 : 14;
            } else {
                return value <= 32768 ? 15 : 16;
            }
        } else if (value <= 16777216) {
            if (value <= 1048576) {
                if (value <= 262144) {
                    return value <= 131072 ? 17 : 18;
                }
                return value <= 524288 ? 19 : 20;
            } else if (value <= 4194304) {
                return value <= 2097152 ? 21 : 22;
            } else {
                return value <= 8388608 ? 23 : 24;
            }
        } else if (value <= 268435456) {
            if (value <= 67108864) {
                return value <= 33554432 ? 25 : 26;
            }
            return value <= 134217728 ? 27 : 28;
        } else if (value <= 1073741824) {
            return value <= 536870912 ? 29 : 30;
        } else {
            return 31;
        }
    }

    public static double safePow(double base, double exponent) {
        double pow = Math.pow(base, exponent);
        // Written as !(pow > 0) so that NaN, as from a negative base with a fractional exponent,
        // also becomes 0.
        if (!(pow > 0.0d)) {
            return 0.0d;
        }
        return pow;
    }

    /**
     * Logarithm of value in the given base; logBase(8, 2) = 3.
     */
    public static double logBase(double value, double base) {
        return Math.log(value) / Math.log(base);
    }

    /**
     * Divides by the larger magnitude so the squared ratio stays at most 1 and can't overflow the
     * way x * x could. For hypot(3, 4): 3/4 = 0.75, sqrt(1.5625) = 1.25, and 1.25 × 4 = 5.
     */
    public static double hypot(double x, double y) {
        double absX = Math.abs(x);
        double absY = Math.abs(y);
        if (absX > absY) {
            double ratio = y / x;
            return Math.sqrt((ratio * ratio) + 1.0d) * absX;
        } else if (y == 0.0d) {
            return 0.0d;
        } else {
            double ratio = x / y;
            return Math.sqrt((ratio * ratio) + 1.0d) * absY;
        }
    }

    /**
     * The result lies in 0..|divisor|-1 whatever the signs. Java's % gives -1 for -7 mod 3, which is
     * shifted up to 2. A divisor of 0 throws ArithmeticException.
     */
    public static int positiveModulo(int value, int divisor) {
        if (divisor < 0) {
            divisor = -divisor;
        }
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public static double sumDoubles(double[] values) {
        double total = 0.0d;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    public static float sumFloats(float[] values) {
        float total = 0.0f;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    public static void setSeed(int seed) {
        sGenerator = new RandomHelper(seed);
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
     * Laplace sample by inverse CDF, with the given mean and standard deviation. The scale is
     * b = standardDeviation/√2 because a Laplace variance is 2b². A draw of 0.75 gives u = 0.25 and
     * ln(1 - 0.5) ≈ -0.693; with mean = 0 and standardDeviation = 1 the result is ≈ 0.49.
     */
    public static synchronized double sampleLaplace(double mean, double standardDeviation) {
        double sample;
        synchronized (MathUtil.class) {
            double u = sGenerator.nextDouble() - 0.5d;
            double signedScale = Math.signum(u) * (standardDeviation / 1.4142135623730951d);
            sample = mean - (Math.log(1.0d - (Math.abs(u) * 2.0d)) * signedScale);
        }
        return sample;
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
    public static int[] distinctValues(int[] values) {
        HashSet hashSet = new HashSet();
        for (int i = 0; i < values.length; i++) {
            hashSet.add(Integer.valueOf(values[i]));
        }
        int size = hashSet.size();
        int[] distinct = new int[size];
        Iterator it = hashSet.iterator();
        for (int i = 0; i < size; i++) {
            distinct[i] = ((Integer) it.next()).intValue();
        }
        return distinct;
    }

    public static void shuffle(int[] values) {
        sGenerator.shuffleInts(values);
    }

    /**
     * Euclid's algorithm by repeated remainder. gcd(12, 18) steps 12,18 → 18,12 → 12,6 → 6,0 and
     * returns 6. A second argument of 0 throws ArithmeticException.
     */
    public static int gcd(int a, int b) {
        int lastDivisor;
        int dividend = a;
        int divisor = b;
        do {
            double quotient = Math.floor(dividend / divisor);
            lastDivisor = divisor;
            divisor = dividend - (divisor * ((int) quotient));
            dividend = lastDivisor;
        } while (divisor != 0);
        return lastDivisor;
    }

    /**
     * Float counterpart of angle, with the same quadrant mapping.
     */
    public static float angleFloat(float x, float y) {
        return y >= 0.0f ? x >= 0.0f ? (float) Math.atan(y / x) : (float) (Math.PI - Math.atan((-y) / x)) : x >= 0.0f ? (float) (6.283185307179586d - Math.atan((-y) / x)) : (float) (Math.atan(y / x) + Math.PI);
    }

    /**
     * Angle of the point (x, y) around the origin, in radians from 0 to 2π.
     */
    public static double angle(double x, double y) {
        // atan alone covers -π/2..π/2. The branches add π when x < 0 and take 2π minus the angle
        // in the fourth quadrant. At x = 0, atan of ±infinity yields π/2 or 3π/2.
        return y >= 0.0d ? x >= 0.0d ? Math.atan(y / x) : Math.PI - Math.atan((-y) / x) : x >= 0.0d ? 6.283185307179586d - Math.atan((-y) / x) : Math.atan(y / x) + Math.PI;
    }

    /**
     * Expects min <= max. NaN passes through unchanged because both comparisons are false.
     */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Maps value from the range fromMin..d2 onto toMin..d4; mapLinear(0, 10, 100, 200, 5) = 150. An empty
     * source range returns 0 instead of dividing by zero.
     */
    public static double mapLinear(double fromMin, double fromMax, double toMin, double toMax, double value) {
        double fromLength = fromMax - fromMin;
        if (fromLength == 0.0d) {
            return 0.0d;
        }
        return ((value - fromMin) * (toMax - toMin)) / fromLength + toMin;
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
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
        int start = 0;
        if (charArray[0] == '-') {
            start = 0 + 1;
        }
        int xIndex = start + 1;
        if (length > xIndex && charArray[start] == '0' && charArray[xIndex] == 'x') {
            int hexStart = xIndex + 1;
            if (hexStart == length) {
                return false;
            }
            for (int i = hexStart; i < charArray.length; i++) {
                if ((charArray[i] < '0' || charArray[i] > '9') && ((charArray[i] < 'a' || charArray[i] > 'f') && (charArray[i] < 'A' || charArray[i] > 'F'))) {
                    return false;
                }
            }
            return true;
        }
        int index = start;
        // sawExponent means an exponent was seen and sawDot a '.'. sawDigit means a digit was seen
        // since the last sign. signAllowed means the scan is just after an exponent, so a sign may follow.
        boolean sawExponent = false;
        boolean sawDot = false;
        boolean sawDigit = false;
        boolean signAllowed = false;
        while (true) {
            if (index >= length - 1 && (index >= length || !signAllowed || sawDigit)) {
                break;
            }
            char c = charArray[index];
            if (c >= '0' && c <= '9') {
                signAllowed = false;
                sawDigit = true;
            } else if (c == '.') {
                if (sawDot || sawExponent) {
                    return false;
                }
                sawDot = true;
            } else if (c == 'e' || c == 'E') {
                if (sawExponent) {
                    return false;
                }
                if (!sawDigit) {
                    return false;
                }
                sawExponent = true;
                signAllowed = true;
            } else if (c == '+' || c == '-') {
                if (!signAllowed) {
                    return false;
                }
                signAllowed = false;
                sawDigit = false;
            } else {
                return false;
            }
            index++;
        }
        // The last character is judged here so that a type suffix or a trailing '.' can be
        // accepted.
        if (index < charArray.length) {
            char lastChar = charArray[index];
            if (lastChar >= '0' && lastChar <= '9') {
                return true;
            }
            if (lastChar == 'e' || lastChar == 'E') {
                return false;
            } else if (lastChar == '.') {
                return (sawDot || sawExponent) ? false : sawDigit;
            } else {
                if (!signAllowed && (lastChar == 'd' || lastChar == 'D' || lastChar == 'f' || lastChar == 'F')) {
                    return sawDigit;
                }
                if (lastChar != 'l' && lastChar != 'L') {
                    return false;
                }
                // A long suffix needs a digit and no exponent.
                return (!sawDigit || sawExponent) ? false : true;
            }
        } else if (signAllowed || !sawDigit) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Maps value from the first range onto the second by the ratio of their lengths, truncating toward
     * zero. An empty source range returns 0.
     */
    public static int interpolateInt(IntRange from, IntRange to, int value) {
        if (from.getLength() == 0.0d) {
            return 0;
        }
        return (int) ((((to.getLength() * (value - from.getMinimum())) / from.getLength()) + to.getMinimum()));
    }

    public static double interpolateDoubleByInt(DoubleRange from, DoubleRange to, int value) {
        if (from.getLength() == 0.0d) {
            return 0.0d;
        }
        return ((to.getLength() * (value - from.getMinimum())) / from.getLength()) + to.getMinimum();
    }

    public static double interpolateDouble(DoubleRange from, DoubleRange to, double value) {
        if (from.getLength() == 0.0d) {
            return 0.0d;
        }
        return ((to.getLength() * (value - from.getMinimum())) / from.getLength()) + to.getMinimum();
    }

    public static float interpolateFloat(FloatRange from, FloatRange to, int value) {
        if (from.getLength() == 0.0f) {
            return 0.0f;
        }
        return ((to.getLength() * (value - from.getMinimum())) / from.getLength()) + to.getMinimum();
    }

    /**
     * Largest power of two not above a positive value: 5 → 8/2 = 4 and 8 → 16/2 = 8. An input of 0
     * gives 0.
     */
    public static int nextHalfStep(int value) {
        return nextPowerOfTwo(value + 1) / 2;
    }

    public static double clampToRange(double value, DoubleRange range) {
        return clamp(value, range.getMinimum(), range.getMaximum());
    }

    public static float clampToFloatRange(float value, FloatRange range) {
        return clampFloat(value, range.getMinimum(), range.getMaximum());
    }

    public static int clampToIntRange(int value, IntRange range) {
        return clampInt(value, range.getMinimum(), range.getMaximum());
    }

    public static void clampArrayToRange(double[] values, DoubleRange range) {
        clampArray(values, range.getMinimum(), range.getMaximum());
    }

    /**
     * Clamps in place, entry i against range i. The list needs at least as many ranges as the
     * array has entries.
     */
    public static void clampEachToRanges(double[] values, List<DoubleRange> ranges) {
        for (int i = 0; i < values.length; i++) {
            DoubleRange range = ranges.get(i);
            values[i] = (values[i] < range.getMinimum() ? range.getMinimum() : values[i]);
            values[i] = (values[i] > range.getMaximum() ? range.getMaximum() : values[i]);
        }
    }

    /**
     * Clamps in place. The lower bound is applied first, so the upper bound wins when min > max.
     */
    public static void clampArray(double[] values, double min, double max) {
        for (int i = 0; i < values.length; i++) {
            values[i] = (values[i] < min ? min : values[i]);
            values[i] = (values[i] > max ? max : values[i]);
        }
    }

    /**
     * Positive inputs cycle through 1..9, so 9 gives 9 and 10 gives 1. An input of 0 gives 0
     * because Java's remainder keeps the dividend's sign.
     */
    public static int mod9Cycle(int value) {
        return ((value - 1) % 9) + 1;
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
