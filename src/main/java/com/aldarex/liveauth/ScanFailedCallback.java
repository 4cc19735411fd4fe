package com.aldarex.liveauth;

/**
 * Callback for the result from requesting scan process
 */
public interface ScanFailedCallback {
    /**
     * Called with no details when a scan attempt fails.
     */
    void onScanResult_FailedCallback();
}
