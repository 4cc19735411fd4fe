package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class BitmapUtils {

    /**
     * Returns a new rotated bitmap, or null when the input is null or creation fails. The source
     * bitmap is not recycled here.
     */
    static Bitmap rotateBitmap(boolean showTrace, Bitmap bitmap, float rotateDegrees) {
        Bitmap rotatedBitmap = null;
        if (bitmap != null) {
            try {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotateDegrees);
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }catch (Exception ex) {
                DebugLogger.logThrowableIf(showTrace, ex);
            }
        }
        return rotatedBitmap;
    }

    /**
     * Shrinks the bitmap so neither side exceeds maxLength, keeping the aspect ratio, and never
     * upscales. For example, 4000x3000 with maxLength 1000 gives scale 0.25 and 1000x750.
     */
    static Bitmap scaleToFit(boolean showTrace, Bitmap bitmap,int maxLength) {
        if (bitmap == null) {
            return null;
        }

        float widthRatio = (float) (maxLength) / bitmap.getWidth();
        float heightRatio = (float) (maxLength) / bitmap.getHeight();
        float scale = Math.min(widthRatio, heightRatio);

        if (scale >= 1) {
            return bitmap;
        }

        int scaledWidth = Math.round(bitmap.getWidth() * scale);
        int scaledHeight = Math.round(bitmap.getHeight() * scale);
        return scaleBitmap(showTrace, bitmap, scaledWidth, scaledHeight);
    }

    /**
     * Returns the input instance itself when neither axis shrinks, meaning the larger of scaleX
     * and scaleY is at least 1. Returns null on null input or failure.
     */
    static Bitmap scaleBitmap(boolean showTrace, Bitmap bitmap,int newWidth, int newHeight) {
        Bitmap scaledBitmap = null;
        if (bitmap != null) {
            try {
                float scaleX = newWidth / (float) bitmap.getWidth();
                float scaleY = newHeight / (float) bitmap.getHeight();

                float scale = Math.max(scaleX, scaleY);
                if (scale >= 1) {
                    return bitmap;
                }

                Matrix scaleMatrix = new Matrix();
                scaleMatrix.postScale(scaleX, scaleY);

                scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), scaleMatrix, false);
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(showTrace, ex);
            }
        }
        return scaledBitmap;
    }

    /**
     * Does nothing for null or already recycled bitmaps.
     */
    static void recycleBitmap(boolean showTrace, Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                DebugLogger.logMessageIf(showTrace, "Bitmap recycled");
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(showTrace, ex);
        }
    }
}
