package com.aldarex.liveauth;

import java.util.Random;

/**
 * java.util.Random as a ValueStore: writing a long seeds it, and each read draws the next value.
 */
public final class SeededRandomSource extends Random implements ValueStore {

    public SeededRandomSource() {
        super();
    }

    public SeededRandomSource(long seed) {
        super(seed);
    }

    /**
     * Fills the array with doubles in [0, 1).
     */
    public void nextDoubles(double[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] = nextDouble();
        }
    }

    @Override
    public void writeLong(long v) {
        setSeed(v);
    }

    @Override
    public long readLong() {
        return nextLong();
    }

    @Override
    public void writeDoubles(double[] doubles) {
        nextDoubles(doubles);
    }

    /**
     * A draw in [0, bound).
     */
    @Override
    public int readIntAt(int bound) {
        return nextInt(bound);
    }

    @Override
    public double readDouble() {
        return nextDouble();
    }

    @Override
    public int readInt() {
        return nextInt();
    }

    /**
     * A draw of the given number of random bits.
     */
    @Override
    public int readBitAt(int bits) {
        return next(bits);
    }
}
