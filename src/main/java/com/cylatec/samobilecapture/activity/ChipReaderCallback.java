package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFaceParams;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SABitmapUtility;
import com.cylatec.samobilecapture.helper.SAChipReaderException;
import com.cylatec.samobilecapture.helper.SAChipReaderListener;
import com.cylatec.samobilecapture.helper.SAChipReaderStep;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SAIdentityData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Callback handler for {@link SAChipReader} events.
 *
 * <p>Shows chip reader progress and errors, and on a valid read checks the identity number
 * and starts face detection with the face image read from the chip.</p>
 */
class ChipReaderCallback implements SAChipReaderListener {

    /**
     * Shared with FaceDetectionCallback, which reaches the activity through this field.
     */
    final SAReadChip readChip;

    ChipReaderCallback(SAReadChip readChip) {
        this.readChip = readChip;
    }

    @Override
    public void onChipReaderException(boolean showLoading, SAChipReaderException exception, String message) {
        try {
            // The progress layout is hidden only when the reader reports it was showing loading.
            if (showLoading) {
                readChip.progressLayout.setVisibility(View.GONE);
            }
            String errorMessage = "";
            // The default duration is 3000 ms. Access, BAC and card service errors use 4500 ms to
            // give longer messages more time.
            long alertDuration = 3000;
            if (exception == SAChipReaderException.LIBRARY_NOT_LOADED) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_library_not_loaded);
            } else if (exception == SAChipReaderException.NFC_NOT_FOUND) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_nfc_not_found);
            } else if (exception == SAChipReaderException.UNDESIRED_NFC_TAG) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_undesired_nfc_tag);
            } else if (exception == SAChipReaderException.INVALID_COUNTRY_SIGN_CERTIFICATE) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_invalid_country_sign_certificate);
            } else if (exception == SAChipReaderException.ACCESS_DENIED) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_access_denied);
                alertDuration = 4500;
            } else if (exception == SAChipReaderException.BAC_DENIED) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_bac_denied);
                alertDuration = 4500;
            } else if (exception == SAChipReaderException.PASSWORD_AUTHENTICATED_CNX_EST) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_pace_denied);
            } else if (exception == SAChipReaderException.CARD_SERVICE) {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_card_service);
                alertDuration = 4500;
            } else {
                errorMessage = readChip.getLocalizedString(R.string.sa_chip_reader_exception_unexpected);
            }
            // Runs before handleChipReaderException, so the first failure already raises the skip
            // threshold before it is counted. Example: skip count 3 with extra increment 2 means
            // the skip happens at the fifth exception.
            readChip.applyExtraIncrement();
            // The alert duration is also the delay for restarting the start timeout. The countdown
            // therefore resumes one second after this alert, for example 3000 → 4000 ms.
            readChip.handleChipReaderException(alertDuration);
            AlerterHelper.showAlert(readChip, errorMessage, R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), alertDuration);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(readChip.config.isDebuggable(), ex);
        }
    }

    @Override
    public void onChipReaderFinish(final SAChipReaderResult chipReaderResult) {
        try {
            // INVISIBLE keeps the layout's space, unlike the GONE used on exceptions.
            readChip.progressLayout.setVisibility(View.INVISIBLE);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(readChip.config.isDebuggable(), ex);
        }
        // The three checks run in this order and each counts as a chip exception. Access and
        // personal data failures keep their alerts for 4500 and 3000 ms respectively.
        if (!chipReaderResult.isAccessGranted()) {
            readChip.applyExtraIncrement();
            readChip.handleChipReaderException(4500);
            AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_chip_reader_exception_access_not_granted), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 4500);
        } else if (!chipReaderResult.isPersonalDataValid()) {
            readChip.applyExtraIncrement();
            readChip.handleChipReaderException(3000);
            AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_chip_reader_exception_personal_data_not_valid), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 3000);
        } else if (!chipReaderResult.isFaceImageValid()) {
            readChip.applyExtraIncrement();
            readChip.handleChipReaderException(3000);
            AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_chip_reader_exception_face_image_not_valid), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 3000);
        } else {
            SAIdentityData identityData = SessionData.identityData;
            if (identityData != null) {
                String identityNumber = null;
                if (chipReaderResult.getAdditionalPersonDetails() != null) {
                    String personalNumber = chipReaderResult.getAdditionalPersonDetails().getPersonalNumber();
                    if (SAString.isIdentityNumberValid(readChip, personalNumber)) {
                        identityNumber = personalNumber;
                    }
                }
                // The MRZ optional data is consulted only when the additional person details gave
                // no valid number.
                if (StringUtils.isEmpty(identityNumber) && chipReaderResult.getMrzInfo() != null) {
                    if (readChip.isTurkishIdCard) {
                        // Turkish identity card has identity number as optional data 1
                        String optionalData1 = chipReaderResult.getMrzInfo().getOptionalData1();
                        if (SAString.isIdentityNumberValid(readChip, optionalData1)) {
                            identityNumber = optionalData1;
                        }
                    } else {
                        // Find 11 digits that start with a non-zero digit and end with 0, 2, 4, 6 or 8 if exists
                        String optionalData1 = chipReaderResult.getMrzInfo().getOptionalData1();
                        if (!StringUtils.isEmpty(optionalData1)) {
                            Pattern pattern = Pattern.compile("([1-9][0-9]{9}[02468])");
                            Matcher matcher = pattern.matcher(optionalData1);
                            // find() takes the first 11-digit run anywhere in the field. For
                            // example, "<<12345678902<<" yields "12345678902". It is then still
                            // checked by isIdentityNumberValid.
                            if (matcher.find()) {
                                String personalNumber = matcher.group();
                                if (SAString.isIdentityNumberValid(readChip, personalNumber)) {
                                    identityNumber = personalNumber;
                                }
                            }
                        }
                    }
                }
                // Both numbers must be non-empty. Otherwise the general error is shown, and the
                // read is neither retried through reset nor counted.
                if (!StringUtils.isEmpty(identityData.getIdentityNumber()) && !StringUtils.isEmpty(identityNumber)) {
                    // A mismatch only shows an alert. It does not count toward the warn or skip
                    // thresholds, and chipDataMatched stays false, so the next tag still starts a
                    // read.
                    if (identityData.getIdentityNumber().equalsIgnoreCase(identityNumber)) {
                        readChip.chipDataMatched = true;
                        // Search is stopped and the UI disabled before the network calls, so no
                        // second read or tap can start meanwhile. Every failure path below undoes
                        // this through resetChipReaderState.
                        readChip.stopNfcSearch();
                        ViewEnabler.setEnabledRecursive(readChip.config.isDebuggable(), readChip.rootLayout, false);
                        byte[] byteArrayFace = null;
                        if (chipReaderResult.getFace() != null) {
                            // The chip face is sent as JPEG at quality 50. These same bytes later
                            // go to face detection and the biometric upload.
                            byteArrayFace = SABitmapUtility.bitmapToBytes(readChip.config.isDebuggable(), chipReaderResult.getFace(), Bitmap.CompressFormat.JPEG, 50);
                        }
                        if (byteArrayFace != null) {
                            final byte[] faceByteArray = byteArrayFace;
                            // Without a connection the match is dropped and NFC search restarts,
                            // so the user must read the chip again.
                            if (NetworkChecker.hasInternetConnection(readChip.config, readChip, false)) {
                                AlerterHelper.showProgressAlert(readChip, readChip.getLocalizedString(R.string.sa_please_wait), readChip.uiConfig.getPrimaryColor(), readChip.uiConfig.getBoldFont(), R.color.SAWhiteColor);
                                SARequestParams requestParams = new SARequestParams(
                                    SAIdentity.apiManager.getBaseUrl(),
                                    "face/detect",
                                    SAIdentity.apiManager.getSubscriptionId(),
                                    SAIdentity.apiManager.getSubscriptionKey()
                                );
                                SAFaceParams faceParams = new SAFaceParams();
                                SARequestBuilder.callFaceDetectionApi(readChip, requestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, faceParams, faceByteArray, new FaceDetectionCallback(this, chipReaderResult, faceByteArray));
                            } else {
                                AlerterHelper.showColoredAlert(readChip, readChip.getLocalizedString(R.string.sa_internet_connection_required), readChip.uiConfig.getAccentColor(), readChip.uiConfig.getBoldFont(), 4500);
                                readChip.resetChipReaderState();
                            }
                        } else {
                            AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 4500);
                            readChip.resetChipReaderState();
                        }
                    } else {
                        AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_chip_information_not_matched), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 6000);
                    }
                } else AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 4500);
            } else AlerterHelper.showAlert(readChip, readChip.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, readChip.uiConfig.getBoldFont(), 4500);
        }
    }

    @Override
    public void onChipReaderProgress(SAChipReaderStep progress, int step, int stepCount) {
        try {
            // Messages read "step/stepCount: text", e.g. "2/4: " plus the step text. Any step not
            // listed shows the security-items text.
            String progressMessage;
            if (progress == SAChipReaderStep.ACCESSING_NFC_CHIP) {
                progressMessage = step + "/" + stepCount + ": " + readChip.getLocalizedString(R.string.sa_accessing_nfc_chip_step);
            } else if (progress == SAChipReaderStep.READING_PERSONAL_DATA) {
                progressMessage = step + "/" + stepCount + ": " + readChip.getLocalizedString(R.string.sa_reading_personal_data_step);
            } else if (progress == SAChipReaderStep.READING_IMAGES) {
                progressMessage = step + "/" + stepCount + ": " + readChip.getLocalizedString(R.string.sa_reading_images_step);
            } else {
                progressMessage = step + "/" + stepCount + ": " + readChip.getLocalizedString(R.string.sa_checking_security_items_step);
            }
            readChip.progressTextView.setText(progressMessage);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(readChip.config.isDebuggable(), ex);
        }
    }

    @Override
    public void onChipReaderStart() {
        try {
            if (readChip.nfcTimeoutEnabled && readChip.nfcStartingTimeoutSeconds > 0) {
                // Reading has begun, so the start timeout must not fire mid-read. It is only
                // cancelled when the timeout feature is active.
                readChip.cancelNfcTimeout();
            }
            // Clears any error alert left from a previous attempt before showing progress.
            AlerterHelper.hideAlert();
            readChip.progressTextView.setText("");
            readChip.progressLayout.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(readChip.config.isDebuggable(), ex);
        }
    }

}
