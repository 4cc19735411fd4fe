package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SADetectionResult;
import com.cylatec.samobilecapture.api.SAFaceDetectionApiListener;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.utility.SAIdentityData;

/**
 * Handles the face detection reply and carries the captured document data on to the customer data
 * lookup.
 */
class FaceDetectionListener implements SAFaceDetectionApiListener {

    final SAIdentity identity;
    final SAIdentityData identityData;
    final SADefineIdentity.SAIdentityType type;
    final String identityNumber;
    final byte[] imageData;

    FaceDetectionListener(
            SAIdentity identity,
            SAIdentityData identityData,
            SADefineIdentity.SAIdentityType type,
            String identityNumber,
            byte[] imageData
    ) {
        this.identity = identity;
        this.identityData = identityData;
        this.type = type;
        this.identityNumber = identityNumber;
        this.imageData = imageData;
    }

    @Override
    public void onFaceDetectionApiFailure(String errorCode, String errorMessage) {
        identity.runOnUiThread(() -> {
            AlerterHelper.showAlert(
                    identity,
                    SAIdentity.apiManager.isShowServiceErrors() ? errorMessage :
                            identity.getLocalizedString(R.string.sa_face_detection_service_error_message),
                    R.color.SAErrorColor,
                    identity.uiConfig.getBoldFont(),
                    4500L
            );
            // Re-enables the intro controls so the user can try again after the alert.
            ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
        });
    }

    @Override
    public void onFaceDetectionApiSuccess(SADetectionResult detectionResult) {
        // The returned face id is kept as the session's front image path.
        SessionData.frontImagePath = detectionResult.faceId;
        // Unlike the failure path, this is not posted to the UI thread. It runs on whatever thread
        // delivers the callback.
        identity.fetchCustomerData(identityData, type, identityNumber, imageData);
    }
}
