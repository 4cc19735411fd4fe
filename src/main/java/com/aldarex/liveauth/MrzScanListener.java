package com.aldarex.liveauth;

public interface MrzScanListener
{
    /**
     * Invoked when a scan ends without a valid MRZ.
     */
    void onMrzScanResult_FailedCallback();
}
