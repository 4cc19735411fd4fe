package com.aldarex.liveauth.face;

/**
 * Events of a UIFaceCapture. Failure codes are documented where UIFaceCapture raises them (for
 * example 5 and 6 for a denied camera permission, 15 for a wrong liveness action).
 */
public interface UIFaceCaptureListener {
    void onFaceCapturedSuccessfully();

    void onFaceCaptureFailed(int errorCode);

    void onFaceCaptureNewMessage(String message);

    void onFaceCaptureTimeout();
}
