package com.aldarex.liveauth.tcnc.layout.backside;

/**
 * Events of a UITCNCBackSideReader. Failure codes: 0 a failed scan, 1 camera permission denied, 2
 * denied for good, 3 no camera, 4 a negative timeout.
 */
public interface UITCNCBackSideReaderListener {
    void onReadSuccessfully();

    void onReadFailed(int errorCode);

    void onReadTimeout();
}
