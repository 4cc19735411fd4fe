package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAStartProcessServiceListener;
import com.cylatec.samobilecapture.utility.SADate;

/**
 * Handles the start-process service reply for the SAIdentity screen.
 */
class StartProcessListener implements SAStartProcessServiceListener {

    final SAIdentity identity;

    StartProcessListener(SAIdentity identity) {
        this.identity = identity;
    }

    @Override
    public void onStartProcessServiceFailure(String errorCode, String errorMessage) {
        identity.runOnUiThread(() -> {
            // The raw service message is shown only when settings allow it. Otherwise the user
            // sees a localized generic text.
            AlerterHelper.showAlert(
                    identity,
                    SAIdentity.apiManager.isShowServiceErrors() ? errorMessage :
                            identity.getLocalizedString(R.string.sa_start_process_service_error_message),
                    R.color.SAErrorColor,
                    identity.uiConfig.getBoldFont(),
                    4500L
            );
            // Re-enables the intro controls so the user can try again.
            ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
        });
    }

    @Override
    public void onStartProcessServiceSuccess(
            SADate serverDate,
            String backImagePath
    ) {
        // These are stored before the model load is queued on the UI thread, so that load can read
        // them.
        SessionData.sessionDate = serverDate;
        SessionData.backImagePath = backImagePath;
        identity.runOnUiThread(() -> identity.loadMcm4Model(true));
    }
}
