package com.aldarex.liveauth;

/**
 * Random number helper backed by a {@link ValueStore}: draws numbers, fills and shuffles arrays.
 */
public final class RandomHelper {

    /**
     * The draw methods cast source to SeededRandomSource. Any other ValueStore throws
     * ClassCastException on the first draw.
     */
    private ValueStore source;
    private long seed;


    public RandomHelper() {
        this(new SeededRandomSource());
    }


    public RandomHelper(ValueStore source) {
        this.source = source;
    }


    public RandomHelper(long seed) {
        this(new SeededRandomSource(seed));
        this.seed = seed;
    }


    public void setSeed(long seed) {
        this.seed = seed;
        this.source.writeLong(seed);
    }


    public long getSeed() {
        return this.seed;
    }


    public long nextLong() {
        return ((SeededRandomSource) this.source).nextLong();
    }


    public int nextInt() {
        return ((SeededRandomSource) this.source).nextInt();
    }


    public double nextDouble() {
        return ((SeededRandomSource) this.source).nextDouble();
    }


    public double nextBoundedDouble(double vLowerBound, double vUpperBound) {
        // A negative lower bound picks a random sign: either [lower, 0] mirrored or [0, upper]
        if(vLowerBound < 0f) {
            // For example, (-3, 5) gives half the draws in [-3, 0] and half in [0, 5], so the
            // range is not uniform.
            if(nextIntBounded(2) == 0) {
                vLowerBound = -vLowerBound;

                return -nextBoundedDouble(0, vLowerBound);
            } else {
                return nextBoundedDouble(0, vUpperBound);
            }
        } else {
            // Maps nextDouble linearly onto lower..upper.
            return nextDouble() * (vUpperBound - vLowerBound) + vLowerBound;
        }
    }


    public int nextIntBounded(int vBoundedBound) {
        return ((SeededRandomSource) this.source).nextInt(vBoundedBound);
    }


    public void fillRandom(double[] pData) {
        ((SeededRandomSource) this.source).nextDoubles(pData);
    }


    /**
     * Applies the same linear mapping to every element after filling.
     */
    public void fillRandomRange(double[] pData, double pLower, double pUpper) {
        ((SeededRandomSource) this.source).nextDoubles(pData);
        double tRange = pUpper - pLower;
        int tLength = pData.length;
        for (int i = 0; i < tLength; ++i) {
            pData[i] = pData[i] * tRange + pLower;
        }
    }


    /**
     * Returns a shuffled 0..pNumber-1. For example, 4 may give [2,0,3,1], and 0 gives an empty
     * array.
     */
    public int[] randomPermutation(int pNumber) {
        int[] tResultInt = new int[pNumber];
        for (int i = 0; i < pNumber; ++i) {
            tResultInt[i] = i;
        }
        shuffleInts(tResultInt);
        return tResultInt;
    }


    /**
     * Swaps each index with a random index from itself to the end, so the last element swaps with
     * itself. Empty arrays are left unchanged.
     */
    public void shuffleInts(int[] pData) {
        for (int i = 0; i < pData.length; ++i) {
            int tJ = nextIntBounded(pData.length - i) + i;
            int tTemp = pData[i];
            pData[i] = pData[tJ];
            pData[tJ] = tTemp;
        }
    }


    public void shuffleFloats(float[] pData) {
        for (int i = 0; i < pData.length; ++i) {
            int tJ = nextIntBounded(pData.length - i) + i;
            float tTemp = pData[i];
            pData[i] = pData[tJ];
            pData[tJ] = tTemp;
        }
    }


    public void shuffleDoubles(double[] pData) {
        for (int i = 0; i < pData.length; ++i) {
            int tJ = nextIntBounded(pData.length - i) + i;
            double tTemp = pData[i];
            pData[i] = pData[tJ];
            pData[tJ] = tTemp;
        }
    }


    public void shuffleObjects(Object[] pData) {
        for (int i = 0; i < pData.length; ++i) {
            int tJ = nextIntBounded(pData.length - i) + i;
            Object tTemp = pData[i];
            pData[i] = pData[tJ];
            pData[tJ] = tTemp;
        }
    }
}
