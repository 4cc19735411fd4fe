package com.cylatec.samobilecapture.activity;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Receives each captured frame with its info and preview; onStop signals the end.
 */
interface CaptureCallback {

    void onFrame(@NonNull final ByteBuffer imageData, @NonNull final FrameInfo frameInfo, @NonNull final PlaceholderView preView);

    void onStop();

}
