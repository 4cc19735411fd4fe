package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.api.SAFaceParams;
import com.cylatec.samobilecapture.api.SAFormData;
import com.cylatec.samobilecapture.api.SAGetModelServiceListener;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SASecurityItems;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.config.AesDecryptor;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.define.SADefineClassification;
import com.cylatec.samobilecapture.define.SADefineDocument;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.define.SADefineImage;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.FileUtils;
import com.cylatec.samobilecapture.helper.SAAppearanceMode;
import com.cylatec.samobilecapture.helper.SABitmapUtility;
import com.cylatec.samobilecapture.helper.SACertificate;
import com.cylatec.samobilecapture.helper.SAClickMode;
import com.cylatec.samobilecapture.helper.SADetectionAccuracyLevel;
import com.cylatec.samobilecapture.helper.SAFileManager;
import com.cylatec.samobilecapture.helper.SAIdentityUtility;
import com.cylatec.samobilecapture.helper.SAKycErrorType;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAModelListener;
import com.cylatec.samobilecapture.helper.SAPreviewSize;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAScaleType;
import com.cylatec.samobilecapture.helper.TriState;
import com.cylatec.samobilecapture.model.SAClassifyDocument;
import com.cylatec.samobilecapture.model.SADetectDocument;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.DetectionResult;
import com.cylatec.samobilecapture.utility.IdentityResult;
import com.cylatec.samobilecapture.utility.IdentityResultHolder;
import com.cylatec.samobilecapture.utility.SACaptureDocumentParams;
import com.cylatec.samobilecapture.utility.SACaptureDocumentResult;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SAKycError;
import com.cylatec.samobilecapture.utility.SAModel;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class SAIdentity extends SABaseActivity {

    /**
     * These static fields are set by the caller before launch and read throughout. `certificate`
     * is filled from the unpacked model archive and cleared in onDestroy.
     */
    public static SAConfigManager configManager;
    public static SAApiManager apiManager;
    public static String identityNumber;
    public static Boolean testMode;
    public static SACertificate certificate;

    private final int hologramRequestCode = 101;
    private final int frontRequestCode = 102;
    private final int backRequestCode = 103;
    private final int nfcRequestCode = 104;
    private final int passportRequestCode = 105;

    SAConfig config = null;
    SAUIConfig uiConfig = null;
    private SAWrapper wrapper = null;
    RelativeLayout introLayout = null;
    /**
     * Held so onDestroy can shut the background work down.
     */
    private BackgroundTask pendingTask = null;

    /**
     * Rounds half up to two decimals through BigDecimal so scores are sent with a fixed precision.
     * For example, a score of 0.87654 times 100 gives 87.654, which becomes 87.65.
     */
    private float roundToTwoDecimals(float a) {
        BigDecimal bigDecimal = BigDecimal.valueOf(a).setScale(2, RoundingMode.HALF_UP);
        return (float) bigDecimal.doubleValue();
    }

    /**
     * Maps the accuracy level to the integer the capture screen reads: LOW gives 1, HIGH gives 3,
     * and null or any other level gives 2. onDestroy resets these fields to 0.
     */
    private int toAccuracyValue(SADetectionAccuracyLevel level) {
        int result = 2;
        if (level != null) {
            if (level == SADetectionAccuracyLevel.LOW) {
                result = 1;
            } else if (level == SADetectionAccuracyLevel.HIGH) {
                result = 3;
            }
        }
        return result;
    }

    /**
     * Returns null on any failure; the caller then keeps the button's default background.
     */
    private Drawable tintDrawable(int drawableId, int color) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(this, drawableId);
            if (drawable != null) {
                Drawable wrapped = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrapped, color);
                return wrapped;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return null;
    }

    /**
     * Formats a date as ddMMyyyy for the KPS query and returns null for any field out of range.
     * For example, day 5, month 3, year 1990 gives "05031990". Day is checked against 1–31 and
     * year against 1900–2099, each field on its own.
     */
    private String formatDate(SADate date) {
        if (date == null) {
            return null;
        }
        int day = date.getDay();
        if (day < 1 || day > 31) {
            return null;
        }
        int month = date.getMonth();
        if (month < 1 || month > 12) {
            return null;
        }
        int year = date.getYear();
        if (year < 1900 || year > 2099) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (day < 10) {
            builder.append("0");
        }
        builder.append(day);
        if (month < 10) {
            builder.append("0");
        }
        builder.append(month);
        builder.append(year);
        return builder.toString();
    }

    /**
     * Runs after every page of the document has been captured. Each check below re-enables the
     * intro layout before returning, because the first line disables it; an early return without
     * doing so would leave the screen frozen.
     */
    private void processIdentity() {
        runOnUiThread(() -> {
            ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, false);
            SAIdentityData identityData = SessionData.identityData;
            if (identityData == null) {
                String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            SADefineIdentity.SAIdentityType identityType = identityData.getIdentityType();
            if (identityType == null || identityType == SADefineIdentity.SAIdentityType.None) {
                String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            // Both the number supplied by the caller and the number read from the document must be
            // present before they can be compared.
            boolean isGivenNumberEmpty = StringUtils.isEmpty(identityNumber);
            boolean isDocumentNumberEmpty = StringUtils.isEmpty(identityData.getIdentityNumber());
            if (isGivenNumberEmpty || isDocumentNumberEmpty) {
                String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            // The number read from the document must match the one the caller launched this screen
            // with. Letter case is ignored, so "12a" matches "12A".
            if (!identityNumber.equalsIgnoreCase(identityData.getIdentityNumber())) {
                String message = getLocalizedString(R.string.sa_identity_information_not_matched);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 6000);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            // A birth date is needed only when the KPS query uses it. Otherwise `birthDateString`
            // stays null and is passed on as null.
            String birthDateString = null;
            if (apiManager.isUseBirthDateForKpsApi()) {
                SADate dateOfBirth = identityData.getDateOfBirth();
                birthDateString = formatDate(dateOfBirth);
                if (StringUtils.isEmpty(birthDateString)) {
                    String message = getLocalizedString(R.string.sa_required_fields_not_found_for_kyc);
                    AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                    return;
                }
            }
            // NFC fields are checked only on devices with NFC hardware. New identity cards always
            // need them. Passports need them only when NFC verification for passports is enabled.
            boolean nfcAvailable = SAChipReader.isNfcAvailable(this);
            if (nfcAvailable) {
                boolean enableNfcForPassport = apiManager.isEnableNfcVerificationForPassport();
                boolean passedNewIdentityCard = identityType == SADefineIdentity.SAIdentityType.NewIdentityCard;
                boolean passedPassport = identityType == SADefineIdentity.SAIdentityType.Passport;
                boolean result = enableNfcForPassport ? passedNewIdentityCard || passedPassport : passedNewIdentityCard;
                if (result) {
                    SADate dateOfBirth = identityData.getDateOfBirth();
                    String serialNumber = identityData.getSerialNumber();
                    SADate expirationDate = identityData.getExpirationDate();
                    if (dateOfBirth == null || StringUtils.isEmpty(serialNumber) || expirationDate == null) {
                        String message = getLocalizedString(R.string.sa_required_fields_not_found_for_nfc);
                        AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                        return;
                    }
                }
            }
            // The face image is required; every upload path below also sends it as IDENTITY_FACE.
            byte[] faceData = identityData.getFaceData(this);
            if (faceData == null) {
                String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            // Connectivity is checked after the local validations, so data errors are reported
            // even when offline.
            boolean availableOnInternet = NetworkChecker.hasInternetConnection(config, this, false);
            if (!availableOnInternet) {
                String message = getLocalizedString(R.string.sa_internet_connection_required);
                AlerterHelper.showColoredAlert(this, message, uiConfig.getAccentColor(),
                        uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            // The progress alert stays up while the face detection request runs.
            // FaceDetectionListener receives the birth date and face bytes so later steps can
            // reuse them without reading them again.
            AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait),
                    uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
            SARequestParams requestParams = new SARequestParams(
                    apiManager.getBaseUrl(),
                    "face/detect",
                    apiManager.getSubscriptionId(),
                    apiManager.getSubscriptionKey());
            SAFaceParams faceParams = new SAFaceParams();
            SARequestBuilder.callFaceDetectionApi(
                    this,
                    requestParams,
                    apiManager.getSSLCertificates(),
                    apiManager.getTimeoutParams(),
                    identityNumber,
                    faceParams,
                    faceData,
                    new FaceDetectionListener(this, identityData, identityType, birthDateString, faceData));
        });
    }

    // Unpacks the protected model archive, then loads the certificates and pattern table it contains.
    private void extractModelArchive(Context context, String archivePath) {
        File target = null;
        try {
            ContextWrapper contextWrapper = new ContextWrapper(context);
            // Extraction writes into the same private directory that holds the downloaded mcm4
            // archive. onDestroy removes that whole directory.
            File parent = contextWrapper.getDir("sa_models_4", MODE_PRIVATE);
            if (parent.exists()) {
                File d = new File(parent, "mcm4");
                // Any folder left from an earlier unpack is removed first, so the existence check
                // on `d` below only passes for files from this extraction.
                if (d.exists()) {
                    FileUtils.deleteRecursively(config.isDebuggable(), d);
                }
                File f = new File(archivePath);
                if (f.exists()) {
                    SAFaceEngine engine = new SAFaceEngine(context);
                    String passwordHashValue = engine.getHashValue();
                    String passwordHashKey = engine.getHashKey();
                    // The archive password is decrypted at runtime from values held by
                    // SAFaceEngine; it is never stored in this class.
                    String password = AesDecryptor.decrypt(passwordHashValue, passwordHashKey);
                    ZipFile zipFile = new ZipFile(f.getAbsolutePath(), password.toCharArray());
                    if (zipFile.isValidZipFile()) {
                        zipFile.extractAll(parent.getAbsolutePath());
                        // The archive must contain a top-level "mcm4" folder. If it does not,
                        // `target` stays null and nothing is loaded, which leaves `certificate`
                        // null for onPostExecute to report.
                        if (d.exists()) {
                            target = new File(d.getAbsolutePath());
                        }
                    }
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        // Each load step has its own try block, so a failed certificate load does not stop the
        // pattern table from loading, and the extracted folder is still removed.
        if (target != null) {
            try {
                if (target.exists()) {
                    File certificate1 = new File(target, "sa_certificate_v1.crt");
                    File certificate2 = new File(target, "sa_certificate_v2.crt");
                    // Both certificate files are required together; if either is missing,
                    // `certificate` is left unchanged.
                    if (certificate1.exists() && certificate2.exists()) {
                        certificate = SACertificate.createCertificateFromFilePath(
                                this,
                                certificate1.getAbsolutePath(),
                                "ca1",
                                certificate2.getAbsolutePath(),
                                "ca2");
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            try {
                if (target.exists()) {
                    File patternTable = new File(target, "sa_turkish_pattern_table");
                    // The pattern table is loaded only when the wrapper was created in onCreate.
                    if (patternTable.exists() && wrapper != null) {
                        wrapper.loadPatternTableFromFilePath(patternTable.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            // The extracted files are deleted as soon as they are loaded. Only the packed archive
            // stays on disk until onDestroy.
            try {
                if (target.exists()) {
                    FileUtils.deleteRecursively(config.isDebuggable(), target);
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
        }
    }

    /**
     * SRC_IN paints the icon's opaque pixels in the tint color and keeps its transparency.
     */
    private void setImageTint(ImageView imageView, int tintColor) {
        try {
            imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * A failed typeface change is only logged; size, in sp, and text are still applied.
     */
    private void styleText(TextView textView, Typeface typeface, float textSize, String text) {
        try {
            textView.setTypeface(typeface);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(text);
    }

    /**
     * Result code 1 carries the error as the parcelable "SAKycError". Child captures that return 1
     * are treated as errors in onActivityResult.
     */
    private void finishWithError(SAKycErrorType errorType) {
        try {
            Bundle resultData = new Bundle();
            SAKycError kycError = new SAKycError(errorType);
            resultData.putParcelable("SAKycError", kycError);
            Intent result = new Intent();
            result.putExtras(resultData);
            setResult(1, result);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Runs on the UI thread. `birthDate` is null unless the KPS query uses birth dates, and the
     * same flag is sent alongside it.
     */
    void fetchCustomerData(SAIdentityData identityData, SADefineIdentity.SAIdentityType identityType, String birthDate, byte[] faceData) {
        runOnUiThread(() -> SAServiceBuilder.getCustomerDataService(
                this,
                new SARequestParams(
                        apiManager.getBaseUrl(),
                        "api/Data/ExtCust",
                        apiManager.getSubscriptionId(),
                        apiManager.getSubscriptionKey()),
                apiManager.getSSLCertificates(),
                apiManager.getTimeoutParams(),
                SessionData.backImagePath,
                identityNumber,
                testMode,
                birthDate,
                apiManager.isUseBirthDateForKpsApi(),
                new CustomerDataListener(
                        this,
                        identityData,
                        identityType,
                        faceData)));
    }

    /**
     * Builds the multipart file list for the upload. Every file name shares one millisecond
     * timestamp prefix, such as "1700000000000_identity_face.jpeg", so the files of one upload can
     * be grouped.
     */
    void uploadDocuments(SAIdentityData identityData, SADefineIdentity.SAIdentityType identityType, byte[] faceData) {
        runOnUiThread(() -> {
            List<SAFormData> documentFiles = new ArrayList<>();
            boolean validForUpload = true;
            String prefix = String.valueOf(System.currentTimeMillis());
            // Passports and temporary protection documents have one page: only the front original
            // and crop are required. All other types need both pages, and both the originals and
            // the crops must be present.
            if (identityType == SADefineIdentity.SAIdentityType.Passport || identityType == SADefineIdentity.SAIdentityType.TemporaryProtection) {
                byte[] frontOriginal = hasValidDocument(SessionData.frontDocument) ? SessionData.frontDocument.getDocumentDataForOriginal(this) : null;
                if (frontOriginal != null) {
                    documentFiles.add(new SAFormData(
                            "IDENTITY_FRONT_PAGE_ORIGINAL",
                            prefix + "_identity_front_page_original.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), frontOriginal)));
                } else {
                    validForUpload = false;
                }
                byte[] frontCropped = hasValidDocument(SessionData.frontDocument) ? SessionData.frontDocument.getDocumentDataForCropped(this) : null;
                if (frontCropped != null) {
                    documentFiles.add(new SAFormData(
                            "IDENTITY_FRONT_PAGE",
                            prefix + "_identity_front_page.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), frontCropped)));
                } else {
                    validForUpload = false;
                }
            } else {
                byte[] frontOriginal = hasValidDocument(SessionData.frontDocument) ? SessionData.frontDocument.getDocumentDataForOriginal(this) : null;
                byte[] backOriginal = hasValidDocument(SessionData.backDocument) ? SessionData.backDocument.getDocumentDataForOriginal(this) : null;
                if (frontOriginal != null && backOriginal != null) {
                    documentFiles.add(new SAFormData(
                            "IDENTITY_FRONT_PAGE_ORIGINAL",
                            prefix + "_identity_front_page_original.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), frontOriginal)));
                    documentFiles.add(new SAFormData(
                            "IDENTITY_BACK_PAGE_ORIGINAL",
                            prefix + "_identity_back_page_original.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), backOriginal)));
                } else {
                    validForUpload = false;
                }
                byte[] frontCropped = hasValidDocument(SessionData.frontDocument) ? SessionData.frontDocument.getDocumentDataForCropped(this) : null;
                byte[] backCropped = hasValidDocument(SessionData.backDocument) ? SessionData.backDocument.getDocumentDataForCropped(this) : null;
                if (frontCropped != null && backCropped != null) {
                    documentFiles.add(new SAFormData(
                            "IDENTITY_FRONT_PAGE",
                            prefix + "_identity_front_page.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), frontCropped)));
                    documentFiles.add(new SAFormData(
                            "IDENTITY_BACK_PAGE",
                            prefix + "_identity_back_page.jpeg",
                            RequestBody.create(MediaType.parse("image/jpeg"), backCropped)));
                } else {
                    validForUpload = false;
                }
            }
            // Hologram and OVI images apply only to new identity cards. Full-card shots are
            // compressed at quality 25 and the cropped feature images at 50.
            if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard) {
                // When a hologram was detected, all three hologram images are required. Otherwise,
                // only the no-hologram card shot is sent, if one exists.
                if (SACaptureDocument.isHologramDetected) {
                    byte[] data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithNoHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_NO_HOLOGRAM",
                                prefix + "_identity_with_no_hologram.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_HOLOGRAM",
                                prefix + "_identity_with_hologram.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityHologramBitmap, Bitmap.CompressFormat.JPEG, 50);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_HOLOGRAM",
                                prefix + "_identity_hologram.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    // The bitmaps are recycled and their fields nulled right after encoding. A
                    // second call in the same capture therefore finds none of them.
                    recycleHologramBitmaps();
                } else if (SACaptureDocument.identityWithNoHologramBitmap != null) {
                    byte[] data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithNoHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_NO_HOLOGRAM",
                                prefix + "_identity_with_no_hologram.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    recycleHologramBitmaps();
                }
                if (SACaptureDocument.isOviDetected) {
                    byte[] data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithMatteOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_MATTE_OVI",
                                prefix + "_identity_with_matte_ovi.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithColorfulOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_COLORFUL_OVI",
                                prefix + "_identity_with_colorful_ovi.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityMatteOviBitmap, Bitmap.CompressFormat.JPEG, 50);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_MATTE_OVI",
                                prefix + "_identity_matte_ovi.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityColorfulOviBitmap, Bitmap.CompressFormat.JPEG, 50);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_COLORFUL_OVI",
                                prefix + "_identity_colorful_ovi.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    recycleOviBitmaps();
                } else if (SACaptureDocument.identityWithMatteOviBitmap != null) {
                    byte[] data = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithMatteOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_WITH_MATTE_OVI",
                                prefix + "_identity_with_matte_ovi.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    } else {
                        validForUpload = false;
                    }
                    recycleOviBitmaps();
                }
            }
            // A missing required image stops the upload before the face is added. The user stays
            // on the intro screen with the layout enabled.
            if (!validForUpload) {
                String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                return;
            }
            documentFiles.add(new SAFormData(
                    "IDENTITY_FACE",
                    prefix + "_identity_face.jpeg",
                    RequestBody.create(MediaType.parse("image/jpeg"), faceData)));
            // The barcode image is optional: a missing or failed barcode never blocks the upload.
            if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard
                    || identityType == SADefineIdentity.SAIdentityType.NewDrivingLicense
                    || identityType == SADefineIdentity.SAIdentityType.NewResidencePermit
                    || identityType == SADefineIdentity.SAIdentityType.OldResidencePermit) {
                if (SACaptureDocument.barcodeResult != null) {
                    byte[] data = SABitmapUtility.bitmapToBytes(
                            config.isDebuggable(),
                            SACaptureDocument.barcodeResult.getBarcodeBitmap(),
                            Bitmap.CompressFormat.JPEG,
                            50);
                    if (data != null) {
                        documentFiles.add(new SAFormData(
                                "IDENTITY_BARCODE",
                                prefix + "_identity_barcode.jpeg",
                                RequestBody.create(MediaType.parse("image/jpeg"), data)));
                    }
                }
            }
            // Cleared first, so an upload for any other document type, or one without both
            // identity results, sends no security items left from an earlier attempt.
            SessionData.securityItems = null;
            if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard) {
                IdentityResult primaryResult = IdentityResultHolder.getPrimaryResult();
                IdentityResult secondaryResult = IdentityResultHolder.getSecondaryResult();
                if (primaryResult != null && secondaryResult != null) {
                    DetectionResult ghost = null;
                    DetectionResult signature = null;
                    float ghostScore = 0.0f;
                    float signatureScore = 0.0f;
                    // Only the first detection per category is kept. Categories are matched
                    // case-insensitively and empty categories are skipped. Ghost and signature
                    // come from the primary result, and chip from the secondary result.
                    for (DetectionResult detectionResult : primaryResult.getSecurityItemsResults()) {
                        String category = detectionResult.getCategory();
                        if (StringUtils.isEmpty(category)) {
                            continue;
                        }
                        if (category.equalsIgnoreCase("ghost")) {
                            if (ghost == null) {
                                ghost = detectionResult;
                            }
                        } else if (category.equalsIgnoreCase("signature")) {
                            if (signature == null) {
                                signature = detectionResult;
                            }
                        }
                    }
                    if (ghost != null && ghost.getBitmap() != null) {
                        byte[] data = SABitmapUtility.bitmapToBytes(
                                config.isDebuggable(),
                                ghost.getBitmap(),
                                Bitmap.CompressFormat.JPEG,
                                50);
                        if (data != null) {
                            documentFiles.add(new SAFormData(
                                    "IDENTITY_GHOST",
                                    prefix + "_identity_ghost.jpeg",
                                    RequestBody.create(MediaType.parse("image/jpeg"), data)));
                        }
                        // The score is stored as a percentage: a raw score of 0.9312 becomes
                        // 93.12. It stays 0 if the item was not found or has no bitmap.
                        try {
                            ghostScore = roundToTwoDecimals(ghost.getScore() * 100.0f);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                    }
                    if (signature != null && signature.getBitmap() != null) {
                        byte[] data = SABitmapUtility.bitmapToBytes(
                                config.isDebuggable(),
                                signature.getBitmap(),
                                Bitmap.CompressFormat.JPEG,
                                50);
                        if (data != null) {
                            documentFiles.add(new SAFormData(
                                    "IDENTITY_SIGNATURE",
                                    prefix + "_identity_signature.jpeg",
                                    RequestBody.create(MediaType.parse("image/jpeg"), data)));
                        }
                        try {
                            signatureScore = roundToTwoDecimals(signature.getScore() * 100.0f);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                    }
                    float chipScore = 0.0f;
                    DetectionResult chip = null;
                    for (DetectionResult detectionResult : secondaryResult.getSecurityItemsResults()) {
                        String category = detectionResult.getCategory();
                        if (StringUtils.isEmpty(category)) {
                            continue;
                        }
                        if (category.equalsIgnoreCase("chip")) {
                            if (chip == null) {
                                chip = detectionResult;
                            }
                        }
                    }
                    if (chip != null && chip.getBitmap() != null) {
                        byte[] data = SABitmapUtility.bitmapToBytes(
                                config.isDebuggable(),
                                chip.getBitmap(),
                                Bitmap.CompressFormat.JPEG,
                                50);
                        if (data != null) {
                            documentFiles.add(new SAFormData(
                                    "IDENTITY_CHIP",
                                    prefix + "_identity_chip.jpeg",
                                    RequestBody.create(MediaType.parse("image/jpeg"), data)));
                            // The chip score is recorded only when the chip image encoded
                            // successfully. The ghost and signature scores are recorded whenever
                            // their item has a bitmap.
                            try {
                                chipScore = roundToTwoDecimals(chip.getScore() * 100.0f);
                            } catch (Exception e) {
                                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                            }
                        }
                    }
                    // Security items are built only when both identity results exist. The hologram
                    // and OVI fields come from the static capture state, including any error codes
                    // set by needsHologramCheck.
                    SessionData.securityItems = new SASecurityItems(SACaptureDocument.isHologramDetected,
                            SACaptureDocument.hologramScore,
                            SACaptureDocument.hologramFailureCode,
                            SACaptureDocument.hologramFailureMessage,
                            ghostScore,
                            signatureScore,
                            SACaptureDocument.isOviDetected,
                            SACaptureDocument.oviMatteScore,
                            SACaptureDocument.oviColorfulScore,
                            SACaptureDocument.oviFailureCode,
                            SACaptureDocument.oviFailureMessage,
                            chipScore);
                }
            }
            SARequestParams requestParams = new SARequestParams(
                    apiManager.getBaseUrl(),
                    "api/Transaction/UploadDocument",
                    apiManager.getSubscriptionId(),
                    apiManager.getSubscriptionKey());
            SAServiceBuilder.uploadFilesService(
                    this,
                    requestParams,
                    apiManager.getSSLCertificates(),
                    apiManager.getTimeoutParams(),
                    SessionData.backImagePath,
                    identityNumber,
                    testMode,
                    documentFiles,
                    new UploadFilesListener(this, identityType, identityData));
        });
    }

    /**
     * Keep the names straight in this chain: loadMcm1Model passes the mcm4 model file path in as
     * `language` and the mcm1 model file path as `reference`. `language` is what gets unpacked as
     * the archive, and proceedToCapture stores the two paths in SessionData.mcm4ModelPath and
     * mcm1ModelPath. `isOnline` is true once a progress alert is on screen that this chain must
     * hide.
     */
    private void startAsyncTasks(String language, String reference, boolean isOnline) {
        try {
            pendingTask = new BackgroundTask() {
                @Override
                public void doInBackground() {
                    // Device security checks run once per session; the result is cached in
                    // KycSession until onDestroy clears it. Each check has its own try block, so a
                    // failing check leaves only its own TriState unset and the rest still run.
                    if (SessionData.utilityResult == null) {
                        DeviceSecurityInfo deviceSecurityInfo = new DeviceSecurityInfo();
                        try {
                            EmulatorChecker checker = new EmulatorChecker(SAIdentity.this);
                            checker.setLogging(config.isDebuggable());
                            checker.setCheckEnabled(true);
                            boolean result = checker.isEmulator();
                            deviceSecurityInfo.setEmulator(TriState.fromBoolean(result));
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            RootChecker checker = new RootChecker(SAIdentity.this);
                            checker.setLogging(config.isDebuggable());
                            boolean result = checker.isDeviceRooted();
                            deviceSecurityInfo.setRooted(TriState.fromBoolean(result));
                            result = checker.isBusyBoxPresent();
                            deviceSecurityInfo.setBusyBoxFounded(TriState.fromBoolean(result));
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            boolean result = AppIntegrityChecker.isDebuggable(SAIdentity.this);
                            deviceSecurityInfo.setDebugModeEnabled(TriState.fromBoolean(result));
                            result = AppIntegrityChecker.isDebuggerAttached();
                            deviceSecurityInfo.setDebuggerAttached(TriState.fromBoolean(result));
                            result = AppIntegrityChecker.hasDebugSignature(SAIdentity.this);
                            deviceSecurityInfo.setSignedWithDebugKeystore(TriState.fromBoolean(result));
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            InstallSourceChecker installSourceChecker = new InstallSourceChecker(SAIdentity.this);
                            boolean result = installSourceChecker.isFromTrustedStore();
                            deviceSecurityInfo.setInstallerVerified(TriState.fromBoolean(result));
                            deviceSecurityInfo.setInstallerPackageName(installSourceChecker.getInstallerPackageName());
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            deviceSecurityInfo.setSha1Fingerprint(CertificateHelper.getSigningCertificateSha1(SAIdentity.this));
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        if (config.isDebuggable()) {
                            String message = deviceSecurityInfo.toString();
                            DebugLogger.logMessage(message);
                        }
                        // The session field is assigned only after every check has run, so readers
                        // never see a half-filled object.
                        SessionData.utilityResult = deviceSecurityInfo;
                    }
                    try {
                        // The archive is unpacked only while something it provides is still
                        // missing: the certificate, or the deasciifying dictionary when that
                        // option is on. A later run in the same session skips it once both are
                        // loaded.
                        if (certificate == null || (config.isDeasciifing() && !TurkishCharNormalizer.isDictionaryLoaded())) {
                            extractModelArchive(SAIdentity.this, language);
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    }
                }

                @Override
                public void onPostExecute() {
                    DebugLogger.logMessageIf(config.isDebuggable(), "SAAsyncTasks Ended");
                    // These checks repeat the conditions that triggered extraction in
                    // doInBackground. A failed or partial unpack therefore ends here with an alert
                    // instead of starting a capture without the certificate or dictionary.
                    if (certificate == null) {
                        String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                        AlerterHelper.showAlert(SAIdentity.this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                        return;
                    }
                    if (config.isDeasciifing() && !TurkishCharNormalizer.isDictionaryLoaded()) {
                        String message = getLocalizedString(R.string.sa_kyc_general_error_message);
                        AlerterHelper.showAlert(SAIdentity.this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                        return;
                    }
                    boolean enableNfc = false;
                    if (apiManager.isAskToEnableNfcBeforeStartingIDCapture()) {
                        boolean nfcAvailable = SAChipReader.isNfcAvailable(SAIdentity.this);
                        if (nfcAvailable) {
                            boolean nfcEnabled = SAChipReader.isNfcEnabled(SAIdentity.this);
                            if (!nfcEnabled) {
                                enableNfc = true;
                            }
                        }
                    }
                    if (isOnline) {
                        AlerterHelper.hideAlert();
                    }
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                    proceedToCapture(enableNfc, language, reference);
                }

                @Override
                public void onPreExecute() {
                    DebugLogger.logMessageIf(config.isDebuggable(), "SAAsyncTasks Started");
                }
            };
            pendingTask.execute();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            if (isOnline) {
                AlerterHelper.hideAlert();
            }
            ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
        }
    }

    /**
     * A model file already in app storage is used as is. Otherwise, it is downloaded when no
     * assets path is set, or copied from assets when one is.
     */
    private void loadMcm1Model(String language, boolean isOnline) {
        String modelPath = null;
        try {
            ContextWrapper contextWrapper = new ContextWrapper(this);
            File parent = contextWrapper.getDir("sa_models_1", MODE_PRIVATE);
            if (parent.exists()) {
                File f = new File(parent, "mcm1" + "." + "sodec");
                if (f.exists()) {
                    modelPath = f.getAbsolutePath();
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        boolean isNullOrEmpty = StringUtils.isEmpty(modelPath);
        if (isNullOrEmpty) {
            try {
                if (!isOnline) {
                    AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait),
                            uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                }
                // A null assets path means download. An empty one means the assets root. Any other
                // value is a folder, so "models" gives "models/mcm1.sodec".
                String assetsPath = apiManager.getAssetsDirectoryPathOfEmbeddedModels();
                if (assetsPath == null) {
                    SARequestParams requestParams = new SARequestParams(
                            apiManager.getBaseUrl(),
                            "api/Data/Model",
                            apiManager.getSubscriptionId(),
                            apiManager.getSubscriptionKey());
                    SAServiceBuilder.getModelService(
                            this,
                            requestParams,
                            apiManager.getSSLCertificates(),
                            apiManager.getTimeoutParams(),
                            identityNumber,
                            testMode,
                            "sa_models_1",
                            "mcm1",
                            "sodec",
                            "mcm1",
                            new SAGetModelServiceListener() {
                                @Override
                                public void onGetModelServiceSuccess(String filePath) {
                                    runOnUiThread(() ->
                                            startAsyncTasks(language, filePath, true));
                                }

                                @Override
                                public void onGetModelServiceFailure(String message, String errorMessage) {
                                    runOnUiThread(() -> {
                                        // The server's own error text is shown only when service
                                        // errors are enabled; otherwise a localized message is
                                        // used.
                                        String title = apiManager.isShowServiceErrors() ? errorMessage : getLocalizedString(R.string.sa_model_not_downloaded_message);
                                        AlerterHelper.showAlert(SAIdentity.this, title, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                    });
                                }
                            });
                } else {
                    String modelPrefix = "";
                    if (!assetsPath.equals("")) {
                        modelPrefix = assetsPath + "/";
                    }
                    String assetsModelPath = modelPrefix + "mcm1" + "." + "sodec";
                    SAModel.getModelFromAssets(
                            this,
                            "sa_models_1",
                            assetsModelPath,
                            new SAModelListener() {
                                @Override
                                public void onModelLoaded(String filePath) {
                                    startAsyncTasks(language, filePath, true);
                                }

                                @Override
                                public void onModelFailed(Exception exception) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), exception);
                                    String message = getLocalizedString(R.string.sa_model_not_loaded_message);
                                    AlerterHelper.showAlert(SAIdentity.this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                }
                            });
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                AlerterHelper.hideAlert();
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
            }
        } else {
            // No progress alert was raised on this path, so the caller's `isOnline` is passed
            // through unchanged rather than forced to true.
            startAsyncTasks(language, modelPath, isOnline);
        }
    }

    void loadMcm4Model(boolean isOnline) {
        String modelPath = null;
        try {
            ContextWrapper contextWrapper = new ContextWrapper(this);
            File parent = contextWrapper.getDir("sa_models_4", MODE_PRIVATE);
            if (parent.exists()) {
                File f = new File(parent, "mcm4" + "." + "sodec");
                if (f.exists()) {
                    modelPath = f.getAbsolutePath();
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        boolean isNullOrEmpty = StringUtils.isEmpty(modelPath);
        if (isNullOrEmpty) {
            try {
                if (!isOnline) {
                    AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait),
                            uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                }
                String assetsPath = apiManager.getAssetsDirectoryPathOfEmbeddedModels();
                if (assetsPath == null) {
                    SARequestParams requestParams = new SARequestParams(
                            apiManager.getBaseUrl(),
                            "api/Data/Model",
                            apiManager.getSubscriptionId(),
                            apiManager.getSubscriptionKey());
                    SAServiceBuilder.getModelService(
                            this,
                            requestParams,
                            apiManager.getSSLCertificates(),
                            apiManager.getTimeoutParams(),
                            identityNumber,
                            testMode,
                            "sa_models_4",
                            "mcm4",
                            "sodec",
                            "mcm4",
                            new SAGetModelServiceListener() {
                                @Override
                                public void onGetModelServiceSuccess(String filePath) {
                                    // The mcm4 model is resolved first and its path travels on as
                                    // the first argument of loadMcm1Model. Both files must exist
                                    // before the background tasks start. Passing true means the
                                    // progress alert shown above must be hidden at the end of the
                                    // chain.
                                    runOnUiThread(() ->
                                            loadMcm1Model(filePath, true));
                                }

                                @Override
                                public void onGetModelServiceFailure(String message, String errorMessage) {
                                    runOnUiThread(() -> {
                                        String title = apiManager.isShowServiceErrors() ? errorMessage : getLocalizedString(R.string.sa_model_not_downloaded_message);
                                        AlerterHelper.showAlert(SAIdentity.this, title, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                    });
                                }
                            });
                } else {
                    String modelPrefix = "";
                    if (!assetsPath.equals("")) {
                        modelPrefix = assetsPath + "/";
                    }
                    String assetsModelPath = modelPrefix + "mcm4" + "." + "sodec";
                    SAModel.getModelFromAssets(
                            this,
                            "sa_models_4",
                            assetsModelPath,
                            new SAModelListener() {
                                @Override
                                public void onModelLoaded(String filePath) {
                                    loadMcm1Model(filePath, true);
                                }

                                @Override
                                public void onModelFailed(Exception exception) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), exception);
                                    String message = getLocalizedString(R.string.sa_model_not_loaded_message);
                                    AlerterHelper.showAlert(SAIdentity.this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                }
                            });
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                AlerterHelper.hideAlert();
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
            }
        } else {
            // The mcm4 model is already on disk, so no progress alert was shown here. The caller's
            // flag decides whether one must be hidden later.
            loadMcm1Model(modelPath, isOnline);
        }
    }

    /**
     * Starts one capture screen. When `processOnlyHologramAndOviDetection` is true, the same
     * front-capture entry point is reused for the hologram/OVI pass, and its result comes back
     * under hologramRequestCode.
     */
    private void startCapture(boolean isFrontPage, SADefineClassification.SAClassificationItem expectedFrontCell, String identityNumber, boolean processOnlyHologramAndOviDetection) {
        AlerterHelper.hideAlert();
        // The identity image directory is reset only at the start of a fresh front capture. The
        // back capture and the hologram pass must keep the front page files.
        if (!processOnlyHologramAndOviDetection) {
            if (isFrontPage) {
                try {
                    wrapper.resetDirectory("sa_identities");
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            }
        }
        try {
            // The hologram/OVI state is cleared before every capture. needsHologramCheck reads
            // `flashAvailable` after the back capture returns, so only a value set during that
            // capture counts.
            SACaptureDocument.isFlashAvailable = false;
            SACaptureDocument.isHologramDetected = false;
            SACaptureDocument.hologramFailureCode = null;
            SACaptureDocument.hologramFailureMessage = null;
            recycleHologramBitmaps();
            SACaptureDocument.hologramScore = 0.0f;
            SACaptureDocument.isOviDetected = false;
            SACaptureDocument.oviFailureCode = null;
            SACaptureDocument.oviFailureMessage = null;
            recycleOviBitmaps();
            SACaptureDocument.oviMatteScore = 0.0f;
            SACaptureDocument.oviColorfulScore = 0.0f;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            Context context = getApplicationContext();
            SACaptureDocumentParams parameters = new SACaptureDocumentParams(context);
            String text;
            if (!processOnlyHologramAndOviDetection) {
                String str = SAIdentityUtility.getNameOfDesiredIdentityTypes(this, apiManager.getUndesiredIdentityTypes());
                // The names of the accepted types are joined with commas, so a comma selects the
                // plural form of the message.
                if (str.contains(",")) {
                    text = SALocalization.getString(context, R.string.sa_unexpected_document_message_for_multiple_ids, str);
                } else {
                    text = SALocalization.getString(context, R.string.sa_unexpected_document_message_for_one_id, str);
                }
            } else {
                text = getLocalizedString(R.string.sa_default_hologram_message);
            }
            parameters.setCaptureDescription(text);
            text = processOnlyHologramAndOviDetection ? getLocalizedString(R.string.sa_action_bar_title_for_hologram_detection) :
                    (isFrontPage ? getLocalizedString(R.string.sa_add_front_page) : getLocalizedString(R.string.sa_add_back_page));
            parameters.setCaptureNavBarTitle(text);
            parameters.setPreviewBackgroundColor(Color.BLACK);
            parameters.setPreviewScaleType(SAScaleType.CenterCrop);
            parameters.setPreviewSize(SAPreviewSize.WithAspectRatio16x9_1280x720);
            parameters.setPreviewFrameRate(-1);
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            parameters.setShowScanningProgress(true);
            SADetectDocument detectDocument = new SADetectDocument();
            detectDocument.setEnabled(true);
            detectDocument.setMinCountOfLetters(50);
            parameters.setDetectDocument(detectDocument);
            SAClassifyDocument classifyDocument = new SAClassifyDocument();
            classifyDocument.setEnabled(true);
            parameters.setClassifyDocument(classifyDocument);
            parameters.setFaceDetection(true);
            parameters.setFaceRequired(true);
            parameters.setCheckFaceOnCamera(true);
            parameters.setFaceMode(1);
            parameters.setFaceRatio(0.1f);
            parameters.setImageQuality(SADefineImage.SAImageQuality.High);
            parameters.setDocumentType(SADefineDocument.SADocumentType.IdentityCard);
            parameters.setImageFormat(SADefineImage.SAImageFormat.JPEG);
            parameters.setDocumentCompressionQuality(25);
            parameters.setFaceCompressionQuality(50);
            parameters.setUndesiredIdentityTypes(apiManager.getUndesiredIdentityTypes());
            // The front capture gets the expected identity number. The back capture is called with
            // null.
            parameters.setDesiredIdentityNumber(identityNumber);
            parameters.setUseInfoRatherThanNotification(true);
            parameters.setProcessPreviewFrame(true);
            parameters.setShowGalleryDialog(false);
            parameters.setAppearanceModeForFocusTip(SAAppearanceMode.NEVER_SHOW);
            parameters.setClickModeToShowFocusTip(SAClickMode.DOUBLE);
            parameters.setEnableHologramAndOviDetection(processOnlyHologramAndOviDetection);
            if (!processOnlyHologramAndOviDetection) {
                if (isFrontPage) {
                    wrapper.startCaptureIdentityFrontForResult(frontRequestCode, parameters);
                } else {
                    // The back capture is told the front page's classification, so it can expect
                    // the matching back side.
                    wrapper.startCaptureIdentityBackForResult(backRequestCode, parameters, expectedFrontCell);
                }
            } else {
                // These static fields are set right before launch so the capture screen reads this
                // session's timeouts and accuracy levels. onDestroy resets them.
                IdentityClassifier.debug = processOnlyHologramAndOviDetection;
                SACaptureDocument.hologramTimeoutInSeconds = apiManager.getTimeoutInSecondsForHologram();
                SACaptureDocument.oviTimeoutInSeconds = apiManager.getTimeoutInSecondsForOvi();
                SACaptureDocument.showTimeoutLabelForHologramAndOvi = apiManager.isShowTimeoutLabelForHologramAndOvi();
                SACaptureDocument.hologramDetectionAccuracy = toAccuracyValue(apiManager.getHologramDetectionAccuracyLevel());
                SACaptureDocument.oviDetectionAccuracy = toAccuracyValue(apiManager.getOviDetectionAccuracyLevel());
                wrapper.startCaptureIdentityFrontForResult(hologramRequestCode, parameters);
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                    R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
        }
    }

    /**
     * `language` carries the mcm4 model path and `newIdentityCardSerial` the mcm1 model path, as
     * handed on by startAsyncTasks. Swapping the arguments would store each path in the other's
     * session field.
     */
    private void proceedToCapture(boolean enableNfc, String language, String newIdentityCardSerial) {
        // With NFC off, the flow stops here. The layout is already enabled again, so the user can
        // turn NFC on and tap the button again.
        if (enableNfc) {
            String message = getLocalizedString(R.string.sa_chip_reader_exception_nfc_not_enabled);
            AlerterHelper.showColoredAlert(this, message, uiConfig.getAccentColor(),
                    uiConfig.getBoldFont(), 4500);
            return;
        }
        // The wrapper is required to launch capture; without it, only an alert is shown.
        if (wrapper != null) {
            SessionData.mcm1ModelPath = newIdentityCardSerial;
            SessionData.mcm4ModelPath = language;
            startCapture(true, SADefineClassification.SAClassificationItem.AllFront, identityNumber, false);
        } else {
            String message = getLocalizedString(R.string.sa_kyc_general_error_message);
            AlerterHelper.showAlert(this, message, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
        }
    }

    /**
     * A capture result counts only when both the original path and the cropped path are set.
     */
    private boolean hasValidDocument(SACaptureDocumentResult documentResult) {
        if (documentResult == null) {
            return false;
        }
        boolean hasOriginal = !StringUtils.isEmpty(documentResult.getDocumentPathForOriginal());
        boolean hasCropped = !StringUtils.isEmpty(documentResult.getDocumentPathForCropped());
        return hasOriginal && hasCropped;
    }

    // Hologram and OVI capture runs only for new identity cards when NFC verification cannot be used.
    private boolean needsHologramCheck(SAIdentityData identityData) {
        boolean result = false;
        if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (apiManager.isEnableHologramAndOviDetection()) {
                boolean nfcAvailable = SAChipReader.isNfcAvailable(this);
                if (!nfcAvailable) {
                    boolean nfcVerificationMandatory = apiManager.isNfcVerificationMandatory();
                    if (!nfcVerificationMandatory) {
                        result = true;
                        // When the device has no flash and this flag is false, the pass is
                        // dropped. The error codes and messages recorded here then go to the
                        // server in the security items. When the flag is true, the pass runs
                        // without flash.
                        boolean skipHologramAndOviDetectionWhenFlashNotAvailable = apiManager.isSkipHologramAndOviDetectionWhenFlashNotAvailable();
                        if (!skipHologramAndOviDetectionWhenFlashNotAvailable) {
                            if (!SACaptureDocument.isFlashAvailable) {
                                result = false;
                                SACaptureDocument.hologramFailureCode = "FlashNotAvailableForHologram";
                                SACaptureDocument.hologramFailureMessage = "Kullanıcının cihazında flaş özelliği olmaması nedeniyle hologram doğrulama gerçekleştirilemedi.";
                                SACaptureDocument.oviFailureCode = "FlashNotAvailableForOvi";
                                SACaptureDocument.oviFailureMessage = "Kullanıcının cihazında flaş özelliği olmaması nedeniyle ovi doğrulama gerçekleştirilemedi.";
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Each bitmap has its own try block and is recycled only if not already recycled. Its field is
     * nulled either way, so a later call is a no-op.
     */
    private void recycleHologramBitmaps() {
        try {
            if (SACaptureDocument.identityWithNoHologramBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityWithNoHologramBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityWithNoHologramBitmap.recycle();
                }
                SACaptureDocument.identityWithNoHologramBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.identityWithHologramBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityWithHologramBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityWithHologramBitmap.recycle();
                }
                SACaptureDocument.identityWithHologramBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.identityHologramBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityHologramBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityHologramBitmap.recycle();
                }
                SACaptureDocument.identityHologramBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    private void recycleOviBitmaps() {
        try {
            if (SACaptureDocument.identityWithMatteOviBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityWithMatteOviBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityWithMatteOviBitmap.recycle();
                }
                SACaptureDocument.identityWithMatteOviBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.identityWithColorfulOviBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityWithColorfulOviBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityWithColorfulOviBitmap.recycle();
                }
                SACaptureDocument.identityWithColorfulOviBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.identityMatteOviBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityMatteOviBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityMatteOviBitmap.recycle();
                }
                SACaptureDocument.identityMatteOviBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.identityColorfulOviBitmap != null) {
                boolean isRecycled = SACaptureDocument.identityColorfulOviBitmap.isRecycled();
                if (!isRecycled) {
                    SACaptureDocument.identityColorfulOviBitmap.recycle();
                }
                SACaptureDocument.identityColorfulOviBitmap = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * An empty intent with RESULT_CANCELED tells the caller the user left.
     */
    private void cancelAndExit() {
        try {
            Intent intent = new Intent();
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Routes capture results. Result code 1 is the error code, the same one finishWithError sets,
     * and it shows a general error. Results that are not handled leave the intro screen as it is,
     * so the user can start again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == frontRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                SACaptureDocumentResult frontPageResult = wrapper.getCaptureIdentityFrontResult(data);
                SAIdentityData identityData = wrapper.getIdentityData();
                if (frontPageResult != null
                        && !StringUtils.isEmpty(frontPageResult.getDocumentPathForOriginal())
                        && !StringUtils.isEmpty(frontPageResult.getDocumentPathForCropped())
                        && frontPageResult.getClassificationItem() != null
                        && frontPageResult.getClassificationItem() != SADefineClassification.SAClassificationItem.None
                        && identityData != null) {
                    SADefineClassification.SAClassificationItem classificationItem = frontPageResult.getClassificationItem();
                    boolean isPassport = classificationItem == SADefineClassification.SAClassificationItem.Passport;
                    boolean isTemporaryProtection = classificationItem == SADefineClassification.SAClassificationItem.TemporaryProtection;
                    // Passports and temporary protection documents have no back page. Any earlier
                    // back result is cleared so uploadDocuments sends only the front.
                    if (isPassport || isTemporaryProtection) {
                        SessionData.frontDocument = frontPageResult;
                        SessionData.backDocument = null;
                        SessionData.identityData = identityData;
                        processIdentity();
                    } else {
                        SessionData.frontDocument = frontPageResult;
                        // The front result is kept while the back page is captured; identityData
                        // is only stored once the back capture succeeds.
                        startCapture(false, frontPageResult.getClassificationItem(), null, false);
                    }
                } else {
                    AlerterHelper.showAlert(this,
                            getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                }
            } else if (resultCode == 1) {
                AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            }
        } else if (requestCode == backRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                SACaptureDocumentResult backPageResult = wrapper.getCaptureIdentityBackResult(data);
                SAIdentityData identityData = wrapper.getIdentityData();
                if (backPageResult != null
                        && !StringUtils.isEmpty(backPageResult.getDocumentPathForOriginal())
                        && !StringUtils.isEmpty(backPageResult.getDocumentPathForCropped())
                        && backPageResult.getClassificationItem() != null
                        && backPageResult.getClassificationItem() != SADefineClassification.SAClassificationItem.None
                        && identityData != null) {
                    SessionData.backDocument = backPageResult;
                    SessionData.identityData = identityData;
                    // After both pages of a new identity card, an extra front capture with
                    // hologram/OVI detection may run before processing. Its RESULT_OK leads to
                    // processIdentity.
                    if (needsHologramCheck(identityData)) {
                        startCapture(true, SADefineClassification.SAClassificationItem.AllFront, identityNumber, true);
                    } else {
                        processIdentity();
                    }
                } else {
                    AlerterHelper.showAlert(this,
                            getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                }
            } else if (resultCode == 1) {
                AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                String message = getLocalizedString(R.string.sa_kyc_transaction_security_warning_for_capture);
                AlerterHelper.showColoredAlert(this, message, uiConfig.getAccentColor(),
                        uiConfig.getBoldFont(), 4500);
            }
        } else if (requestCode == hologramRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                processIdentity();
            } else if (resultCode == 1) {
                AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                String message = getLocalizedString(R.string.sa_kyc_transaction_security_warning_for_capture);
                AlerterHelper.showColoredAlert(this, message, uiConfig.getAccentColor(),
                        uiConfig.getBoldFont(), 4500);
            }
        } else if (requestCode == nfcRequestCode) {
            try {
                // OK and code 2 are passed back to this screen's caller unchanged, and this screen
                // closes.
                if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                    setResult(resultCode, data);
                    finish();
                    return;
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                return;
            }
            if (resultCode == 1) {
                AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            }
        } else if (requestCode == passportRequestCode) {
            try {
                if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                    setResult(resultCode, data);
                    finish();
                    return;
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                return;
            }
            if (resultCode == 1) {
                AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message),
                        R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * super is never called. With NO_TURNING_BACK, or when apiManager is null, the back key does
     * nothing; otherwise it cancels the whole flow.
     */
    @Override
    public void onBackPressed() {
        try {
            if (apiManager != null) {
                SAProcessReturnType processReturnType = apiManager.getProcessReturnType();
                if (processReturnType != SAProcessReturnType.NO_TURNING_BACK) {
                    cancelAndExit();
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Every setup failure falls through to the finishWithError call at the end of this method.
     * Only a fully set-up intro screen returns early.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        config = SAConfig.createConfig(context);
        uiConfig = SAUIConfig.createUIConfig(context);
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());
        setContentView(R.layout.sa_intro);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());
        SAKycErrorType errorType;
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            errorType = SAKycErrorType.LIBRARY_NOT_LOADED;
        } else {
            // The static inputs configManager, apiManager and identityNumber must be set before
            // this activity is launched; otherwise it closes with INVALID_PARAMETERS.
            if (configManager == null || apiManager == null || StringUtils.isEmpty(identityNumber)) {
                errorType = SAKycErrorType.INVALID_PARAMETERS;
            } else {
                try {
                    // A wrapper that fails to build closes the screen right away with
                    // NOT_INITIALIZED, before the ABI check.
                    wrapper = new SAWrapper(this, "sa_documents", "sa_identities");
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    errorType = SAKycErrorType.NOT_INITIALIZED;
                    finishWithError(errorType);
                    return;
                }
                String abi = null;
                try {
                    // Only the primary ABI is checked, and only 32-bit and 64-bit ARM are
                    // accepted. An x86-first device closes with NOT_SUPPORTED_ABI even if it also
                    // lists an ARM ABI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
                            abi = Build.SUPPORTED_ABIS[0];
                        }
                    } else {
                        abi = Build.CPU_ABI;
                    }
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
                boolean isNullOrEmpty = StringUtils.isEmpty(abi);
                if (isNullOrEmpty) {
                    DebugLogger.logMessageIf(config.isDebuggable(), "ABI not found.");
                    errorType = SAKycErrorType.ABI_NOT_FOUND;
                } else {
                    boolean isSupported = abi.equalsIgnoreCase("armeabi-v7a") || abi.equalsIgnoreCase("arm64-v8a");
                    if (isSupported) {
                        try {
                            DeviceIdentifier.loadDeviceId(config.isDebuggable(), context);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        // Intro styling failures are only logged; the screen still opens with the
                        // default look.
                        try {
                            introLayout = findViewById(R.id.saIntroRelativeLayout);
                            ImageView imageView = findViewById(R.id.saIntroImageView);
                            imageView.setImageResource(uiConfig.getIntroImageResId());
                            TextView textView = findViewById(R.id.saIntroTextView);
                            String text = apiManager.isEnableAddressProcess() ? getLocalizedString(R.string.sa_intro_text_view) : getLocalizedString(R.string.sa_intro_text_view_without_address);
                            styleText(textView, uiConfig.getBoldFont(), 20, text);
                            imageView = findViewById(R.id.saStep1ImageView);
                            setImageTint(imageView, uiConfig.getIntroButtonsTintColor());
                            textView = findViewById(R.id.saStep1TextViewHeader);
                            text = getLocalizedString(R.string.sa_step1_text_view_header);
                            styleText(textView, uiConfig.getRegularFont(), 18, text);
                            textView = findViewById(R.id.saStep1TextViewMessage);
                            text = getLocalizedString(R.string.sa_step1_text_view_message);
                            styleText(textView, uiConfig.getRegularFont(), 16, text);
                            imageView = findViewById(R.id.saStep2ImageView);
                            setImageTint(imageView, uiConfig.getIntroButtonsTintColor());
                            textView = findViewById(R.id.saStep2TextViewHeader);
                            text = getLocalizedString(R.string.sa_step2_text_view_header);
                            styleText(textView, uiConfig.getRegularFont(), 18, text);
                            textView = findViewById(R.id.saStep2TextViewMessage);
                            text = getLocalizedString(R.string.sa_step2_text_view_message);
                            styleText(textView, uiConfig.getRegularFont(), 16, text);
                            imageView = findViewById(R.id.saStep3ImageView);
                            setImageTint(imageView, uiConfig.getIntroButtonsTintColor());
                            textView = findViewById(R.id.saStep3TextViewHeader);
                            text = getLocalizedString(R.string.sa_step3_text_view_header);
                            styleText(textView, uiConfig.getRegularFont(), 18, text);
                            textView = findViewById(R.id.saStep3TextViewMessage);
                            text = getLocalizedString(R.string.sa_step3_text_view_message);
                            styleText(textView, uiConfig.getRegularFont(), 16, text);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            if (!apiManager.isEnableAddressProcess()) {
                                findViewById(R.id.saAddressSpaceView).setVisibility(View.GONE);
                                findViewById(R.id.saAddressLinearLayout).setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            Button button = findViewById(R.id.saIntroButton);
                            Drawable drawable = tintDrawable(R.drawable.sa_circled_button, uiConfig.getPrimaryColor());
                            if (drawable != null) {
                                button.setBackground(drawable);
                            }
                            String text = getLocalizedString(R.string.sa_step1_button_text);
                            button.setText(text);
                            button.setTypeface(uiConfig.getBoldFont());
                            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), button);
                            // The click disables the whole intro layout first, so repeated taps
                            // cannot start a second chain. Every failure path below enables it
                            // again.
                            button.setOnClickListener(new DebouncedClickListener((v) -> {
                                ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, false);
                                boolean availableOnInternet = NetworkChecker.hasInternetConnection(config, this, false);
                                if (availableOnInternet) {
                                    AlerterHelper.hideAlert();
                                    // When a transaction was already started in this session, the
                                    // start call is skipped and model loading begins at once.
                                    // `false` means no progress alert is showing yet.
                                    boolean isNotEmptyOrNull = SessionData.sessionDate != null && !StringUtils.isEmpty(SessionData.backImagePath);
                                    if (isNotEmptyOrNull) {
                                        loadMcm4Model(false);
                                    } else {
                                        try {
                                            AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait),
                                                    uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                                            SARequestParams requestParams = new SARequestParams(apiManager.getBaseUrl(),
                                                    "api/Login/Start",
                                                    apiManager.getSubscriptionId(),
                                                    apiManager.getSubscriptionKey());
                                            // StartProcessListener handles the response.
                                            SAServiceBuilder.startProcessService(
                                                    this,
                                                    requestParams,
                                                    apiManager.getSSLCertificates(),
                                                    apiManager.getTimeoutParams(),
                                                    identityNumber,
                                                    testMode,
                                                    apiManager.getScenario(),
                                                    new StartProcessListener(this));
                                        } catch (Exception e) {
                                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                            AlerterHelper.hideAlert();
                                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                        }
                                    }
                                } else {
                                    String message = getLocalizedString(R.string.sa_internet_connection_required);
                                    AlerterHelper.showColoredAlert(this, message, uiConfig.getAccentColor(),
                                            uiConfig.getBoldFont(), 4500);
                                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), introLayout, true);
                                }
                            }));
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        try {
                            // The cancel button is shown only when the process return type allows
                            // leaving, matching onBackPressed.
                            SAProcessReturnType processReturnType = apiManager.getProcessReturnType();
                            if (processReturnType != SAProcessReturnType.NO_TURNING_BACK) {
                                ImageButton button = findViewById(R.id.saIntroCancel);
                                button.setVisibility(View.VISIBLE);
                                button.setOnClickListener((v) -> cancelAndExit());
                            }
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                        return;
                    } else {
                        DebugLogger.logMessageIf(config.isDebuggable(), "SAMobileCapture not supported for " + abi + ".");
                        errorType = SAKycErrorType.NOT_SUPPORTED_ABI;
                    }
                }
            }
        }
        finishWithError(errorType);
    }

    /**
     * Tears down the session in order. The background task is stopped first so it cannot write to
     * static fields after they are cleared.
     */
    @Override
    protected void onDestroy() {
        try {
            if (pendingTask != null) {
                boolean isShutdown = pendingTask.isShutdown();
                if (!isShutdown) {
                    pendingTask.shutdown();
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (wrapper != null) {
                wrapper.removeDirectory();
                wrapper.destroy();
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            // Deleting both model directories means the next session loads or downloads the models
            // again.
            boolean result = SAFileManager.removeDirectory(this, "sa_models_1");
            DebugLogger.logMessageIf(config.isDebuggable(), "Mcm1 models directory deleted: " + result);
            result = SAFileManager.removeDirectory(this, "sa_models_4");
            DebugLogger.logMessageIf(config.isDebuggable(), "Mcm4 models directory deleted: " + result);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            // All KycSession statics are cleared so a new launch in the same process starts
            // without the previous person's data or transaction.
            SessionData.kycResult = null;
            SessionData.frontDocument = null;
            SessionData.backDocument = null;
            SessionData.identityData = null;
            SessionData.customerData = null;
            SessionData.backImagePath = null;
            SessionData.securityItems = null;
            SessionData.sessionDate = null;
            SessionData.utilityResult = null;
            SessionData.mcm1ModelPath = null;
            SessionData.mcm4ModelPath = null;
            DeviceIdentifier.resetDeviceId();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            SACaptureDocument.isFlashAvailable = false;
            SACaptureDocument.isHologramDetected = false;
            SACaptureDocument.hologramFailureCode = null;
            SACaptureDocument.hologramFailureMessage = null;
            recycleHologramBitmaps();
            SACaptureDocument.hologramScore = 0.0f;
            SACaptureDocument.isOviDetected = false;
            SACaptureDocument.oviFailureCode = null;
            SACaptureDocument.oviFailureMessage = null;
            recycleOviBitmaps();
            SACaptureDocument.oviMatteScore = 0.0f;
            SACaptureDocument.oviColorfulScore = 0.0f;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            if (SACaptureDocument.barcodeResult != null) {
                SACaptureDocument.barcodeResult.recycleBitmap(config.isDebuggable());
                SACaptureDocument.barcodeResult = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            IdentityResultHolder.clearPrimaryResult();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            IdentityResultHolder.clearSecondaryResult();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            SACaptureDocument.hologramTimeoutInSeconds = 0;
            SACaptureDocument.oviTimeoutInSeconds = 0;
            SACaptureDocument.showTimeoutLabelForHologramAndOvi = false;
            SACaptureDocument.hologramDetectionAccuracy = 0;
            SACaptureDocument.oviDetectionAccuracy = 0;
            // Clearing the certificate forces the archive to be unpacked again in the next
            // session.
            certificate = null;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        super.onDestroy();
    }

}
