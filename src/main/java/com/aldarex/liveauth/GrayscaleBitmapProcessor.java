/*
 * Copies a bitmap's pixels once at construction, turns them in place into luminosity grey levels,
 * and can rebuild an opaque ARGB bitmap from either state. The grayscale flag records which state
 * the shared pixel array is in, so applyGrayscale converts only once and getResultBitmap knows how
 * to expand each value.
 */
package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Holds a bitmap's pixels and turns them into grey levels.
 */
public final class GrayscaleBitmapProcessor {

    private final int width;
    private final int height;
    private final int[] pixels;
    private boolean grayscale;

    public GrayscaleBitmapProcessor(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] &= 0xFFFFFF;
        }
    }

    /**
     * Each pixel becomes its luminosity, 0.21 R + 0.72 G + 0.07 B, from 0 to 255.
     */
    public void applyGrayscale() {
        // A second pass would read grey values 0 to 255 as blue-only colours and shrink them, so
        // it returns early.
        if (grayscale) {
            return;
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (int) Math.round(0.21 * Color.red(p) + 0.72 * Color.green(p) + 0.07 * Color.blue(p));
        }
        grayscale = true;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    /**
     * Grey levels 0 to 255 after applyGrayscale, RGB without alpha before.
     */
    public int[] getPixels() {
        // Returns the internal array, so writes by the caller change this object.
        return pixels;
    }

    public Bitmap getResultBitmap() {
        int[] argb = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Grey level g becomes the colour (g, g, g). RGB values get alpha 0xFF back.
            argb[i] = grayscale ? Color.rgb(pixels[i], pixels[i], pixels[i]) : 0xFF000000 | pixels[i];
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }
}
