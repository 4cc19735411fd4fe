/*
 * Callbacks a camera component uses to report opening, closing, preview start, finish and errors.
 */
package com.cylatec.samobilecapture.camera;

public interface CameraCallback {
    void onOpen();

    void onClosed();

    void onPreviewStarted();

    void onFinished(boolean isSys);

    void onError(Exception e);
}
