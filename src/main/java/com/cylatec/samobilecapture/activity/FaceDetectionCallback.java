package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SADetectionResult;
import com.cylatec.samobilecapture.api.SAFaceDetectionApiListener;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;

/**
 * Callback for face detection API results.
 *
 * <p>On success, forwards to {@link FaceVerificationCallback} for face comparison.
 * On failure, displays an error alert and resets the chip reader state.</p>
 */
class FaceDetectionCallback implements SAFaceDetectionApiListener {

    final ChipReaderCallback chipCallback;
    final SAChipReaderResult chipResult;
    final byte[] faceBytes;

    FaceDetectionCallback(ChipReaderCallback chipCallback, SAChipReaderResult chipResult, byte[] faceBytes) {
        this.chipCallback = chipCallback;
        this.chipResult = chipResult;
        this.faceBytes = faceBytes;
    }

    @Override
    public void onFaceDetectionApiSuccess(final SADetectionResult result) {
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
        chipCallback.readChip.runOnUiThread(() -> {
            final String errorMsg = SAIdentity.apiManager.isShowServiceErrors() ? message : chipCallback.readChip.getLocalizedString(R.string.sa_face_detection_service_error_message);
            AlerterHelper.showAlert(chipCallback.readChip, errorMsg, R.color.SAErrorColor, chipCallback.readChip.uiConfig.getBoldFont(), 4500);
            // Undoes the stop and disable done on a match, so the user can read the chip again.
            chipCallback.readChip.resetChipReaderState();
        });
    }

}
