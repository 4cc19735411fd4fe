package com.cylatec.samobilecapture.activity;

import android.content.Intent;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFinishProcessServiceListener;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAKycVerificationResultDisplayType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;

/**
 * Handles the End call. It picks whether to show the result screen, start the video call, or
 * finish directly.
 */
class FinishProcessListener implements SAFinishProcessServiceListener {
    final UploadDataListener uploadListener;

    FinishProcessListener(UploadDataListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public void onFinishProcessServiceFailure(String errorCode, String errorMessage) {
        uploadListener.activity.runOnUiThread(() -> {
            String showMessage;
            if (SAIdentity.apiManager.isShowServiceErrors()) {
                showMessage = errorMessage;
            } else {
                showMessage = uploadListener.activity.getLocalizedString(R.string.sa_finish_process_service_error_message);
            }
            AlerterHelper.showAlert(uploadListener.activity, showMessage, R.color.SAErrorColor, uploadListener.activity.uiConfig.getBoldFont(), 4500L);
            ViewEnabler.setEnabledRecursive(uploadListener.activity.config.isDebuggable(), uploadListener.activity.contentLayout, true);
        });
    }

    @Override
    public void onFinishProcessServiceSuccess(boolean success) {
        // Written before switching threads. kycResult must already exist, and UploadDataListener
        // builds it before End is called.
        SessionData.kycResult.status = success;
        uploadListener.activity.runOnUiThread(() -> {
            try {
                AlerterHelper.hideAlert();
                ViewEnabler.setEnabledRecursive(uploadListener.activity.config.isDebuggable(), uploadListener.activity.contentLayout, true);
                // In test mode the video call always follows, whatever the display type.
                if (SAIdentity.testMode) {
                    Intent intent = new Intent(uploadListener.activity, SAStartVideoCall.class);
                    uploadListener.activity.startActivityForResult(intent, 101);
                } else {
                    SAKycVerificationResultDisplayType kycVerificationResultDisplayType = SAIdentity.apiManager.getDisplayTypeOfKycVerificationResult();
                    // ALWAYS_SHOW opens the result screen. The ONLY_WHEN variants open it for one
                    // outcome and finish with the other. Any other value finishes with APPROVED
                    // when status is true and PENDING when it is false.
                    if (kycVerificationResultDisplayType == SAKycVerificationResultDisplayType.ALWAYS_SHOW) {
                        uploadListener.activity.startVerificationResultActivity();
                    } else if (kycVerificationResultDisplayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_APPROVED) {
                        if (SessionData.kycResult.status) {
                            uploadListener.activity.startVerificationResultActivity();
                        } else {
                            uploadListener.activity.finishWithResult(SAVerificationResultType.PENDING);
                        }
                    } else if (kycVerificationResultDisplayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_PENDING) {
                        if (SessionData.kycResult.status) {
                            uploadListener.activity.finishWithResult(SAVerificationResultType.APPROVED);
                        } else {
                            uploadListener.activity.startVerificationResultActivity();
                        }
                    } else {
                        uploadListener.activity.finishWithResult(SessionData.kycResult.status ? SAVerificationResultType.APPROVED : SAVerificationResultType.PENDING);
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(uploadListener.activity.config.isDebuggable(), e);
                AlerterHelper.showAlert(uploadListener.activity, uploadListener.activity.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uploadListener.activity.uiConfig.getBoldFont(), 4500L);
                ViewEnabler.setEnabledRecursive(uploadListener.activity.config.isDebuggable(), uploadListener.activity.contentLayout, true);
            }
        });
    }
}
