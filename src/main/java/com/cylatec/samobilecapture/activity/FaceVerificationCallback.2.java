package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.api.SAFaceVerificationApiListener;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionResultListener;

/**
 * Last step of each selfie's face check. It compares the selfie with the reference image and
 * reports to the capture screen's listener.
 */
class FaceVerificationCallback implements SAFaceVerificationApiListener {
    final FaceDetectionCallback detectionCallback;
    final SAFaceRecognitionResultListener listener;

    FaceVerificationCallback(FaceDetectionCallback owner, SAFaceRecognitionResultListener resultListener) {
        detectionCallback = owner;
        listener = resultListener;
    }

    @Override
    public void onFaceVerificationApiFailure(String errorTitle, String errorMessage) {
        detectionCallback.selfie.runOnUiThread(() -> listener.onFaceVerificationApiFailure(SAIdentity.apiManager.isShowServiceErrors(), errorMessage));
    }

    @Override
    public void onFaceVerificationApiSuccess(com.cylatec.samobilecapture.api.SAVerificationResult verificationResult) {
        // Stored before posting, so the UI block and the later KYC result read the same value.
        SessionData.secondVerificationResult = verificationResult;
        detectionCallback.selfie.runOnUiThread(() -> {
            if (SessionData.secondVerificationResult.isIdentical) {
                listener.onFaceVerified();
            } else {
                listener.onFaceNotVerified();
            }
        });
    }
}
