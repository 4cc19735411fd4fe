package com.cylatec.samobilecapture.utility;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Contains security elements result
 */
public class IdentityResult {

    /**
     * The list is final and created once. getSecurityItemsResults hands out this same list, so
     * callers see and cause changes in place.
     */
    private final ArrayList<DetectionResult> securityItemsResults;

    public IdentityResult() {
        securityItemsResults = new ArrayList<>();
    }

    /**
     * Should be called to recycle bitmap stored in results ArrayList
     */
    public void recycleAllResults() {
        // Recycles every bitmap and then empties the list; the object stays usable for new
        // results. An empty list is left untouched.
        if (securityItemsResults.size() > 0) {
            for (DetectionResult result : securityItemsResults) {
                result.recycleBitmap();
            }
            securityItemsResults.clear();
        }
    }

    /**
     * Add a result to the result list
     * @param score the confidence score
     * @param location the location that contains the result
     * @param category the category of the item
     * @param bitmap the Bitmap image
     */
    public void addResult(float score, RectF location, String category, Bitmap bitmap) {
        // The bitmap is kept by reference, and recycleAllResults will recycle it later.
        securityItemsResults.add(new DetectionResult(score, location, category, bitmap));
    }

    /**
     * Returns the array of results
     * @return the current result
     */
    public ArrayList<DetectionResult> getSecurityItemsResults() {
        // This is the internal list, not a copy; recycleAllResults empties it under any caller
        // holding it.
        return securityItemsResults;
    }

    @Override
    public String toString() {
        return "SAIdentityResult{" +
                "securityItemsResults=" + securityItemsResults +
                '}';
    }
}
