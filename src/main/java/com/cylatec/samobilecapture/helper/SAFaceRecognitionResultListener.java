package com.cylatec.samobilecapture.helper;

/**
 * Failure callbacks carry a cancel-session flag and a detail message.
 */
public interface SAFaceRecognitionResultListener
{
    void onFaceVerified();

    void onFaceNotVerified();

    void onFaceDetectionApiFailure(boolean shouldCancelSession, String detailedMessage);

    void onFaceVerificationApiFailure(boolean shouldCancelSession, String detailedMessage);
}
