package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.nio.ByteBuffer;

/**
 * Turns an NV21 camera frame into an upright bitmap.
 */
final class ImageConverter {

    private ImageConverter() {
    }

    /**
     * Each pixel's luma and the chroma pair of its 2x2 block (V then U, after the luma plane) are
     * turned into RGB (BT.601), and the bitmap is turned by the frame's rotation in degrees.
     * Returns null on any failure.
     */
    static Bitmap toBitmap(boolean debug, ByteBuffer data, FrameInfo info) {
        try {
            int width = info.getWidth();
            int height = info.getHeight();
            data.rewind();
            byte[] nv21 = new byte[data.limit()];
            data.get(nv21, 0, nv21.length);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int chromaRow = width * height + (y >> 1) * width;
                for (int x = 0; x < width; x++) {
                    int luma = 1192 * Math.max(0, (nv21[y * width + x] & 0xFF) - 16);
                    int v = (nv21[chromaRow + (x & ~1)] & 0xFF) - 128;
                    int u = (nv21[chromaRow + (x & ~1) + 1] & 0xFF) - 128;
                    int r = clamp((luma + 1634 * v) >> 10);
                    int g = clamp((luma - 833 * v - 400 * u) >> 10);
                    int b = clamp((luma + 2066 * u) >> 10);
                    pixels[y * width + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (info.getRotation() == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(info.getRotation());
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return rotated;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
            return null;
        }
    }

    private static int clamp(int channel) {
        return Math.min(255, Math.max(0, channel));
    }
}
