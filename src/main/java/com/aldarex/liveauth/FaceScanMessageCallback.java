package com.aldarex.liveauth;

/**
 * Receives one text message about the face scan.
 */
public interface FaceScanMessageCallback {
    void onFaceScanResult_MessageCallback(String data);
}
