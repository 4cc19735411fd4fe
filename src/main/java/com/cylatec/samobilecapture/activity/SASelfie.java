package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAFaceParams;
import com.cylatec.samobilecapture.api.SAFormData;
import com.cylatec.samobilecapture.api.SAGetModelServiceListener;
import com.cylatec.samobilecapture.api.SARequestBuilder;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAUploadFilesServiceListener;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionListener;
import com.cylatec.samobilecapture.helper.SAFileManager;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAModelListener;
import com.cylatec.samobilecapture.helper.SAPreviewSize;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAScaleType;
import com.cylatec.samobilecapture.helper.SASpeechRecognitionListener;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.helper.SAVideoQuality;
import com.cylatec.samobilecapture.utility.SAActivityStarter;
import com.cylatec.samobilecapture.utility.SACaptcha;
import com.cylatec.samobilecapture.utility.SACaptureSelfieParams;
import com.cylatec.samobilecapture.utility.SACaptureSelfieResult;
import com.cylatec.samobilecapture.utility.SACaptureVideoParams;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;
import com.cylatec.samobilecapture.utility.SAModel;
import com.cylatec.samobilecapture.utility.SAResult;
import com.cylatec.samobilecapture.utility.SAVideoOutput;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * Intro screen for the selfie step. Proceeding makes sure the face models are on disk and runs
 * selfie capture. It then uploads the selfie files and either opens the address step or uploads
 * the collected data and ends the transaction. Most failures show an alert and re-enable the root
 * layout so the user can retry.
 */
