package com.cylatec.samobilecapture.activity;

import android.app.Activity;

import com.cylatec.samobilecapture.api.SADetectionResult;
import com.cylatec.samobilecapture.api.SAFaceDetectionApiListener;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionResultListener;

import org.apache.commons.lang3.StringUtils;

/**
 * First step of each selfie's face check, started from the face recognition listener in
 * SASelfie.startCaptureSelfie.
 */
class FaceDetectionCallback implements SAFaceDetectionApiListener {
    final SASelfie selfie;
    final Activity activity;
    final SAFaceRecognitionResultListener listener;

    FaceDetectionCallback(SASelfie owner, Activity activity, SAFaceRecognitionResultListener resultListener) {
        selfie = owner;
        this.activity = activity;
        listener = resultListener;
    }

    @Override
    public void onFaceDetectionApiFailure(String errorTitle, String errorMessage) {
        selfie.runOnUiThread(() -> listener.onFaceDetectionApiFailure(SAIdentity.apiManager.isShowServiceErrors(), errorMessage));
    }

    @Override
    public void onFaceDetectionApiSuccess(SADetectionResult detectionResult) {
        // The detected face id is kept in SessionData and is the id sent to face/verify.
        SessionData.verificationId = detectionResult.faceId;
        selfie.runOnUiThread(() -> {
            SARequestParams saRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "face/verify", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
            // The cropped face image is preferred as the reference; the front image is used only
            // when it is empty.
            String trainingImagePath = !StringUtils.isEmpty(SessionData.faceImagePath) ? SessionData.faceImagePath : SessionData.frontImagePath;
            SARequestBuilder.callFaceVerificationApi(activity, saRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, trainingImagePath, SessionData.verificationId,
                    new FaceVerificationCallback(this, listener));
        });
    }
}
