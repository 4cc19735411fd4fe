package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFormData;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SASecurityItems;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAUploadFilesServiceListener;
import com.cylatec.samobilecapture.api.SAVerificationResult;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SACounterConfig;
import com.cylatec.samobilecapture.config.SATipConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.define.SADefineDocument;
import com.cylatec.samobilecapture.define.SADefineImage;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAAppearanceMode;
import com.cylatec.samobilecapture.helper.SABitmapUtility;
import com.cylatec.samobilecapture.helper.SACertificate;
import com.cylatec.samobilecapture.helper.SAClickMode;
import com.cylatec.samobilecapture.helper.SADetectionAccuracyLevel;
import com.cylatec.samobilecapture.helper.SAFontType;
import com.cylatec.samobilecapture.helper.SAPreviewSize;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAScaleType;
import com.cylatec.samobilecapture.model.SAClassifyDocument;
import com.cylatec.samobilecapture.model.SADetectDocument;
import com.cylatec.samobilecapture.tip.SATipPresenter;
import com.cylatec.samobilecapture.utility.SACaptureDocumentParams;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SADate;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * Activity that reads chip data from NFC enabled identity cards and passports.
 *
 * <p>Guides the user through NFC-based chip reading, displays read progress,
 * and proceeds to the selfie capture step upon successful chip read.</p>
 */
@SuppressWarnings("deprecation")
public class SAReadChip extends SABaseActivity {

    /** Request code for the document capture activity. */
    private final int captureRequestCode = 101;

    /** Request code for the selfie activity. */
    private final int selfieRequestCode = 102;

    /** Set when the selfie step is started without a chip verification result. */
    public static boolean selfieActivityPending = false;

    SAConfig config = null;
    SAUIConfig uiConfig = null;
    private SADate dateOfBirth = null;
    private String serialNumber = null;
    private SADate dateOfExpiry = null;
    boolean isTurkishIdCard = false;
    private SAWrapper dbWrapper = null;
    /**
     * Warn and skip thresholds for chip exceptions. 0 disables a rule.
     */
    private int warnCountChipException = 0;
    private int skipCountChipException = 0;
    /**
     * Added to the skip threshold once, on the first failure.
     */
    private int extraIncrementOnFailure = 0;
    private boolean extraIncrementApplied = false;
    boolean nfcTimeoutEnabled = false;
    int nfcStartingTimeoutSeconds = 0;
    private boolean showNfcTimeoutLabel = false;
    RelativeLayout rootLayout = null;
    View progressLayout = null;
    AppCompatTextView progressTextView = null;
    /**
     * Ensures the start timeout is begun only once from onResume.
     */
    private boolean timerStarted = false;
    private TextView counterTextView = null;
    private CountDownTimer timeoutTimer = null;
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private SAChipReader chipReader = null;
    /**
     * True while a matched read or a hologram capture is in progress. It blocks new reads and
     * search restarts.
     */
    boolean chipDataMatched = false;
    private int chipReaderExceptionCount = 0;
    /**
     * Set only when the hologram path begins. onDestroy uses it to reset shared capture state.
     */
    private boolean flowCompleted = false;
    private final Handler nfcSearchHandler = new Handler(Looper.getMainLooper());

    /**
     * Converts a {@link SADetectionAccuracyLevel} to its numeric accuracy code.
     *
     * @param level The accuracy level, or null for default.
     * @return The accuracy code (1=low, 2=default, 3=high).
     */
    private int getAccuracyCode(SADetectionAccuracyLevel level) {
        // A null level or any other level maps to 2.
        if (level != null) {
            if (level == SADetectionAccuracyLevel.LOW) return 1;
            if (level == SADetectionAccuracyLevel.HIGH) return 3;
        }
        return 2;
    }

