package com.cylatec.samobilecapture.jmrtd.jj2000;

import java.io.Serializable;

/**
 * Plain value holder. The pixel array is stored and returned without copying, so callers share and
 * can change it.
 */
public class Bitmap implements Serializable {

    private static final long serialVersionUID = 1;

    private int[] pixels;
    private int width;
    private int height;
    private int ppi;
    private int depth;
    private double bitRate;
    private boolean isLossy;

    /**
     * Depth comes before ppi here, unlike the field order. Both are int, so swapping them still
     * compiles.
     */
    public Bitmap(int[] pixels, int width, int height, int depth, int ppi, boolean isLossy, double bitRate) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.ppi = ppi;
        this.depth = depth;
        this.bitRate = bitRate;
        this.isLossy = isLossy;
    }

    public double getBitRate() {
        return bitRate;
    }

    public int getDepth() {
        return depth;
    }

    public int getHeight() {
        return height;
    }

    public int[] getPixels() {
        return pixels;
    }

    public int getPpi() {
        return ppi;
    }

    public int getWidth() {
        return width;
    }

    public boolean isLossy() {
        return isLossy;
    }

    @Override
    public String toString() {
        return "Bitmap [" + width + " x " + height + " x " + depth + ", " + "ppi = " + ppi + ", " + "bitRate = " + bitRate + ", " + "lossy = " + isLossy + "]";
    }
}