public class SASelfie extends SABaseActivity {
    /**
     * Request codes for the child activities; onActivityResult routes on them.
     * FinishProcessCallback starts the video call with the literal 103, so videoRequestCode must
     * keep that value.
     */
    private final int selfieRequestCode = 101;
    private final int addressRequestCode = 102;
    private final int videoRequestCode = 103;
    private final int verificationRequestCode = 104;
    /**
     * Static, so it is shared with the callbacks. It is cleared before each capture and in
     * onDestroy, and uploadData refuses to run while it is null.
     */
    public static com.cylatec.samobilecapture.utility.SelfieResult captureSession;
    SAConfig config = null;
    SAUIConfig uiConfig = null;
    RelativeLayout rootLayout = null;
    public SASelfie() { }
    /**
     * Returns the drawable wrapped and tinted. Returns null if the resource is missing or tinting
     * throws, so callers must keep their current background on null.
     */
    private Drawable tintDrawable(int drawableId, int tintColor) {
        try {
            Drawable baseDrawable = AppCompatResources.getDrawable(this, drawableId);
            if (baseDrawable != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(baseDrawable);
                DrawableCompat.setTint(wrappedDrawable, tintColor);
                return wrappedDrawable;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        return null;
    }
    /**
     * Sends all collected session data to api/Transaction/UploadData. It runs after the selfie
     * files are uploaded, when the address step is off. The caller disabled the views, so each
     * early exit re-enables them.
     */
    private void uploadData() {
        if (captureSession == null) {
            AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
            ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
        } else {
            // No request is made without a connection; the user can retry once the views are
            // enabled again.
            if (!NetworkChecker.hasInternetConnection(config, this, false)) {
                AlerterHelper.showColoredAlert(this, getLocalizedString(R.string.sa_internet_connection_required), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500L);
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
            } else {
                SARequestParams saRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/Transaction/UploadData", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
                SAServiceBuilder.uploadDataService(this, Locale.getDefault(), saRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode, SessionData.customerData, SessionData.address, SessionData.identityData, SessionData.securityItems, SessionData.chipReaderResult, SAIdentity.apiManager.isSkipDocumentSignFailure(), SessionData.verificationResult, SessionData.secondVerificationResult, SASelfie.captureSession, SessionData.utilityResult, SAIdentity.configManager, SAIdentity.apiManager,
                        new UploadDataCallback(this));
            }
        }
    }
    private void setImageTint(ImageView imageView, int tintColor) {
        try {
            imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
    /**
     * A failing typeface is only logged, so size and text are still applied.
     */
    private void styleText(TextView textView, Typeface typeface, float textSize, String text) {
        try {
            textView.setTypeface(typeface);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(text);
    }
    /**
     * Ends this activity with the KYC outcome without showing the result screen, hence
     * KYC_VERIFICATION_RESULT_NOT_SHOWN. The extra key is what the caller has to read the result
     * by.
     */
    void returnVerificationResult(SAVerificationResultType resultType) {
        Bundle bundle = new Bundle();
        SACustomerVerificationResult customerVerificationResult = new SACustomerVerificationResult(resultType, SAButtonActionType.KYC_VERIFICATION_RESULT_NOT_SHOWN);
        bundle.putParcelable("SACustomerVerificationResult", customerVerificationResult);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * modelPath is kept in SessionData.userAgent. deviceId is what prepareModels passes as the
     * mask model path (null when mask detection is off), and it is kept in SessionData.deviceId.
     * Below API 21, or when setup throws, only an alert is shown and capture does not start.
     */
    private void startCaptureSelfie(String modelPath, String deviceId) {
        int errorMessageId = R.string.sa_kyc_process_not_supported_on_device;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Each captured selfie goes to face/detect; FaceDetectionCallback then chains
                // face/verify and reports back through vm.
                SAFaceRecognitionListener saFaceRecognitionListener = (activity, faceParams, selfieBitmap, faceBitmap, selfieData, faceData, vm) -> {
                    SARequestParams saRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "face/detect", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
                    SARequestBuilder.callFaceDetectionApi(activity, saRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, new SAFaceParams(), selfieData, new FaceDetectionCallback(this, activity, vm));
                };
                SASpeechRecognitionListener saSpeechRecognitionListener = (activity, referenceText, spokenText, captchaType, captchaText, presentedText, model, elapsed, vm) -> { };
                Context appContext = getApplicationContext();
                SACaptureSelfieParams saCaptureSelfieParams = new SACaptureSelfieParams(appContext);
                saCaptureSelfieParams.setSelfieNavBarTitle(SALocalization.getString(appContext, R.string.sa_take_selfie));
                saCaptureSelfieParams.setFolderNameForSelfie("sa_selfie_step");
                // When the API manager gives no screen record output, a fresh one with both limits
                // at 0 is used.
                SAVideoOutput saVideoOutput = SAIdentity.apiManager.getVideoOutputOfScreenRecord();
                if (saVideoOutput == null) {
                    saVideoOutput = new SAVideoOutput();
                    saVideoOutput.setMaxVideoDurationInSeconds(0);
                    saVideoOutput.setMaxVideoFileLengthInKB(0);
                }
                saCaptureSelfieParams.setScreenRecordOutput(saVideoOutput);
                SAVideoQuality saVideoQuality = SAIdentity.apiManager.getVideoQualityForScreenRecord();
                if (saVideoQuality == null) {
                    saVideoQuality = SAVideoQuality.High;
                }
                saCaptureSelfieParams.setScreenRecordQuality(saVideoQuality);
                saCaptureSelfieParams.setPreviewSize(SAPreviewSize.WithAspectRatio16x9_1280x720);
                saCaptureSelfieParams.setPreviewFps(-1);
                saCaptureSelfieParams.setPreviewScaleType(SAScaleType.CenterCrop);
                saCaptureSelfieParams.setFaceMode(1);
                saCaptureSelfieParams.setShowScreenRecordActiveIcon(true);
                saCaptureSelfieParams.setShowScreenRecordMuteIcon(false);
                // Separate video capture stays off; the SELFIE_VIDEO upload in onActivityResult
                // takes the screen recording data instead.
                SACaptureVideoParams saCaptureVideoParams = new SACaptureVideoParams(getApplicationContext());
                saCaptureVideoParams.setEnabled(false);
                saCaptureSelfieParams.setCaptureVideoParams(saCaptureVideoParams);

                SACaptcha saCaptcha = new SACaptcha();
                saCaptcha.setEnableCaptchaMode(false);
                saCaptcha.setEnableFaceRecognition(false);
                saCaptureSelfieParams.setCaptcha(saCaptcha);
                saCaptureSelfieParams.setSingleFace(true);
                saCaptureSelfieParams.setFaceCompressionQuality(25);
                saCaptureSelfieParams.setSupportHeadTurningForActiveLivenessDetection(SAIdentity.apiManager.isSupportHeadTurningForActiveLivenessDetection());
                // Cleared so a result from an earlier attempt is not sent with this one.
                captureSession = null;
                SessionData.userAgent = modelPath;
                SessionData.deviceId = deviceId;
                // These are static fields of SACaptureSelfie, so they must be set before the
                // capture activity starts. onDestroy resets them.
                SACaptureSelfie.checkMaskForEveryFace = SAIdentity.apiManager.isCheckMaskForEveryFace();
                SACaptureSelfie.maxCountOfAttemptsForLiveness = SAIdentity.apiManager.getMaxCountOfAttemptsForLiveness();
                SACaptureSelfie.maxCountOfAttemptsForFaceVerification = SAIdentity.apiManager.getMaxCountOfAttemptsForFaceVerification();
                // Leftover step files from an earlier attempt are removed before every capture;
                // the outcome is only logged.
                boolean stepsDeleted = SAFileManager.removeDirectory(this, "sa_steps");
                DebugLogger.logMessageIf(config.isDebuggable(), "Steps directory deleted: " + stepsDeleted);
                SAActivityStarter.startCaptureSelfieForResult(this, selfieRequestCode, saCaptureSelfieParams, saFaceRecognitionListener, saSpeechRecognitionListener);
                return;
            } catch (Exception ex) {
                errorMessageId = R.string.sa_kyc_general_error_message;
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        }
        // Reached only below API 21 or when setup threw; the successful path returns above.
        AlerterHelper.showAlert(this, getLocalizedString(errorMessageId), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
    }
    // Makes sure the mask model is available (when mask detection is on) before selfie capture starts
    void prepareModels(String modelPath, boolean proceedImmediately) {
        // Stays null when mask detection is off and is passed on that way as the mask path.
        String maskModelPath = null;
        if (SAIdentity.apiManager.isEnableMaskDetection()) {
            try {
                String modelId = "mcm3";
                // Looked for as mcm3.sodec in the private sa_models_3 directory. onDestroy deletes
                // that directory, so each new run of this screen fetches the model again.
                File modelDir = new ContextWrapper(this).getDir("sa_models_3", Context.MODE_PRIVATE);
                if (modelDir.exists()) {
                    File modelFile = new File(modelDir, modelId + "." + "sodec");
                    if (modelFile.exists()) {
                        maskModelPath = modelFile.getAbsolutePath();
                    }
                }
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
            // Missing mask model: download it when no assets directory is set, otherwise load it
            // from the embedded assets. Both routes go on to startCaptureSelfie on success and
            // re-enable the views on failure.
            if (StringUtils.isEmpty(maskModelPath)) {
                // From a model listener (proceedImmediately) the progress alert of the mcm2 step
                // is still showing; otherwise none is up yet.
                if (!proceedImmediately) {
                    AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait), uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                }
                String assetsPath = SAIdentity.apiManager.getAssetsDirectoryPathOfEmbeddedModels();
                if (assetsPath == null) {
                    SARequestParams selfieRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/Data/Model", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
                    SAServiceBuilder.getModelService(this, selfieRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, SAIdentity.testMode, "sa_models_3", "mcm3", "sodec", "mcm3", new SAGetModelServiceListener() {
                        @Override
                        public void onGetModelServiceFailure(String errorTitle, String errorMessage) {
                            runOnUiThread(() -> {
                                AlerterHelper.showAlert(SASelfie.this, !SAIdentity.apiManager.isShowServiceErrors() ? getLocalizedString(R.string.sa_model_not_downloaded_message) : errorMessage, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                            });
                        }
                        @Override
                        public void onGetModelServiceSuccess(String loadedModelPath) {
                            // Posted to the UI thread before touching views and starting the
                            // capture activity.
                            runOnUiThread(() -> {
                                AlerterHelper.hideAlert();
                                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                                startCaptureSelfie(modelPath, loadedModelPath);
                            });
                        }
                    });
                } else {
                    // An empty assets directory means the model sits at the assets root: "" gives
                    // "mcm3.sodec", "models" gives "models/mcm3.sodec".
                    if (assetsPath.equals("")) {
                        assetsPath = assetsPath + "mcm3" + "." + "sodec";
                    } else { assetsPath += "/" + "mcm3" + "." + "sodec"; }
                    SAModel.getModelFromAssets(this, "sa_models_3", assetsPath, new SAModelListener() {
                        @Override
                        public void onModelFailed(Exception ex) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                            AlerterHelper.showAlert(SASelfie.this, getLocalizedString(R.string.sa_model_not_loaded_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                        }
                        @Override
                        public void onModelLoaded(String loadedModelPath) {
                            AlerterHelper.hideAlert();
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                            startCaptureSelfie(modelPath, loadedModelPath);
                        }
                    });
                }
                // The listeners above finish the flow, so the direct start below must not also
                // run.
                return;
            } else if (proceedImmediately) {
                AlerterHelper.hideAlert();
            }
        } else if (proceedImmediately) {
            AlerterHelper.hideAlert();
        }
        // Reached only when the mask model is present or not needed.
        ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
        startCaptureSelfie(modelPath, maskModelPath);
    }
    /**
     * Its result arrives in onActivityResult under verificationRequestCode.
     */
    final void openVerificationResult() {
        startActivityForResult(new Intent(this, SAVerificationResult.class), verificationRequestCode);
    }
    /**
     * Result codes used by this screen: 1 for a failed precondition, 2 for a cancel back to the
     * initial process, RESULT_CANCELED for a return to the previous one.
     */
    private void finishWithCode(int resultCode) {
        try {
            Intent intent = new Intent();
            setResult(resultCode, intent);
            finish();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK starts the upload. Result code 1 falls through to the general error
        // alert. Any other code, RESULT_CANCELED included, returns silently and leaves the intro
        // screen as it is.
        if (requestCode == selfieRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Views stay disabled until the upload finishes; every failure branch below
                // re-enables them.
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, false);
                SACaptureSelfieResult captureSelfieResult = SAResult.getSelfieCaptureResult(this, data);
                if (captureSelfieResult == null) {
                    AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                } else if (!NetworkChecker.hasInternetConnection(config, this, false)) {
                    AlerterHelper.showColoredAlert(this, getLocalizedString(R.string.sa_internet_connection_required), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500L);
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                } else {
                    byte[] selfieData = captureSelfieResult.getSelfieData(this);
                    byte[] faceData = captureSelfieResult.getFaceData(this);
                    byte[] videoData = captureSelfieResult.getScreenRecordData(this);
                    // All three parts are required; nothing is uploaded if any one is missing.
                    if (selfieData == null || faceData == null || videoData == null) {
                        AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                    } else {
                        AlerterHelper.showProgressAlert(this, getLocalizedString(R.string.sa_please_wait), uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                        List<SAFormData> formDataList = new ArrayList<>();
                        // One timestamp prefixes all three file names, e.g.
                        // "1234567890123_selfie_image.jpeg" and "1234567890123_selfie_video.mp4".
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        formDataList.add(new SAFormData("SELFIE_IMAGE", timestamp + "_selfie_image.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), selfieData)));
                        formDataList.add(new SAFormData("SELFIE_CROPPED_FACE", timestamp + "_selfie_cropped_face.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), faceData)));
                        formDataList.add(new SAFormData("SELFIE_VIDEO", timestamp + "_selfie_video.mp4", RequestBody.create(MediaType.parse("video/mp4"), videoData)));
                        SARequestParams selfieRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/Transaction/UploadDocument", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
                        SAServiceBuilder.uploadFilesService(this, selfieRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode, formDataList, new SAUploadFilesServiceListener() {
                            @Override
                            public void onUploadFilesServiceFailure(String errorTitle, String errorMessage) {
                                runOnUiThread(() -> {
                                    AlerterHelper.showAlert(SASelfie.this, !SAIdentity.apiManager.isShowServiceErrors() ? getLocalizedString(R.string.sa_upload_documents_service_error_message) : errorMessage, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                                });
                            }
                            @Override
                            public void onUploadFilesServiceSuccess() {
                                runOnUiThread(() -> {
                                    // With the address step on, the address activity opens next
                                    // and its result comes back under addressRequestCode.
                                    // Otherwise the collected data is uploaded now.
                                    if (SAIdentity.apiManager.isEnableAddressProcess()) {
                                        try {
                                            AlerterHelper.hideAlert();
                                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                                            Intent intent = new Intent(SASelfie.this, SAAddress.class);
                                            startActivityForResult(intent, addressRequestCode);
                                        } catch (Exception ex) {
                                            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                                            AlerterHelper.showAlert(SASelfie.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
                                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, true);
                                        }
                                    } else {
                                        uploadData();
                                    }
                                });
                            }
                        });
                    }
                }
                return;
            } else if (resultCode != 1) {
                return;
            }
        } else if (requestCode != addressRequestCode && requestCode != videoRequestCode && requestCode != verificationRequestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        } else {
            // A child step's RESULT_OK or code 2 is passed up unchanged with its data, and this
            // activity ends too. Code 1 falls through to the general error alert. Other codes are
            // ignored, so the user stays on this screen.
            try {
                if (requestCode == addressRequestCode) {
                    if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                        setResult(resultCode, data);
                        finish();
                        return;
                    } else if (resultCode != 1) {
                        return;
                    }
                } else if (requestCode == videoRequestCode) {
                    if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                        setResult(resultCode, data);
                        finish();
                        return;
                    } else if (resultCode != 1) {
                        return;
                    }
                } else {
                    if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                        setResult(resultCode, data);
                        finish();
                        return;
                    } else if (resultCode != 1) {
                        return;
                    }
                }
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                return;
            }
        }
        // A step that returned result code 1 is reported as a general error
        AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500);
    }
    @Override
    public void onBackPressed() {
        try {
            if (SAIdentity.apiManager != null) {
                if (SAIdentity.apiManager.getProcessReturnType() == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                    finishWithCode(RESULT_CANCELED);
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context appContext = getApplicationContext();
        config = SAConfig.createConfig(appContext);
        uiConfig = SAUIConfig.createUIConfig(appContext);
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());
        setContentView(R.layout.sa_intro);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithCode(1);
            return;
        }
        if (SessionData.sessionDate == null) {
            finishWithCode(1);
            return;
        }
        if (SAIdentity.configManager == null || SAIdentity.apiManager == null || StringUtils.isEmpty(SessionData.backImagePath)) {
            finishWithCode(1);
            return;
        }
        if (StringUtils.isEmpty(SAIdentity.identityNumber) || SAIdentity.testMode == null) {
            finishWithCode(1);
            return;
        }
        // At least one of the front or face image is needed as the reference for face
        // verification.
        if (StringUtils.isEmpty(SessionData.frontImagePath) && StringUtils.isEmpty(SessionData.faceImagePath)) {
            finishWithCode(1);
            return;
        }
        // Without the address step, uploadData runs right after the selfie upload and sends
        // customer and identity data, so both must already exist.
        if (!SAIdentity.apiManager.isEnableAddressProcess() && (SessionData.customerData == null || SessionData.identityData == null)) {
            finishWithCode(1);
            return;
        }
        if (SessionData.utilityResult == null) {
            finishWithCode(1);
            return;
        }
        try {
            rootLayout = findViewById(R.id.saIntroRelativeLayout);
            ImageView introImageView = findViewById(R.id.saIntroImageView);
            introImageView.setImageResource(uiConfig.getIntroImageResId());
            TextView introTextView = findViewById(R.id.saIntroTextView);
            styleText(introTextView, !SAIdentity.apiManager.isEnableAddressProcess() ? uiConfig.getBoldFont() : uiConfig.getBoldFont(), 20, getLocalizedString(!SAIdentity.apiManager.isEnableAddressProcess() ? R.string.sa_intro_text_view_without_address : R.string.sa_intro_text_view));
            ImageView step1ImageView = findViewById(R.id.saStep1ImageView);
            // Step 1 is shown as done in the success tint; steps 2 and 3 keep the button tint.
            step1ImageView.setImageResource(R.drawable.sa_circled_done);
            setImageTint(step1ImageView, uiConfig.getSuccessColor());
            TextView step1HeaderText = findViewById(R.id.saStep1TextViewHeader);
            styleText(step1HeaderText, uiConfig.getRegularFont(), 18, getLocalizedString(R.string.sa_step1_text_view_header));
            TextView step1MessageText = findViewById(R.id.saStep1TextViewMessage);
            styleText(step1MessageText, uiConfig.getRegularFont(), 16, getLocalizedString(R.string.sa_step1_text_view_message));
            ImageView step2ImageView = findViewById(R.id.saStep2ImageView);
            setImageTint(step2ImageView, uiConfig.getIntroButtonsTintColor());
            TextView step2HeaderText = findViewById(R.id.saStep2TextViewHeader);
            styleText(step2HeaderText, uiConfig.getRegularFont(), 18, getLocalizedString(R.string.sa_step2_text_view_header));
            TextView step2MessageText = findViewById(R.id.saStep2TextViewMessage);
            styleText(step2MessageText, uiConfig.getRegularFont(), 16, getLocalizedString(R.string.sa_step2_text_view_message));
            ImageView step3ImageView = findViewById(R.id.saStep3ImageView);
            setImageTint(step3ImageView, uiConfig.getIntroButtonsTintColor());
            TextView step3HeaderText = findViewById(R.id.saStep3TextViewHeader);
            styleText(step3HeaderText, uiConfig.getRegularFont(), 18, getLocalizedString(R.string.sa_step3_text_view_header));
            TextView step3MessageText = findViewById(R.id.saStep3TextViewMessage);
            styleText(step3MessageText, uiConfig.getRegularFont(), 16, getLocalizedString(R.string.sa_step3_text_view_message));
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            if (!SAIdentity.apiManager.isEnableAddressProcess()) {
                View addressSpaceView = findViewById(R.id.saAddressSpaceView);
                addressSpaceView.setVisibility(View.GONE);
                LinearLayout addressLayout = findViewById(R.id.saAddressLinearLayout);
                addressLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            Button proceedButton = findViewById(R.id.saIntroButton);
            Drawable buttonBackground = tintDrawable(R.drawable.sa_circled_button, uiConfig.getPrimaryColor());
            if (buttonBackground != null) {
                proceedButton.setBackground(buttonBackground);
            }
            proceedButton.setText(getLocalizedString(R.string.sa_step2_button_text));
            proceedButton.setTypeface(uiConfig.getBoldFont());
            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), proceedButton);
            // Views are disabled at once and re-enabled by every failure path and just before
            // capture starts.
            proceedButton.setOnClickListener(new DebouncedClickListener(v -> {
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), rootLayout, false);
                String modelPath;
                try {
                    // The face model is looked for as mcm2.sodec in sa_models_2. If it is missing,
                    // it is downloaded or loaded from the assets and the listener calls
                    // prepareModels(path, true). If it is present, prepareModels runs with false,
                    // since no progress alert is showing.
                    String modelId = "mcm2";
                    File modelDir = new ContextWrapper(SASelfie.this).getDir("sa_models_2", Context.MODE_PRIVATE);
                    modelPath = null;
                    if (modelDir.exists()) {
                        File modelFile = new File(modelDir, modelId + "." + "sodec");
                        if (modelFile.exists()) {
                            modelPath = modelFile.getAbsolutePath();
                        }
                    }
                } catch (Exception ex) {
                    // Any lookup error counts as a missing model.
                    modelPath = null;
                    DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                }
                if (StringUtils.isEmpty(modelPath)) {
                    AlerterHelper.showProgressAlert(SASelfie.this, getLocalizedString(R.string.sa_please_wait), uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                    String assetsPath = SAIdentity.apiManager.getAssetsDirectoryPathOfEmbeddedModels();
                    if (assetsPath == null) {
                        SARequestParams saRequestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/Data/Model", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey());
                        SAServiceBuilder.getModelService(this, saRequestParams, SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(), SAIdentity.identityNumber, SAIdentity.testMode, "sa_models_2", "mcm2", "sodec", "mcm2", new ModelServiceListener(this));
                    } else {
                        // Same assets rule as for mcm3: "" gives "mcm2.sodec", "models" gives
                        // "models/mcm2.sodec".
                        if (assetsPath.equals("")) {
                            assetsPath = assetsPath + "mcm2" + "." + "sodec";
                        } else { assetsPath += "/" + "mcm2" + "." + "sodec"; }
                        SAModel.getModelFromAssets(this, "sa_models_2", assetsPath, new ModelLoadListener(this));
                    }
                } else { prepareModels(modelPath, false); }
            }));
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            View cancelButton;
            // Back is shown for TO_PREVIOUS_PROCESS and returns RESULT_CANCELED. Cancel is shown
            // for TO_INITIAL_PROCESS and returns 2. With any other type neither is shown.
            SAProcessReturnType returnType = SAIdentity.apiManager.getProcessReturnType();
            if (returnType == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                cancelButton = findViewById(R.id.saIntroBack);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setOnClickListener(v -> finishWithCode(RESULT_CANCELED));
            } else if (returnType == SAProcessReturnType.TO_INITIAL_PROCESS) {
                cancelButton = findViewById(R.id.saIntroCancel);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setOnClickListener(v -> finishWithCode(2));
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
    @Override
    protected void onDestroy() {
        try {
            boolean stepsDeleted = SAFileManager.removeDirectory(this, "sa_steps");
            DebugLogger.logMessageIf(config.isDebuggable(), "Steps directory deleted: " + stepsDeleted);
            boolean modelMcm2Deleted = SAFileManager.removeDirectory(this, "sa_models_2");
            DebugLogger.logMessageIf(config.isDebuggable(), "Mcm2 models directory deleted: " + modelMcm2Deleted);
            boolean modelMcm3Deleted = SAFileManager.removeDirectory(this, "sa_models_3");
            DebugLogger.logMessageIf(config.isDebuggable(), "Mcm3 models directory deleted: " + modelMcm3Deleted);
            SessionData.verificationId = null;
            SessionData.secondVerificationResult = null;
            if (SAIdentity.apiManager != null) {
                // kycResult is kept when the address step is on.
                if (!SAIdentity.apiManager.isEnableAddressProcess()) {
                    SessionData.kycResult = null;
                }
            }
            SessionData.userAgent = null;
            SessionData.deviceId = null;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        try {
            // Resets the capture statics set in startCaptureSelfie, under the same API level
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SACaptureSelfie.checkMaskForEveryFace = false;
                SACaptureSelfie.maxCountOfAttemptsForLiveness = 0;
                SACaptureSelfie.maxCountOfAttemptsForFaceVerification = 0;
            }
            captureSession = null;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        super.onDestroy();
    }
}
