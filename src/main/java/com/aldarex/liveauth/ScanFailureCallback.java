package com.aldarex.liveauth;

/**
 * Notified when a scan attempt fails. It carries no failure detail.
 */
public interface ScanFailureCallback {
   void onScanResult_FailedCallback();
}
