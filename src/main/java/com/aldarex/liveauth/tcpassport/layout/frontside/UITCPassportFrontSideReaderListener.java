package com.aldarex.liveauth.tcpassport.layout.frontside;

/**
 * Events of a UITCPassportFrontSideReader. Failure codes: 0 a failed scan, 1 camera permission
 * denied, 2 denied for good, 3 no camera, 4 a negative timeout.
 */
public interface UITCPassportFrontSideReaderListener {
    void onReadSuccessfully();

    void onReadFailed(int errorCode);

    void onReadTimeout();
}
