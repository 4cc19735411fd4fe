package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SACustomerResult;
import com.cylatec.samobilecapture.api.SAGetCustomerDataServiceListener;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.utility.SAIdentityData;

/**
 * Handles the customer data lookup. The flow moves on to document upload only when the returned
 * record matches the identity number being verified.
 */
class CustomerDataListener implements SAGetCustomerDataServiceListener {

    final SAIdentity identity;
    final SAIdentityData identityData;
    final SADefineIdentity.SAIdentityType type;
    final byte[] imageData;

    CustomerDataListener(
            SAIdentity identity,
            SAIdentityData identityData,
            SADefineIdentity.SAIdentityType type,
            byte[] imageData
    ) {
        this.identity = identity;
        this.identityData = identityData;
        this.type = type;
        this.imageData = imageData;
    }

    @Override
    public void onGetCustomerDataServiceFailure(String errorCode, String errorMessage) {
        identity.runOnUiThread(() -> {
            AlerterHelper.showAlert(
                    identity,
                    SAIdentity.apiManager.isShowServiceErrors() ? errorMessage :
                            identity.getLocalizedString(R.string.sa_mernis_service_error_message),
                    R.color.SAErrorColor,
                    identity.uiConfig.getBoldFont(),
                    4500L
            );
            ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
        });
    }

    @Override
    public void onGetCustomerDataServiceSuccess(SACustomerResult customerResult) {
        // Compared against the static SAIdentity.identityNumber, ignoring case. A null identityNo
        // in the result throws here, while a null SAIdentity.identityNumber simply fails the
        // match.
        if (customerResult.customerData.identityNo.equalsIgnoreCase(SAIdentity.identityNumber)) {
            // Set only on a match, so a mismatch leaves any earlier session value in place.
            SessionData.customerData = customerResult.customerData;
            // Upload starts on the callback's thread, not the UI thread.
            identity.uploadDocuments(identityData, type, imageData);
        } else {
            identity.runOnUiThread(() -> {
                AlerterHelper.showAlert(
                        identity,
                        identity.getLocalizedString(R.string.sa_mernis_information_not_matched),
                        R.color.SAErrorColor,
                        identity.uiConfig.getBoldFont(),
                        4500L
                );
                // Re-enables the intro controls so the user can retry with other data.
                ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
            });
        }
    }
}
