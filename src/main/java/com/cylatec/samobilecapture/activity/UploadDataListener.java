package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAUploadDataServiceListener;

/**
 * Handles the UploadData call and, on success, starts the End call with the built KYC result.
 */
class UploadDataListener implements SAUploadDataServiceListener {
    final SAVerifyAddress activity;

    UploadDataListener(SAVerifyAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadDataServiceFailure(String errorCode, String errorMessage) {
        activity.runOnUiThread(() -> {
            String showMessage;
            if (SAIdentity.apiManager.isShowServiceErrors()) {
                showMessage = errorMessage;
            } else {
                showMessage = activity.getLocalizedString(R.string.sa_upload_data_service_error_message);
            }
            AlerterHelper.showAlert(activity, showMessage, R.color.SAErrorColor, activity.uiConfig.getBoldFont(), 4500L);
            ViewEnabler.setEnabledRecursive(activity.config.isDebuggable(), activity.contentLayout, true);
        });

    }

    @Override
    public void onUploadDataServiceSuccess() {
        activity.runOnUiThread(() -> {
            // Built only after a successful upload, so End always receives a non-null result.
            // FinishProcessListener depends on that.
            SessionData.kycResult = KycValidator.buildKycResult(
                    SAIdentity.apiManager,
                    SessionData.sessionDate,
                    SessionData.customerData,
                    SessionData.identityData,
                    SessionData.securityItems,
                    SessionData.chipReaderResult,
                    SAIdentity.apiManager.isSkipDocumentSignFailure(),
                    SessionData.verificationResult,
                    SessionData.secondVerificationResult,
                    SASelfie.captureSession,
                    SAIdentity.apiManager.getMinimumAgeForKyc(),
                    SAIdentity.apiManager.getSimilarityThresholdForComparison(),
                    SessionData.utilityResult
            );
            SARequestParams requestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(),
                    "api/Transaction/End", SAIdentity.apiManager.getSubscriptionId(),
                    SAIdentity.apiManager.getSubscriptionKey());
            SAServiceBuilder.finishProcessService(activity, requestParams,
                    SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(),
                    SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode,
                    SessionData.kycResult, new FinishProcessListener(this));
        });
    }
}
