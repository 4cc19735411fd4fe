package com.aldarex.liveauth;

/**
 * Called when a scan attempt fails. It carries no detail about the failure.
 */
public interface ScanFailureListener {

    void onScanResult_FailedCallback();

}
