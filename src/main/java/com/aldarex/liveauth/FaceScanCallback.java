package com.aldarex.liveauth;

/**
 * Failure-only callback; result is an int code passed through as given.
 */
public interface FaceScanCallback {
    void onFaceScanResult_FailedCallback(int result);
}
