package com.aldarex.liveauth;

/**
 * Notified when a passport scan attempt fails. It carries no failure detail.
 */
public interface PassportScanFailureCallback {
    void onScanResult_FailedCallback();
}
