package com.cylatec.samobilecapture.picker;

/**
 * Called once the work it was handed to has finished.
 */
interface CompletionListener {

    void onComplete();
}
