package com.cylatec.samobilecapture.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAUploadFilesServiceListener;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;

/**
 * After the documents are uploaded, this picks the next screen: a chip read in SAReadChip (request
 * code 104) or a selfie in SASelfie (request code 105).
 */
class UploadFilesListener implements SAUploadFilesServiceListener {

    final SAIdentity identity;
    final SADefineIdentity.SAIdentityType type;
    final SAIdentityData identityData;

    UploadFilesListener(
            SAIdentity identity,
            SADefineIdentity.SAIdentityType type,
            SAIdentityData identityData
    ) {
        this.identity = identity;
        this.type = type;
        this.identityData = identityData;
    }

    @Override
    public void onUploadFilesServiceFailure(String errorCode, String errorMessage) {
        identity.runOnUiThread(() -> {
            AlerterHelper.showAlert(
                    identity,
                    SAIdentity.apiManager.isShowServiceErrors() ? errorMessage :
                            identity.getLocalizedString(R.string.sa_upload_documents_service_error_message),
                    R.color.SAErrorColor,
                    identity.uiConfig.getBoldFont(),
                    4500L
            );
            ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
        });
    }

    @Override
    public void onUploadFilesServiceSuccess() {
        identity.runOnUiThread(() -> {
            try {
                // Clears any alert still showing before moving to the next screen.
                AlerterHelper.hideAlert();
                ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
                // In mandatory mode, a document that needs NFC on a device without NFC stops the
                // flow with an alert. There is no fallback to the selfie.
                if (SAIdentity.apiManager.isNfcVerificationMandatory()) {
                    // New identity cards always need a chip read. Passports need one only when
                    // passport NFC verification is enabled.
                    boolean performNfcVerification = SAIdentity.apiManager.isEnableNfcVerificationForPassport() ?
                            (type == SADefineIdentity.SAIdentityType.NewIdentityCard || type == SADefineIdentity.SAIdentityType.Passport) :
                            type == SADefineIdentity.SAIdentityType.NewIdentityCard;
                    if (performNfcVerification) {
                        if (SAChipReader.isNfcAvailable(identity)) {
                            Bundle args = new Bundle();
                            if (type == SADefineIdentity.SAIdentityType.NewIdentityCard) {
                                // For new identity cards, values from the customer record win.
                                // Each falls back to the scanned document data when the record's
                                // date is null or its document number fails the serial check.
                                SADate dob = SessionData.customerData.dateOfBirth;
                                args.putParcelable("DateOfBirth", dob != null ? dob : identityData.getDateOfBirth());
                                args.putString("SerialNumber", SAString.isSerialNumberValid(identity.config.isDebuggable(), SessionData.customerData.documentNo) ? SessionData.customerData.documentNo : identityData.getSerialNumber());
                                SADate doe = SessionData.customerData.dateOfExpiry;
                                args.putParcelable("DateOfExpiry", doe != null ? doe : identityData.getExpirationDate());
                            } else {
                                args.putParcelable("DateOfBirth", identityData.getDateOfBirth());
                                args.putString("SerialNumber", identityData.getSerialNumber());
                                args.putParcelable("DateOfExpiry", identityData.getExpirationDate());
                            }
                            // Only new identity cards get true here. Passports get false.
                            args.putBoolean("IsTurkishIDCard", type == SADefineIdentity.SAIdentityType.NewIdentityCard);
                            Intent readChipPage = new Intent(identity, SAReadChip.class);
                            readChipPage.putExtras(args);
                            // The result comes back to SAIdentity with request code 104.
                            identity.startActivityForResult(readChipPage, 104);
                        } else {
                            AlerterHelper.showAlert(
                                    identity,
                                    identity.getLocalizedString(R.string.sa_nfc_verification_mandatory),
                                    R.color.SAErrorColor,
                                    identity.uiConfig.getBoldFont(),
                                    6000L
                            );
                        }
                    } else {
                        Intent selfiePage = new Intent(identity, SASelfie.class);
                        identity.startActivityForResult(selfiePage, 105);
                    }
                } else {
                    // In optional mode, a device without NFC, or a type that needs no chip read,
                    // goes straight to the selfie.
                    boolean performNfcVerification = SAIdentity.apiManager.isEnableNfcVerificationForPassport() ?
                            (type == SADefineIdentity.SAIdentityType.NewIdentityCard || type == SADefineIdentity.SAIdentityType.Passport) :
                            type == SADefineIdentity.SAIdentityType.NewIdentityCard;
                    if (SAChipReader.isNfcAvailable(identity) && performNfcVerification) {
                        // The Bundle keys and fallbacks repeat the mandatory branch. Keep both
                        // branches the same.
                        Bundle args = new Bundle();
                        if (type == SADefineIdentity.SAIdentityType.NewIdentityCard) {
                            SADate dob = SessionData.customerData.dateOfBirth;
                            args.putParcelable("DateOfBirth", dob != null ? dob : identityData.getDateOfBirth());
                            args.putString("SerialNumber", SAString.isSerialNumberValid(identity.config.isDebuggable(), SessionData.customerData.documentNo) ? SessionData.customerData.documentNo : identityData.getSerialNumber());
                            SADate doe = SessionData.customerData.dateOfExpiry;
                            args.putParcelable("DateOfExpiry", doe != null ? doe : identityData.getExpirationDate());
                        } else {
                            args.putParcelable("DateOfBirth", identityData.getDateOfBirth());
                            args.putString("SerialNumber", identityData.getSerialNumber());
                            args.putParcelable("DateOfExpiry", identityData.getExpirationDate());
                        }
                        args.putBoolean("IsTurkishIDCard", type == SADefineIdentity.SAIdentityType.NewIdentityCard);
                        Intent readChipPage = new Intent(identity, SAReadChip.class);
                        readChipPage.putExtras(args);
                        identity.startActivityForResult(readChipPage, 104);
                    } else {
                        Intent selfiePage = new Intent(identity, SASelfie.class);
                        identity.startActivityForResult(selfiePage, 105);
                    }
                }
            } catch (Exception ex) {
                // Any exception while choosing the next step ends in a general error alert with
                // the controls re-enabled. One example is a null SessionData.customerData for a
                // new identity card.
                DebugLogger.logThrowableIf(identity.config.isDebuggable(), ex);
                AlerterHelper.showAlert(
                        identity,
                        identity.getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor,
                        identity.uiConfig.getBoldFont(),
                        4500L
                );
                ViewEnabler.setEnabledRecursive(identity.config.isDebuggable(), identity.introLayout, true);
            }
        });
    }
}
