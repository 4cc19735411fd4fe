package com.cylatec.samobilecapture.activity;

import android.app.Activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SADetectionResult;
import com.cylatec.samobilecapture.api.SAFaceDetectionApiListener;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionResultListener;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;

import org.apache.commons.lang3.StringUtils;

/**
 * Callback for face detection API results.
 *
 * <p>On success, forwards to {@link FaceVerificationCallback} for face comparison.
 * On failure, displays an error alert and resets the chip reader state.</p>
 *
 * <p>
 * First step of each selfie's face check, started from the face recognition listener in
 * SASelfie.startCaptureSelfie.
 * </p>
 */
class FaceDetectionCallback implements SAFaceDetectionApiListener {

    final ChipReaderCallback chipCallback;
    final SAChipReaderResult chipResult;
    final byte[] faceBytes;
    final SASelfie selfie;
    final Activity activity;
    final SAFaceRecognitionResultListener listener;

    FaceDetectionCallback(ChipReaderCallback chipCallback, SAChipReaderResult chipResult, byte[] faceBytes) {
        this.chipCallback = chipCallback;
        this.chipResult = chipResult;
        this.faceBytes = faceBytes;
        this.selfie = null;
        this.activity = null;
        this.listener = null;
    }

    FaceDetectionCallback(SASelfie owner, Activity activity, SAFaceRecognitionResultListener resultListener) {
        selfie = owner;
        this.activity = activity;
        listener = resultListener;
        this.chipCallback = null;
        this.chipResult = null;
        this.faceBytes = null;
    }

    @Override
    public void onFaceDetectionApiSuccess(final SADetectionResult result) {
        if (selfie != null) {
            onSelfieFaceDetectionApiSuccess(result);
            return;
        }
        // Stored before switching threads, because the verification call reads it back from
        // SessionData as the face to compare with the front image.
        SessionData.faceImagePath = result.faceId;
        // The listener may be called off the main thread. Both branches move to the UI thread
        // before touching views or starting the next request.
        chipCallback.readChip.runOnUiThread(() -> {
            SARequestParams requestParams = new SARequestParams(
                SAIdentity.apiManager.getBaseUrl(),
                "face/verify",
                SAIdentity.apiManager.getSubscriptionId(),
                SAIdentity.apiManager.getSubscriptionKey()
            );
            SARequestBuilder.callFaceVerificationApi(chipCallback.readChip, requestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, SessionData.frontImagePath, SessionData.faceImagePath, new FaceVerificationCallback(this, chipResult, faceBytes));
        });
    }

    @Override
    public void onFaceDetectionApiFailure(String code, String message) {
        if (selfie != null) {
            onSelfieFaceDetectionApiFailure(code, message);
            return;
        }
        chipCallback.readChip.runOnUiThread(() -> {
            final String errorMsg = SAIdentity.apiManager.isShowServiceErrors() ? message : chipCallback.readChip.getLocalizedString(R.string.sa_face_detection_service_error_message);
            AlerterHelper.showAlert(chipCallback.readChip, errorMsg, R.color.SAErrorColor, chipCallback.readChip.uiConfig.getBoldFont(), 4500);
            // Undoes the stop and disable done on a match, so the user can read the chip again.
            chipCallback.readChip.resetChipReaderState();
        });
    }

    private void onSelfieFaceDetectionApiFailure(String errorTitle, String errorMessage) {
        selfie.runOnUiThread(() -> listener.onFaceDetectionApiFailure(SAIdentity.apiManager.isShowServiceErrors(), errorMessage));
    }

    private void onSelfieFaceDetectionApiSuccess(SADetectionResult detectionResult) {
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
