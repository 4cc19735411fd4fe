package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAGetModelServiceListener;

/**
 * Handles the download of the mcm2 model for the proceed button. On success the downloaded path
 * goes to prepareModels while the progress alert is still showing.
 */
class ModelServiceListener implements SAGetModelServiceListener {
    final SASelfie selfie;

    ModelServiceListener(SASelfie owner) {
        selfie = owner;
    }

    @Override
    public void onGetModelServiceFailure(String errorTitle, String errorMessage) {
        selfie.runOnUiThread(() -> {
            AlerterHelper.showAlert(selfie, !SAIdentity.apiManager.isShowServiceErrors() ? selfie.getLocalizedString(R.string.sa_model_not_downloaded_message) : errorMessage, R.color.SAErrorColor, selfie.uiConfig.getBoldFont(), 4500);
            ViewEnabler.setEnabledRecursive(selfie.config.isDebuggable(), selfie.rootLayout, true);
        });
    }

    @Override
    public void onGetModelServiceSuccess(String modelPath) {
        selfie.runOnUiThread(() -> selfie.prepareModels(modelPath, true));
    }
}
