package com.cylatec.samobilecapture.utility;

/**
 * Static slots shared by all callers in the process, with no synchronization.
 */
public class IdentityResultHolder {
    private static IdentityResult primaryResult;
    private static IdentityResult secondaryResult;

    /**
     * The previous result is replaced without being recycled; call clearPrimaryResult first to
     * free its bitmaps.
     */
    public static void setPrimaryResult(IdentityResult result) {
        primaryResult = result;
    }

    public static void clearPrimaryResult() {
        // Recycles all bitmaps before dropping the reference, so the result must not be used after
        // this.
        if (primaryResult != null) {
            primaryResult.recycleAllResults();
            primaryResult = null;
        }
    }

    /**
     * Same as the primary slot: the old result's bitmaps are not recycled here.
     */
    public static void setSecondaryResult(IdentityResult result) {
        secondaryResult = result;
    }

    public static void clearSecondaryResult() {
        if (secondaryResult != null) {
            secondaryResult.recycleAllResults();
            secondaryResult = null;
        }
    }

    public static IdentityResult getPrimaryResult() {
        return primaryResult;
    }

    public static IdentityResult getSecondaryResult() {
        return secondaryResult;
    }
}
