package com.cylatec.samobilecapture.utility;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * Contains information about a detected item
 */
public class DetectionResult {

    /**
     * The bitmap reference is final, but recycleBitmap can recycle the bitmap, and getBitmap then
     * returns the recycled object.
     */
    private final Bitmap bitmap;
    private final String category;
    private final float score;
    private final RectF location;

    /**
     * Contains information about a detected item
     * @param score the confidence score
     * @param location the location that contains the result
     * @param category the category of the item
     * @param bitmap the Bitmap image
     */
    public DetectionResult(float score, RectF location, String category, Bitmap bitmap) {
        this.score = score;
        this.location = location;
        this.category = category;
        this.bitmap = bitmap;
    }

    /**
     * Returns the image result
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns the category of the result
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns the score
     */
    public float getScore() {
        return score;
    }

    /**
     * recycle bitmap
     */
    public void recycleBitmap() {
        // Null-safe and safe to call repeatedly, so a list owner can recycle every entry without
        // checking first.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    public String toString() {
        return "SADetectionResult{" +
                "score=" + score +
                ", location=" + location +
                ", category='" + category + '\'' +
                ", bitmap=" + bitmap +
                '}';
    }
}