    /**
     * Creates and tints an ImageSpan from a drawable resource.
     *
     * @param drawableRes The drawable resource ID.
     * @param color       The tint color.
     * @return An ImageSpan with the tinted drawable.
     */
    private ImageSpan createIconSpan(int drawableRes, int color) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(this, drawableRes);
            if (drawable != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrappedDrawable, color);
                // ImageSpan draws within the drawable's bounds, so bounds must be set to the
                // intrinsic size.
                wrappedDrawable.setBounds(0, 0, wrappedDrawable.getIntrinsicWidth(), wrappedDrawable.getIntrinsicHeight());
                return new ImageSpan(wrappedDrawable);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        // Falls back to an untinted span when the drawable is missing or tinting throws.
        return new ImageSpan(this, drawableRes);
    }

    /**
     * Polls every second until NFC is enabled, then starts NFC searching.
     */
    private void scheduleNfcRetry() {
        try {
            nfcSearchHandler.postDelayed(() -> {
                if (SAChipReader.isNfcEnabled(this)) {
                    try {
                        // Clears every pending poll on this handler, including chains started by
                        // earlier startNfcSearch calls, so searching starts once.
                        nfcSearchHandler.removeCallbacksAndMessages(null);
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                    }
                    if (chipReader != null) {
                        chipReader.startNfcSearching(getClass());
                    }
                } else {
                    // Keeps polling at 1000 ms intervals for as long as NFC stays disabled.
                    scheduleNfcRetry();
                }
            }, 1000);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Handles an NFC chip reader exception by checking skip/warn counts,
     * showing tip warnings, and scheduling the next NFC timeout.
     *
     * @param delay The delay in milliseconds before scheduling the next NFC timeout.
     */
    void handleChipReaderException(final long delay) {
        chipReaderExceptionCount++;
        // The skip check runs before the warn check. When both thresholds are reached, the flow
        // moves on without showing the warning. A threshold of 0 disables that rule.
        if (skipCountChipException > 0 && chipReaderExceptionCount >= skipCountChipException) {
            if (nfcTimeoutEnabled && nfcStartingTimeoutSeconds > 0) {
                cancelNfcTimeout();
            }
            // Skipping means either a hologram/ovi capture or going straight to the selfie, with
            // no chip result. This is the only place flowCompleted is set, which controls the
            // static reset in onDestroy.
            if (checkHologramAndOviAvailable()) {
                chipDataMatched = true;
                stopNfcSearch();
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, false);
                flowCompleted = true;
                startHologramCapture(SAIdentity.identityNumber);
            } else {
                proceedToSelfieDirectly();
            }
            return;
        }
        if (warnCountChipException > 0 && chipReaderExceptionCount >= warnCountChipException) {
            try {
                SATipConfig tipConfig = SATipConfig.createTipConfig(getApplicationContext());
                if (tipConfig.isEnabled() && tipConfig.getDuration() > 0) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int screenWidth = metrics.widthPixels;
                    int screenHeight = metrics.heightPixels;
                    // The tip is anchored at the horizontal centre, one tab bar height above the
                    // bottom, and is three quarters of the screen wide. Example: 1080 px wide
                    // gives x = 540 and width = 810.
                    int xCoordinate = Math.round(screenWidth / 2.0f);
                    int yCoordinate = Math.round(screenHeight - getResources().getDimension(R.dimen.sa_tab_bar_size));
                    int width = Math.round(screenWidth / 4.0f * 3.0f);
                    SATipPresenter.activeTipId = 1;
                    SATipPresenter.SATipBuilder builder = new SATipPresenter.SATipBuilder(1);
                    builder.setAnchor(new Point(xCoordinate, yCoordinate), SATipPresenter.SATipPosition.TOP);
                    builder.setActivateDelay(800L);
                    builder.setShowDelay(300L);
                    builder.setText(getLocalizedString(R.string.sa_warn_user_about_chip_reader_exception));
                    builder.setShowArrow(false);
                    builder.setShowOverlay(false);
                    builder.setMaxWidth(width);
                    builder.setFloatingAnimation(SATipPresenter.SATipAnimation.DEFAULT);
                    // Two extra seconds are added to the configured seconds, e.g. 5 s → 7000 ms.
                    int duration = tipConfig.getDuration() * 1000 + 2000;
                    builder.setClosePolicy(tipConfig.isShouldDismissOnClick()
                        ? new SATipPresenter.SATipStyle().setInsidePolicy(true, false).setOutsidePolicy(true, false)
                        : new SATipPresenter.SATipStyle().setInsidePolicy(false, false).setOutsidePolicy(false, false), duration);
                    SATipPresenter.make(this, builder.build()).show();
                }
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        }
        try {
            if (nfcTimeoutEnabled && nfcStartingTimeoutSeconds > 0) {
                // Restarts the start timeout one second after the alert ends. Callers pass the
                // alert's duration, e.g. 4500 → 5500 ms.
                timeoutHandler.postDelayed(this::startNfcTimeoutTimer, delay + 1000);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Uploads the chip-read face image as a biometric file.
     *
     * @param result       The verification result.
     * @param chipResult   The chip reader result.
     * @param faceByteArray The JPEG bytes of the chip face image.
     */
    void uploadChipBiometric(final SAVerificationResult result, final SAChipReaderResult chipResult, byte[] faceByteArray) {
        List<SAFormData> formDataArray = new ArrayList<>();
        final String timestamp = String.valueOf(System.currentTimeMillis());
        formDataArray.add(new SAFormData("CHIP_BIOMETRIC_FACE", timestamp + "_chip_biometric_face.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), faceByteArray)));
        SARequestParams requestParams = new SARequestParams(
            SAIdentity.apiManager.getBaseUrl(),
            "api/Transaction/UploadDocument",
            SAIdentity.apiManager.getSubscriptionId(),
            SAIdentity.apiManager.getSubscriptionKey()
        );
        SAServiceBuilder.uploadFilesService(this, requestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode, formDataArray, new SAUploadFilesServiceListener() {
            @Override
            public void onUploadFilesServiceSuccess() {
                runOnUiThread(() -> {
                    AlerterHelper.hideAlert();
                    // chipDataMatched becomes false here, so the search restarted now is stopped
                    // again by onPause once the selfie activity covers this one.
                    resetChipReaderState();
                    try {
                        if (nfcTimeoutEnabled && nfcStartingTimeoutSeconds > 0) {
                            cancelNfcTimeout();
                        }
                        // The selfie step gets the verification and chip results here. The other
                        // selfie paths set the pending flag and clear these fields instead.
                        selfieActivityPending = false;
                        SessionData.verificationResult = result;
                        SessionData.chipReaderResult = chipResult;
                        Intent intent = new Intent(SAReadChip.this, SASelfie.class);
                        startActivityForResult(intent, selfieRequestCode);
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                        AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                    }
                });
            }

            @Override
            public void onUploadFilesServiceFailure(String code, String message) {
                runOnUiThread(() -> {
                    // The raw service message is shown only when the API manager allows service
                    // errors.
                    final String errorMsg = SAIdentity.apiManager.isShowServiceErrors() ? message : getLocalizedString(R.string.sa_upload_documents_service_error_message);
                    AlerterHelper.showAlert(SAReadChip.this, errorMsg, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                    resetChipReaderState();
                });
            }
        });
    }

    /**
     * Launches the document capture activity in hologram detection mode.
     *
     * @param identityNumber The identity number to match.
     */
    private void startHologramCapture(String identityNumber) {
        AlerterHelper.hideAlert();
        try {
            // Reset hologram static fields
            SACaptureDocument.isFlashAvailable = false;
            SACaptureDocument.isHologramDetected = false;
            SACaptureDocument.hologramFailureCode = null;
            SACaptureDocument.hologramFailureMessage = null;
            recycleHologramBitmaps();
            // Reset ovi static fields
            SACaptureDocument.hologramScore = 0;
            SACaptureDocument.isOviDetected = false;
            SACaptureDocument.oviFailureCode = null;
            SACaptureDocument.oviFailureMessage = null;
            recycleOviBitmaps();
            // Reset ovi scores
            SACaptureDocument.oviMatteScore = 0;
            SACaptureDocument.oviColorfulScore = 0;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            Context context = getApplicationContext();
            SACaptureDocumentParams params = new SACaptureDocumentParams(context);
            params.setCaptureDescription(getLocalizedString(R.string.sa_default_hologram_message));
            params.setCaptureNavBarTitle(getLocalizedString(R.string.sa_action_bar_title_for_hologram_detection));
            params.setPreviewBackgroundColor(Color.BLACK);
            params.setPreviewScaleType(SAScaleType.CenterCrop);
            params.setPreviewSize(SAPreviewSize.WithAspectRatio16x9_1280x720);
            params.setPreviewFrameRate(-1);
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            params.setShowScanningProgress(true);
            SADetectDocument detectDocument = new SADetectDocument();
            detectDocument.setEnabled(true);
            detectDocument.setMinCountOfLetters(50);
            params.setDetectDocument(detectDocument);
            SAClassifyDocument classifyDocument = new SAClassifyDocument();
            classifyDocument.setEnabled(true);
            params.setClassifyDocument(classifyDocument);
            params.setFaceDetection(true);
            params.setFaceRequired(true);
            params.setCheckFaceOnCamera(true);
            params.setFaceMode(1);
            params.setFaceRatio(0.1f);
            params.setImageQuality(SADefineImage.SAImageQuality.High);
            params.setDocumentType(SADefineDocument.SADocumentType.IdentityCard);
            params.setImageFormat(SADefineImage.SAImageFormat.JPEG);
            params.setDocumentCompressionQuality(25);
            params.setFaceCompressionQuality(50);
            params.setUndesiredIdentityTypes(SAIdentity.apiManager.getUndesiredIdentityTypes());
            params.setDesiredIdentityNumber(identityNumber);
            params.setUseInfoRatherThanNotification(true);
            params.setProcessPreviewFrame(true);
            params.setShowGalleryDialog(false);
            params.setAppearanceModeForFocusTip(SAAppearanceMode.NEVER_SHOW);
            params.setClickModeToShowFocusTip(SAClickMode.DOUBLE);
            // Hologram and ovi
            params.setEnableHologramAndOviDetection(true);
            IdentityClassifier.debug = true;
            SACaptureDocument.hologramTimeoutInSeconds = SAIdentity.apiManager.getTimeoutInSecondsForHologram();
            SACaptureDocument.oviTimeoutInSeconds = SAIdentity.apiManager.getTimeoutInSecondsForOvi();
            SACaptureDocument.showTimeoutLabelForHologramAndOvi = SAIdentity.apiManager.isShowTimeoutLabelForHologramAndOvi();
            SACaptureDocument.hologramDetectionAccuracy = getAccuracyCode(SAIdentity.apiManager.getHologramDetectionAccuracyLevel());
            SACaptureDocument.oviDetectionAccuracy = getAccuracyCode(SAIdentity.apiManager.getOviDetectionAccuracyLevel());
            // Results come back in onActivityResult under captureRequestCode.
            dbWrapper.startCaptureIdentityFrontForResult(captureRequestCode, params);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            resetChipReaderState();
        }
    }

    /**
     * Proceeds to the selfie activity after hologram/ovi verification or skip.
     *
     * @param uploadedImages Whether images were uploaded before calling this.
     */
    private void proceedToSelfie(boolean uploadedImages) {
        if (uploadedImages) {
            AlerterHelper.hideAlert();
        }
        // Resetting here restarts NFC search. onPause stops it again as the selfie activity opens.
        resetChipReaderState();
        updateSecurityItems();
        try {
            // Marks that the selfie runs without a chip result. The session fields are cleared so
            // no stale chip data reaches it.
            selfieActivityPending = true;
            SessionData.verificationResult = null;
            SessionData.faceImagePath = null;
            SessionData.chipReaderResult = null;
            Intent intent = new Intent(SAReadChip.this, SASelfie.class);
            startActivityForResult(intent, selfieRequestCode);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
        }
    }

    /**
     * Recycles hologram-related bitmaps to free memory.
     */
    private void recycleHologramBitmaps() {
        try {
            if (SACaptureDocument.identityWithNoHologramBitmap != null) {
                if (!SACaptureDocument.identityWithNoHologramBitmap.isRecycled()) {
                    SACaptureDocument.identityWithNoHologramBitmap.recycle();
                }
                SACaptureDocument.identityWithNoHologramBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (SACaptureDocument.identityWithHologramBitmap != null) {
                if (!SACaptureDocument.identityWithHologramBitmap.isRecycled()) {
                    SACaptureDocument.identityWithHologramBitmap.recycle();
                }
                SACaptureDocument.identityWithHologramBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (SACaptureDocument.identityHologramBitmap != null) {
                if (!SACaptureDocument.identityHologramBitmap.isRecycled()) {
                    SACaptureDocument.identityHologramBitmap.recycle();
                }
                SACaptureDocument.identityHologramBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Sets the activity result and finishes this activity.
     *
     * @param resultCode The result code to return to the calling activity.
     */
    private void finishWithResult(int resultCode) {
        try {
            setResult(resultCode, new Intent());
            finish();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Recycles ovi-related bitmaps to free memory.
     */
    private void recycleOviBitmaps() {
        try {
            if (SACaptureDocument.identityWithMatteOviBitmap != null) {
                if (!SACaptureDocument.identityWithMatteOviBitmap.isRecycled()) {
                    SACaptureDocument.identityWithMatteOviBitmap.recycle();
                }
                SACaptureDocument.identityWithMatteOviBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (SACaptureDocument.identityWithColorfulOviBitmap != null) {
                if (!SACaptureDocument.identityWithColorfulOviBitmap.isRecycled()) {
                    SACaptureDocument.identityWithColorfulOviBitmap.recycle();
                }
                SACaptureDocument.identityWithColorfulOviBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (SACaptureDocument.identityMatteOviBitmap != null) {
                if (!SACaptureDocument.identityMatteOviBitmap.isRecycled()) {
                    SACaptureDocument.identityMatteOviBitmap.recycle();
                }
                SACaptureDocument.identityMatteOviBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (SACaptureDocument.identityColorfulOviBitmap != null) {
                if (!SACaptureDocument.identityColorfulOviBitmap.isRecycled()) {
                    SACaptureDocument.identityColorfulOviBitmap.recycle();
                }
                SACaptureDocument.identityColorfulOviBitmap = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Marks hologram and ovi verification as failed because the images could not be uploaded,
     * then proceeds to the selfie step.
     */
    private void failHologramVerification() {
        // The failure codes and messages set here are what updateSecurityItems records.
        AlerterHelper.hideAlert();
        resetChipReaderState();
        try {
            // Hologram
            SACaptureDocument.isHologramDetected = false;
            SACaptureDocument.hologramFailureCode = "HologramFailedBecauseOfServiceFailure";
            SACaptureDocument.hologramFailureMessage = "Hologram görsellerinin yüklenememesi sebebiyle hologram doğrulama gerçekleştirilemedi.";
            // Ovi
            SACaptureDocument.hologramScore = 0;
            SACaptureDocument.isOviDetected = false;
            SACaptureDocument.oviFailureCode = "OviFailedBecauseOfServiceFailure";
            SACaptureDocument.oviFailureMessage = "Ovi görsellerinin yüklenememesi sebebiyle ovi doğrulama gerçekleştirilemedi";
            // Scores
            SACaptureDocument.oviMatteScore = 0;
            SACaptureDocument.oviColorfulScore = 0;
            // Update security items
            updateSecurityItems();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            selfieActivityPending = true;
            SessionData.verificationResult = null;
            SessionData.faceImagePath = null;
            SessionData.chipReaderResult = null;
            Intent intent = new Intent(SAReadChip.this, SASelfie.class);
            startActivityForResult(intent, selfieRequestCode);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
        }
    }

    /**
     * Checks if hologram and ovi detection should be performed.
     *
     * @return True if hologram/ovi detection should proceed.
     */
    private boolean checkHologramAndOviAvailable() {
        // All of these must hold: Turkish ID card, detection enabled, and checking on NFC failure
        // enabled.
        if (!isTurkishIdCard) return false;
        if (!SAIdentity.apiManager.isEnableHologramAndOviDetection()) return false;
        if (!SAIdentity.apiManager.isCheckHologramAndOviOnNfcFail()) return false;
        // With flash missing and skipping not allowed, the failure is recorded in the security
        // items and false is returned. The caller then goes straight to the selfie.
        if (!SAIdentity.apiManager.isSkipHologramAndOviDetectionWhenFlashNotAvailable() && !SACaptureDocument.isFlashAvailable) {
            final String HOLOGRAM_FAILED_CAUSE = "FlashNotAvailableForHologram";
            final String OVI_FAILED_CAUSE = "FlashNotAvailableForOvi";
            // Hologram
            SACaptureDocument.hologramFailureCode = HOLOGRAM_FAILED_CAUSE;
            SACaptureDocument.hologramFailureMessage = "Kullanıcının cihazında flaş özelliği olmaması nedeniyle hologram doğrulama gerçekleştirilemedi.";
            // Ovi
            SACaptureDocument.oviFailureCode = OVI_FAILED_CAUSE;
            SACaptureDocument.oviFailureMessage = "Kullanıcının cihazında flaş özelliği olmaması nedeniyle ovi doğrulama gerçekleştirilemedi.";
            // Update security items
            updateSecurityItems();
            return false;
        }
        return true;
    }

    /**
     * Resets the chip reader state, restarts NFC search, and re-enables the UI.
     */
    final void resetChipReaderState() {
        // Package-level so the callbacks can undo a match. Search restarts before the root layout,
        // disabled on a match, is re-enabled.
        chipDataMatched = false;
        startNfcSearch();
        ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
    }

    /**
     * Applies the extra increment to the skip count (only once).
     */
    final void applyExtraIncrement() {
        // Applied at most once per activity instance, however many failures occur.
        if (!extraIncrementApplied) {
            extraIncrementApplied = true;
            skipCountChipException += extraIncrementOnFailure;
        }
    }

    /**
     * Updates the SessionData.securityItems with the current hologram and ovi verification results.
     */
    private void updateSecurityItems() {
        try {
            // When items already exist, their ghost, signature and chip scores are kept and only
            // the hologram and ovi fields are replaced.
            SessionData.securityItems = (SessionData.securityItems != null) ?
                new SASecurityItems(
                    SACaptureDocument.isHologramDetected, SACaptureDocument.hologramScore, SACaptureDocument.hologramFailureCode,
                    SACaptureDocument.hologramFailureMessage, SessionData.securityItems.getGhostDetectionScore(),
                    SessionData.securityItems.getSignatureDetectionScore(), SACaptureDocument.isOviDetected,
                    SACaptureDocument.oviMatteScore, SACaptureDocument.oviColorfulScore,
                    SACaptureDocument.oviFailureCode, SACaptureDocument.oviFailureMessage,
                    SessionData.securityItems.getChipDetectionScore()
                ) : new SASecurityItems(
                    SACaptureDocument.isHologramDetected, SACaptureDocument.hologramScore, SACaptureDocument.hologramFailureCode,
                    SACaptureDocument.hologramFailureMessage, SACaptureDocument.isOviDetected,
                    SACaptureDocument.oviMatteScore, SACaptureDocument.oviColorfulScore,
                    SACaptureDocument.oviFailureCode, SACaptureDocument.oviFailureMessage
                );
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Proceeds directly to the selfie activity when hologram/ovi are not available.
     */
    private void proceedToSelfieDirectly() {
        try {
            selfieActivityPending = true;
            SessionData.verificationResult = null;
            SessionData.faceImagePath = null;
            SessionData.chipReaderResult = null;
            Intent intent = new Intent(SAReadChip.this, SASelfie.class);
            startActivityForResult(intent, selfieRequestCode);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
        }
    }

    /**
     * Starts NFC search on the chip reader if NFC is available and enabled.
     * Shows an alert and schedules a retry if NFC is disabled.
     */
    private void startNfcSearch() {
        // On devices without NFC this does nothing. onCreate already finishes in that case.
        if (SAChipReader.isNfcAvailable(this)) {
            if (SAChipReader.isNfcEnabled(this)) {
                if (chipReader != null) {
                    chipReader.startNfcSearching(getClass());
                }
            } else {
                AlerterHelper.showColoredAlert(this, getLocalizedString(R.string.sa_chip_reader_exception_nfc_not_enabled), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500);
                scheduleNfcRetry();
            }
        }
    }

    /**
     * Starts the NFC timeout countdown timer.
     */
    private void startNfcTimeoutTimer() {
        try {
            if (showNfcTimeoutLabel) {
                counterTextView.setVisibility(View.VISIBLE);
                counterTextView.setText("");
            }
            // Multiplying by 1000L keeps the product a long, so large settings cannot overflow
            // int. For 30 seconds the timer runs 31000 ms in 1000 ms ticks.
            timeoutTimer = new CountDownTimer(nfcStartingTimeoutSeconds * 1000L + 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        if (showNfcTimeoutLabel) {
                            // Values below ten get a leading zero, e.g. 7 → "07". At zero the
                            // label is hidden and no text is set.
                            if (millisUntilFinished / 1000 < 10) {
                                if (millisUntilFinished / 1000 == 0) {
                                    counterTextView.setVisibility(View.GONE);
                                    return;
                                }
                                counterTextView.setText("0" + millisUntilFinished / 1000 + getLocalizedString(R.string.sa_second));
                            } else {
                                counterTextView.setText(millisUntilFinished / 1000 + getLocalizedString(R.string.sa_second));
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                    }
                }

                @Override
                public void onFinish() {
                    // A timeout counts as a chip exception, so it can trigger the warning or skip
                    // and also restarts the timer after this 6000 ms alert.
                    handleChipReaderException(6000);
                    if (isTurkishIdCard) {
                        AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_nfc_timeout_message_for_new_identity_card, String.valueOf(nfcStartingTimeoutSeconds)), R.color.SAErrorColor, uiConfig.getBoldFont(), 6000);
                    } else {
                        AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_nfc_timeout_message_for_passport, String.valueOf(nfcStartingTimeoutSeconds)), R.color.SAErrorColor, uiConfig.getBoldFont(), 6000);
                    }
                }
            }.start();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Stops NFC search on the chip reader.
     */
    final void stopNfcSearch() {
        // Stopping is skipped on devices without NFC, matching startNfcSearch.
        if (SAChipReader.isNfcAvailable(this)) {
            if (chipReader != null) {
                chipReader.stopNfcSearching();
            }
        }
    }

    /**
     * Cancels the NFC timeout timer and removes its counter label.
     */
    final void cancelNfcTimeout() {
        try {
            // Removes a pending delayed restart as well as the running timer.
            timeoutHandler.removeCallbacksAndMessages(null);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (showNfcTimeoutLabel) {
                counterTextView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Uploads hologram and ovi captured images to the server, then proceeds to the selfie step.
     */
    private void uploadCapturedImages() {
        boolean allImagesReady = true;
        // When nothing was detected and no plain image was captured, there is nothing to upload
        // and the flow goes straight to the selfie.
        boolean hologramProcessed = (SACaptureDocument.isHologramDetected || SACaptureDocument.isOviDetected || SACaptureDocument.identityWithNoHologramBitmap != null || SACaptureDocument.identityWithMatteOviBitmap != null);
        if (!hologramProcessed) {
            proceedToSelfie(false);
        } else {
            AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait), uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
            List<SAFormData> formDataArray = new ArrayList<>();
            final String timestamp = String.valueOf(System.currentTimeMillis());
            // Hologram
            if (SACaptureDocument.isHologramDetected) {
                // IDENTITY_WITH_* images use JPEG quality 25. The element images use 50.
                byte[] imageNoHologram = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithNoHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageNoHologram != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_NO_HOLOGRAM", timestamp + "_identity_with_no_hologram.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageNoHologram)));
                } else {
                    allImagesReady = false;
                }
                byte[] imageWithHologram = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageWithHologram != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_HOLOGRAM", timestamp + "_identity_with_hologram.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageWithHologram)));
                } else {
                    allImagesReady = false;
                }
                byte[] imageHologram = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityHologramBitmap, Bitmap.CompressFormat.JPEG, 50);
                if (imageHologram != null) {
                    formDataArray.add(new SAFormData("IDENTITY_HOLOGRAM", timestamp + "_identity_hologram.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageHologram)));
                } else {
                    allImagesReady = false;
                }
                // Bitmaps are recycled right after conversion, before the upload finishes. A
                // failed upload therefore cannot resend them.
                recycleHologramBitmaps();
            } else if (SACaptureDocument.identityWithNoHologramBitmap != null) {
                byte[] imageNoHologram = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithNoHologramBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageNoHologram != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_NO_HOLOGRAM", timestamp + "_identity_with_no_hologram.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageNoHologram)));
                } else {
                    allImagesReady = false;
                }
                recycleHologramBitmaps();
            }
            // Ovi
            if (SACaptureDocument.isOviDetected) {
                byte[] imageWithMatteOvi = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithMatteOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageWithMatteOvi != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_MATTE_OVI", timestamp + "_identity_with_matte_ovi.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageWithMatteOvi)));
                } else {
                    allImagesReady = false;
                }
                byte[] imageWithColorfulOvi = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithColorfulOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageWithColorfulOvi != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_COLORFUL_OVI", timestamp + "_identity_with_colorful_ovi.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageWithColorfulOvi)));
                } else {
                    allImagesReady = false;
                }
                byte[] imageMatteOvi = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityMatteOviBitmap, Bitmap.CompressFormat.JPEG, 50);
                if (imageMatteOvi != null) {
                    formDataArray.add(new SAFormData("IDENTITY_MATTE_OVI", timestamp + "_identity_matte_ovi.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageMatteOvi)));
                } else {
                    allImagesReady = false;
                }
                byte[] imageColorfulOvi = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityColorfulOviBitmap, Bitmap.CompressFormat.JPEG, 50);
                if (imageColorfulOvi != null) {
                    formDataArray.add(new SAFormData("IDENTITY_COLORFUL_OVI", timestamp + "_identity_colorful_ovi.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageColorfulOvi)));
                } else {
                    allImagesReady = false;
                }
                recycleOviBitmaps();
            } else if (SACaptureDocument.identityWithMatteOviBitmap != null) {
                byte[] imageWithMatteOvi = SABitmapUtility.bitmapToBytes(config.isDebuggable(), SACaptureDocument.identityWithMatteOviBitmap, Bitmap.CompressFormat.JPEG, 25);
                if (imageWithMatteOvi != null) {
                    formDataArray.add(new SAFormData("IDENTITY_WITH_MATTE_OVI", timestamp + "_identity_with_matte_ovi.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), imageWithMatteOvi)));
                } else {
                    allImagesReady = false;
                }
                recycleOviBitmaps();
            }
            // If any image fails to convert, nothing is uploaded and both checks are recorded as
            // failed.
            if (!allImagesReady) {
                failHologramVerification();
            } else {
                SARequestParams requestParams = new SARequestParams(
                    SAIdentity.apiManager.getBaseUrl(),
                    "api/Transaction/UploadDocument",
                    SAIdentity.apiManager.getSubscriptionId(),
                    SAIdentity.apiManager.getSubscriptionKey()
                );
                SAServiceBuilder.uploadFilesService(SAReadChip.this, requestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode, formDataArray, new SAUploadFilesServiceListener() {
                    @Override
                    public void onUploadFilesServiceSuccess() {
                        runOnUiThread(() -> proceedToSelfie(true));
                    }

                    @Override
                    public void onUploadFilesServiceFailure(String code, String message) {
                        runOnUiThread(() -> failHologramVerification());
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After hologram capture, RESULT_OK uploads the images. Code 1 and a cancel only show an
        // alert and keep this screen open.
        if (requestCode == captureRequestCode) {
            if (resultCode == RESULT_OK) {
                uploadCapturedImages();
            } else if (resultCode == 1) {
                chipDataMatched = false;
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            } else if (resultCode == RESULT_CANCELED) {
                chipDataMatched = false;
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                AlerterHelper.showColoredAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_transaction_security_warning_for_chip), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500);
            }
        } else if (requestCode == selfieRequestCode) {
            // RESULT_OK and 2 from the selfie are forwarded with their data to this activity's
            // caller. Code 1 shows an error and stays.
            if (resultCode == RESULT_OK || resultCode == 2) {
                try {
                    setResult(resultCode, data);
                    finish();
                } catch (Exception ex) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                }
            } else if (resultCode == 1) {
                AlerterHelper.showAlert(SAReadChip.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does nothing unless the return type is TO_PREVIOUS_PROCESS.
        // Result 0 equals RESULT_CANCELED.
        try {
            if (SAIdentity.apiManager != null && SAIdentity.apiManager.getProcessReturnType() == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                finishWithResult(0);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        config = SAConfig.createConfig(context);
        uiConfig = SAUIConfig.createUIConfig(context);
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        setContentView(R.layout.sa_read_chip);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());
        // Each failed precondition finishes with result 1 before any view or reader is set up.
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithResult(1);
            return;
        }
        if (!SAChipReader.isNfcAvailable(context)) {
            finishWithResult(1);
            return;
        }
        if (SAIdentity.apiManager == null || SAIdentity.certificate == null) {
            finishWithResult(1);
            return;
        }
        if (StringUtils.isEmpty(SAIdentity.identityNumber) || SAIdentity.testMode == null) {
            finishWithResult(1);
            return;
        }
        if (StringUtils.isEmpty(SessionData.backImagePath) || StringUtils.isEmpty(SessionData.frontImagePath)) {
            finishWithResult(1);
            return;
        }
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                dateOfBirth = extras.getParcelable("DateOfBirth");
                serialNumber = extras.getString("SerialNumber");
                dateOfExpiry = extras.getParcelable("DateOfExpiry");
                isTurkishIdCard = extras.getBoolean("IsTurkishIDCard");
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        // Serial number and both dates are needed for the chip read in onNewIntent.
        if (StringUtils.isEmpty(serialNumber) || dateOfBirth == null || dateOfExpiry == null) {
            finishWithResult(1);
            return;
        }
        try {
            dbWrapper = new SAWrapper(SAReadChip.this, "sa_documents", "sa_identities");
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            finishWithResult(1);
            return;
        }
        try {
            // Failing to read these leaves the thresholds at 0, which disables warning and
            // skipping.
            warnCountChipException = SAIdentity.apiManager.getCountOfChipReaderExceptionToWarnUser();
            skipCountChipException = SAIdentity.apiManager.getCountOfChipReaderExceptionToSkipProcess();
            extraIncrementOnFailure = SAIdentity.apiManager.getExtraIncrementOfChipReaderExceptionInCaseOfFailure();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            nfcTimeoutEnabled = SAIdentity.apiManager.isEnableTimeoutIfNfcNotStarting();
            nfcStartingTimeoutSeconds = SAIdentity.apiManager.getTimeoutInSecondsForNfcStarting();
            showNfcTimeoutLabel = SAIdentity.apiManager.isShowTimeoutLabelForNfc();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            rootLayout = findViewById(R.id.saReadChipRoot);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            LinearLayout mainLayout = findViewById(R.id.saReadChipLayout);
            mainLayout.setBackgroundColor(Color.WHITE);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            LottieAnimationView animationView = findViewById(R.id.saReadChipLottieAnimationView);
            String animationFileName = isTurkishIdCard ? "sa_identity.json" : "sa_passport.json";
            animationView.setAnimation(animationFileName);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.playAnimation();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            ImageSpan iconSpan = createIconSpan(R.drawable.sa_biometric_passport, uiConfig.getAccentColor());
            AppCompatTextView headerTextView = findViewById(R.id.saReadChipHeaderTextView);
            headerTextView.setTypeface(uiConfig.getBoldFont());
            Spannable iconTextContent;
            if (isTurkishIdCard) {
                // The blank line separates the header from the appended description.
                headerTextView.setText(getLocalizedString(R.string.sa_read_chip_header_text_view_new_identity) + "\n\n");
                iconTextContent = new SpannableString("   " + getLocalizedString(R.string.sa_read_chip_header_description_new_identity));
            } else {
                headerTextView.setText(getLocalizedString(R.string.sa_read_chip_header_text_view_passport) + "\n\n");
                iconTextContent = new SpannableString("   " + getLocalizedString(R.string.sa_read_chip_header_description_passport));
            }
            // The icon covers the first two of the three leading spaces; the third separates it
            // from the text.
            iconTextContent.setSpan(iconSpan, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            headerTextView.append(iconTextContent);
            headerTextView.setTextColor(ContextCompat.getColor(this, R.color.SAPrimaryTextColor));
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            SACounterConfig counterConfig = SACounterConfig.createCounterConfig(context);
            counterTextView = findViewById(R.id.saReadChipCounter);
            counterTextView.setBackgroundColor(counterConfig.getBackgroundColor());
            counterTextView.setTextColor(counterConfig.getContentColor());
            try {
                Typeface font = (counterConfig.getTitleFontType() == SAFontType.Regular) ? uiConfig.getRegularFont() : uiConfig.getBoldFont();
                counterTextView.setTypeface(font);
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
            counterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, counterConfig.getTitleFontSize());
            // Hidden until the start timeout runs with the label enabled.
            counterTextView.setVisibility(View.GONE);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            progressLayout = findViewById(R.id.saReadChipProgressLayout);
            ProgressBar progressBar = findViewById(R.id.saReadChipProgressBar);
            Drawable progressBg = progressBar.getIndeterminateDrawable();
            progressBg.setColorFilter(uiConfig.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
            progressTextView = findViewById(R.id.saReadChipProgressTextView);
            progressTextView.setTypeface(uiConfig.getBoldFont());
            progressTextView.setTextColor(ContextCompat.getColor(this, R.color.SAPrimaryTextColor));
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            SAProcessReturnType processReturnType = SAIdentity.apiManager.getProcessReturnType();
            if (processReturnType == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                ImageButton backButton = findViewById(R.id.saReadChipBack);
                backButton.setVisibility(View.VISIBLE);
                backButton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                backButton.setOnClickListener(view -> finishWithResult(0));
            } else if (processReturnType == SAProcessReturnType.TO_INITIAL_PROCESS) {
                ImageButton cancelButton = findViewById(R.id.saReadChipCancel);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                // The cancel button finishes with 2, while back finishes with 0.
                cancelButton.setOnClickListener(view -> finishWithResult(2));
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            ChipReaderCallback callback = new ChipReaderCallback(this);
            chipReader = new SAChipReader(this, callback, false);
            // Only Turkish ID cards get the configured country sign certificate. Passports get the
            // one from createEmptyCertificate.
            chipReader.setCountrySignCertificate(isTurkishIdCard ? SAIdentity.certificate : SACertificate.createEmptyCertificate());
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    @Override
    protected void onDestroy() {
        cancelNfcTimeout();
        try {
            nfcSearchHandler.removeCallbacksAndMessages(null);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            // Cleared on every destroy so the next session starts without chip or verification
            // results.
            SessionData.chipReaderResult = null;
            SessionData.faceImagePath = null;
            SessionData.verificationResult = null;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            // Static capture state is reset only when the hologram path was entered from this
            // instance.
            if (flowCompleted) {
                // Reset hologram static fields
                SACaptureDocument.isFlashAvailable = false;
                SACaptureDocument.isHologramDetected = false;
                SACaptureDocument.hologramFailureCode = null;
                SACaptureDocument.hologramFailureMessage = null;
                recycleHologramBitmaps();
                // Reset ovi static fields
                SACaptureDocument.hologramScore = 0;
                SACaptureDocument.isOviDetected = false;
                SACaptureDocument.oviFailureCode = null;
                SACaptureDocument.oviFailureMessage = null;
                recycleOviBitmaps();
                // Reset ovi scores
                SACaptureDocument.oviMatteScore = 0;
                SACaptureDocument.oviColorfulScore = 0;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (flowCompleted) {
                SACaptureDocument.hologramTimeoutInSeconds = 0;
                SACaptureDocument.oviTimeoutInSeconds = 0;
                SACaptureDocument.showTimeoutLabelForHologramAndOvi = false;
                SACaptureDocument.hologramDetectionAccuracy = 0;
                SACaptureDocument.oviDetectionAccuracy = 0;
            }
            // Always reset, whichever path started the selfie.
            selfieActivityPending = false;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Once the chip data matched, new tag intents are ignored, so no second read starts while
        // the match is processed.
        if (!chipDataMatched && chipReader != null) {
            chipReader.onStartNfcReading(intent, serialNumber, dateOfBirth, dateOfExpiry, SAIdentity.apiManager.getTimeoutInMillisecondsForNfcReading());
        }
    }

    @Override
    protected void onPause() {
        if (!chipDataMatched) {
            stopNfcSearch();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The start timeout begins on the first resume only. Later restarts come from
        // handleChipReaderException.
        if (nfcTimeoutEnabled && nfcStartingTimeoutSeconds > 0 && !timerStarted) {
            timerStarted = true;
            startNfcTimeoutTimer();
        }
        // After a match, resuming does not restart search. onPause mirrors this and leaves a
        // stopped search alone.
        if (!chipDataMatched) {
            startNfcSearch();
        }
    }

}
