package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFaceVerificationApiListener;
import com.cylatec.samobilecapture.api.SAVerificationResult;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionResultListener;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;

/**
 * Callback for face verification API results.
 *
 * <p>On success, uploads the chip biometric image.
 * On failure, displays an error alert and resets the chip reader state.</p>
 *
 * <p>
 * Last step of each selfie's face check. It compares the selfie with the reference image and
 * reports to the capture screen's listener.
 * </p>
 */
class FaceVerificationCallback implements SAFaceVerificationApiListener {

    final FaceDetectionCallback detectionCallback;
    final SAChipReaderResult chipResult;
    final byte[] faceBytes;
    final SAFaceRecognitionResultListener listener;

    FaceVerificationCallback(FaceDetectionCallback detectionCallback, SAChipReaderResult chipResult, byte[] faceBytes) {
        this.detectionCallback = detectionCallback;
        this.chipResult = chipResult;
        this.faceBytes = faceBytes;
        this.listener = null;
    }

    FaceVerificationCallback(FaceDetectionCallback owner, SAFaceRecognitionResultListener resultListener) {
        detectionCallback = owner;
        listener = resultListener;
        this.chipResult = null;
        this.faceBytes = null;
    }

    @Override
    public void onFaceVerificationApiSuccess(final SAVerificationResult result) {
        if (listener != null) {
            onSelfieFaceVerificationApiSuccess(result);
            return;
        }
        // The chip face bytes captured at read time are uploaded with this result. That step is
        // done on the UI thread because it starts an activity on success.
        detectionCallback.chipCallback.readChip.runOnUiThread(() -> detectionCallback.chipCallback.readChip.uploadChipBiometric(result, chipResult, faceBytes));
    }

    @Override
    public void onFaceVerificationApiFailure(String code, String message) {
        if (listener != null) {
            onSelfieFaceVerificationApiFailure(code, message);
            return;
        }
        detectionCallback.chipCallback.readChip.runOnUiThread(() -> {
            // The raw service message is shown only when the API manager allows service errors;
            // otherwise a localized text is used.
            final String errorMsg = SAIdentity.apiManager.isShowServiceErrors() ? message : detectionCallback.chipCallback.readChip.getLocalizedString(R.string.sa_face_verification_service_error_message);
            AlerterHelper.showAlert(detectionCallback.chipCallback.readChip, errorMsg, R.color.SAErrorColor, detectionCallback.chipCallback.readChip.uiConfig.getBoldFont(), 4500);
            // Restarts NFC search and re-enables the UI disabled on the match.
            detectionCallback.chipCallback.readChip.resetChipReaderState();
        });
    }

    private void onSelfieFaceVerificationApiFailure(String errorTitle, String errorMessage) {
        detectionCallback.selfie.runOnUiThread(() -> listener.onFaceVerificationApiFailure(SAIdentity.apiManager.isShowServiceErrors(), errorMessage));
    }

    private void onSelfieFaceVerificationApiSuccess(com.cylatec.samobilecapture.api.SAVerificationResult verificationResult) {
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
