package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAModelListener;

/**
 * Handles loading the mcm2 model from the embedded assets. On success prepareModels continues with
 * the loaded path. On failure an alert is shown and views are re-enabled for a retry.
 */
class ModelLoadListener implements SAModelListener {
    final SASelfie selfie;

    ModelLoadListener(SASelfie owner) {
        selfie = owner;
    }

    @Override
    public void onModelFailed(Exception ex) {
        DebugLogger.logThrowableIf(selfie.config.isDebuggable(), ex);
        AlerterHelper.showAlert(selfie, selfie.getLocalizedString(R.string.sa_model_not_loaded_message), R.color.SAErrorColor, selfie.uiConfig.getBoldFont(), 4500);
        ViewEnabler.setEnabledRecursive(selfie.config.isDebuggable(), selfie.rootLayout, true);
    }

    @Override
    public void onModelLoaded(String modelPath) {
        selfie.prepareModels(modelPath, true);
    }
}
