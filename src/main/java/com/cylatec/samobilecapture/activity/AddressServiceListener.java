package com.cylatec.samobilecapture.activity;

import android.content.Intent;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAGetAddressServiceListener;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles the city list request started by SAAddress and updates that activity through
 * runOnUiThread, so views are touched on the main thread whatever thread delivers the callback.
 */
class AddressServiceListener implements SAGetAddressServiceListener {

    final SAAddress activity;

    AddressServiceListener(SAAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onGetAddressServiceFailure(String errorCode, final String errorMessage) {
        activity.runOnUiThread(() -> {
            // The raw service message is shown only when apiManager allows service errors;
            // otherwise a localized generic message is shown.
            String dialogErrorMessage = SAIdentity.apiManager.isShowServiceErrors() ? errorMessage
                    : activity.getLocalizedString(R.string.sa_address_inquiry_service_error_message);
            AlerterHelper.showAlert(
                    activity,
                    dialogErrorMessage,
                    R.color.SAErrorColor,
                    activity.uiConfig.getBoldFont(),
                    4500L
            );

            // Restores the layout disabled by the button tap so the user can retry.
            ViewEnabler.setEnabledRecursive(activity.config.isDebuggable(), activity.progressLayout, true);
        });
    }

    @Override
    public void onGetAddressServiceSuccess(HashMap<String, ArrayList<String>> answersByQuestion) {
        // Stored before switching threads, so the data is in place when SAVerifyAddress starts.
        SessionData.answersByQuestion = answersByQuestion;
        activity.runOnUiThread(() -> {
            try {
                AlerterHelper.hideAlert();

                ViewEnabler.setEnabledRecursive(activity.config.isDebuggable(), activity.progressLayout, true);

                Intent intent = new Intent(activity, SAVerifyAddress.class);
                // 101 must match SAAddress.requestCode for the result to be forwarded.
                activity.startActivityForResult(intent, 101);
            } catch (Exception e) {
                DebugLogger.logThrowableIf(activity.config.isDebuggable(), e);

                AlerterHelper.showAlert(
                        activity,
                        activity.getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor,
                        activity.uiConfig.getBoldFont(),
                        4500L
                );

                ViewEnabler.setEnabledRecursive(activity.config.isDebuggable(), activity.progressLayout, true);
            }
        });
    }
}
