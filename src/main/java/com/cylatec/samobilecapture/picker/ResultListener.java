package com.cylatec.samobilecapture.picker;

/**
 * Receives the result of a pick, holding either the picked image or an error.
 */
public interface ResultListener {

    /**
     * Receives a PickResult; check getError before using the bitmap.
     */
    void onResult(PickResult result);
}
