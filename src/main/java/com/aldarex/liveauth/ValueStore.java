package com.aldarex.liveauth;

/**
 * Read and write primitive values, including indexed int and bit reads.
 */
public interface ValueStore {
    void writeLong(long v);
    long readLong();
    void writeDoubles(double[] doubles);
    int readIntAt(int index);
    double readDouble();
    int readInt();
    int readBitAt(int index);

}
