package com.aldarex.liveauth.tcnc.layout.frontside;

/**
 * Events of a UITCNCFrontSideReader. Failure codes: 0 a failed scan, 1 camera permission denied, 2
 * denied for good, 3 no camera, 4 a negative timeout.
 */
public interface UITCNCFrontSideReaderListener {
    void onReadSuccessfully();

    void onReadFailed(int errorCode);

    void onReadTimeout();
}
