package com.cylatec.samobilecapture.helper;

import android.app.Activity;

/**
 * Implementations report the outcome through the result listener passed in.
 */
public interface SAFaceRecognitionListener
{
    void onFaceRecognition(Activity activity, String videoLink, String capturedImageLink, String indexTokenHeader, byte[] mainImageData, byte[] capturedImageData, SAFaceRecognitionResultListener saFaceRecognitionResultListener);
}
