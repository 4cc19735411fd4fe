package com.cylatec.samobilecapture.api;

/**
 * Receives either a verification result or an error code and message.
 */
public interface SAFaceVerificationApiListener {

    void onFaceVerificationApiSuccess(SAVerificationResult result);

    void onFaceVerificationApiFailure(String errorCode, String errorMessage);

}
