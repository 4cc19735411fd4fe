package com.cylatec.samobilecapture.activity;

import android.content.Intent;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFinishProcessServiceListener;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAKycVerificationResultDisplayType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;

/**
 * Handles the end of the transaction and decides whether the result screen is shown or the outcome
 * is returned at once.
 */
class FinishProcessCallback implements SAFinishProcessServiceListener {
    final UploadDataCallback uploadCallback;

    FinishProcessCallback(UploadDataCallback owner) {
        uploadCallback = owner;
    }

    @Override
    public void onFinishProcessServiceFailure(String errorTitle, String errorMessage) {
        uploadCallback.selfie.runOnUiThread(() -> {
            AlerterHelper.showAlert(uploadCallback.selfie, !SAIdentity.apiManager.isShowServiceErrors() ? uploadCallback.selfie.getLocalizedString(R.string.sa_finish_process_service_error_message) : errorMessage, R.color.SAErrorColor, uploadCallback.selfie.uiConfig.getBoldFont(), 4500);
            ViewEnabler.setEnabledRecursive(uploadCallback.selfie.config.isDebuggable(), uploadCallback.selfie.rootLayout, true);
        });
    }

    @Override
    public void onFinishProcessServiceSuccess(boolean result) {
        // Written before the UI block reads it; UploadDataCallback set kycResult just before this
        // call.
        SessionData.kycResult.status = result;
        uploadCallback.selfie.runOnUiThread(() -> {
            try {
                AlerterHelper.hideAlert();
                ViewEnabler.setEnabledRecursive(uploadCallback.selfie.config.isDebuggable(), uploadCallback.selfie.rootLayout, true);
                // In test mode the video call step opens instead. 103 equals
                // SASelfie.videoRequestCode, so its result is handled there.
                if (SAIdentity.testMode) {
                    Intent intent = new Intent(uploadCallback.selfie, SAStartVideoCall.class);
                    uploadCallback.selfie.startActivityForResult(intent, 103);
                    return;
                }
                // ALWAYS_SHOW opens the result screen. SHOW_ONLY_WHEN_APPROVED opens it only when
                // approved, else returns PENDING. SHOW_ONLY_WHEN_PENDING opens it only when
                // pending, else returns APPROVED. Any other value, null included, returns the
                // outcome without the screen.
                SAKycVerificationResultDisplayType resultDisplayType = SAIdentity.apiManager.getDisplayTypeOfKycVerificationResult();
                if (resultDisplayType != SAKycVerificationResultDisplayType.ALWAYS_SHOW) {
                    if (resultDisplayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_APPROVED) {
                        if (!SessionData.kycResult.status) {
                            uploadCallback.selfie.returnVerificationResult(SAVerificationResultType.PENDING);
                            return;
                        }
                    } else if (resultDisplayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_PENDING) {
                        if (SessionData.kycResult.status) {
                            uploadCallback.selfie.returnVerificationResult(SAVerificationResultType.APPROVED);
                            return;
                        }
                    } else {
                        uploadCallback.selfie.returnVerificationResult((SessionData.kycResult.status ? SAVerificationResultType.APPROVED : SAVerificationResultType.PENDING));
                        return;
                    }
                }
                uploadCallback.selfie.openVerificationResult();
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(uploadCallback.selfie.config.isDebuggable(), ex);
                AlerterHelper.showAlert(uploadCallback.selfie, uploadCallback.selfie.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uploadCallback.selfie.uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(uploadCallback.selfie.config.isDebuggable(), uploadCallback.selfie.rootLayout, true);
            }
        });
    }
}
