package com.aldarex.liveauth.tckk.layout.backside;

/**
 * Events of a UITCKKBackSideReader. Failure codes: 0 a failed scan, 1 camera permission denied, 2
 * denied for good, 3 no camera, 5 a negative timeout.
 */
public interface UITCKKBackSideReaderListener {
    void onReadSuccessfully();

    void onReadFailed(int errorCode);

    void onReadTimeout();
}
