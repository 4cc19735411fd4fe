package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAUploadDataServiceListener;

/**
 * Handles the data upload, then ends the transaction. On failure an alert is shown and views are
 * re-enabled for a retry.
 */
class UploadDataCallback implements SAUploadDataServiceListener {
    final SASelfie selfie;

    UploadDataCallback(SASelfie owner) {
        selfie = owner;
    }

    @Override
    public void onUploadDataServiceFailure(String errorTitle, String errorMessage) {
        selfie.runOnUiThread(() -> {
            AlerterHelper.showAlert(selfie, !SAIdentity.apiManager.isShowServiceErrors() ? selfie.getLocalizedString(R.string.sa_upload_data_service_error_message) : errorMessage, R.color.SAErrorColor, selfie.uiConfig.getBoldFont(), 4500);
            ViewEnabler.setEnabledRecursive(selfie.config.isDebuggable(), selfie.rootLayout, true);
        });
    }

    @Override
    public void onUploadDataServiceSuccess() {
        selfie.runOnUiThread(() -> {
            // The KYC result is built from the session state and must exist before
            // api/Transaction/End, because that call's callback writes its status.
            SessionData.kycResult = KycValidator.buildKycResult(SAIdentity.apiManager, SessionData.sessionDate, SessionData.customerData, SessionData.identityData, SessionData.securityItems, SessionData.chipReaderResult, SAIdentity.apiManager.isSkipDocumentSignFailure(), SessionData.verificationResult, SessionData.secondVerificationResult, SASelfie.captureSession,
                    SAIdentity.apiManager.getMinimumAgeForKyc(), SAIdentity.apiManager.getSimilarityThresholdForComparison(), SessionData.utilityResult);
            SARequestParams saRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/Transaction/End", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
            SAServiceBuilder.finishProcessService(selfie, saRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode, SessionData.kycResult, new FinishProcessCallback(this));
        });
    }
}
