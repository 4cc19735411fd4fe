package com.cylatec.samobilecapture.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.cylatec.samobilecapture.activity.SAIdentity;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAFrameConfig;
import com.cylatec.samobilecapture.config.SALibrary;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SADetectionAccuracyLevel;
import com.cylatec.samobilecapture.helper.SAKycVerificationResultDisplayType;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAVideoQuality;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;
import com.cylatec.samobilecapture.utility.SAException;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;
import com.cylatec.samobilecapture.utility.SAKycError;
import com.cylatec.samobilecapture.utility.SAVideoOutput;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the service credentials and every capture and verification setting. The constructor fills
 * in the defaults, each setter overrides one value, and startCustomerVerification hands this
 * object to SAIdentity.
 */
public class SAApiManager {

    private final String baseUrl;
    private final String subscriptionId;
    private final String subscriptionKey;
    private final SASSLCertificates sslCertificates;
    private SATimeoutParams timeoutParams;
    private String scenario;
    private boolean showServiceErrors;
    private SAProcessReturnType processReturnType;
    private int minimumAgeForKyc;
    private int delayMillisToActivateManualIDCapture;
    private int delayMillisForManualIDCaptureTip;
    private SAIdentityTypes undesiredIdentityTypes;
    private boolean enableHologramAndOviDetection;
    private SADetectionAccuracyLevel hologramDetectionAccuracyLevel;
    private SADetectionAccuracyLevel oviDetectionAccuracyLevel;
    private boolean checkHologramAndOviOnNfcFail;
    private boolean skipHologramAndOviDetectionWhenFlashNotAvailable;
    private boolean evaluateAutomaticConfirmationWithoutSecurityItems;
    private int timeoutInSecondsForHologram;
    private int timeoutInSecondsForOvi;
    private boolean showTimeoutLabelForHologramAndOvi;
    private boolean isNfcVerificationMandatory;
    private boolean askToEnableNfcBeforeStartingIDCapture;
    private boolean enableNfcVerificationForPassport;
    private boolean enableTimeoutIfNfcNotStarting;
    private int timeoutInSecondsForNfcStarting;
    private boolean showTimeoutLabelForNfc;
    private int timeoutInMillisecondsForNfcReading;
    private int countOfChipReaderExceptionToWarnUser;
    private int countOfChipReaderExceptionToSkipProcess;
    private int extraIncrementOfChipReaderExceptionInCaseOfFailure;
    private boolean skipDocumentSignFailure;
    private boolean supportHeadTurningForActiveLivenessDetection;
    private boolean enableMaskDetection;
    private boolean checkMaskForEveryFace;
    private int maxCountOfAttemptsForLiveness;
    private int maxCountOfAttemptsForFaceVerification;
    private SAVideoOutput videoOutputOfScreenRecord;
    private SAVideoQuality videoQualityForScreenRecord;
    private boolean enableAddressProcess;
    private boolean checkOuterAndInnerFieldsInAddress;
    private float similarityThresholdForComparison;
    private SAKycVerificationResultDisplayType displayTypeOfKycVerificationResult;
    private boolean useBirthDateForKpsApi;
    private boolean hideCompleteButtonWhenManualConfirmation;
    private boolean checkApplicationInDebugMode;
    private boolean checkInstallerVerified;
    private final ArrayList<String> sha1FingerprintsOfKeystore;
    private String assetsDirectoryPathOfEmbeddedModels;

    /**
     * Creates a new Api Manager instance by using given parameters.
     *
     * @param baseUrl        Https url of service.
     * @param subscriptionId Subscription id that is getting from service provider.
     * @param subscriptionKey Subscription key that is getting from service provider.
     * @param sslCertificates Public keys that are getting from service provider.
     */
    public SAApiManager(String baseUrl, String subscriptionId, String subscriptionKey,
                        SASSLCertificates sslCertificates) {
        // The API timeouts come from a default SATimeoutParams instance.
        this(baseUrl, subscriptionId, subscriptionKey, sslCertificates, new SATimeoutParams());
    }

    /**
     * Creates a new Api Manager instance by using given parameters.
     *
     * @param baseUrl        Https url of service.
     * @param subscriptionId Subscription id that is getting from service provider.
     * @param subscriptionKey Subscription key that is getting from service provider.
     * @param sslCertificates Public keys that are getting from service provider.
     * @param timeoutParams  Timeout values for api calls.
     */
    public SAApiManager(String baseUrl, String subscriptionId, String subscriptionKey,
                        SASSLCertificates sslCertificates, SATimeoutParams timeoutParams) {
        this.baseUrl = baseUrl;
        this.subscriptionId = subscriptionId;
        this.subscriptionKey = subscriptionKey;
        this.sslCertificates = sslCertificates;
        this.timeoutParams = timeoutParams;
        // The scenario is kept as a string identifier, with "1" as the default.
        scenario = "1";
        showServiceErrors = false;
        processReturnType = SAProcessReturnType.NO_TURNING_BACK;
        minimumAgeForKyc = 18;
        delayMillisToActivateManualIDCapture = 0;
        delayMillisForManualIDCaptureTip = 0;
        // A fresh set is built for each manager, so editing one manager's set does not affect
        // another manager.
        undesiredIdentityTypes = getDefaultUndesiredIdentityTypes();
        enableHologramAndOviDetection = true;
        // This chained assignment gives both accuracy levels the same starting value, MEDIUM. They
        // are changed independently afterwards.
        oviDetectionAccuracyLevel = hologramDetectionAccuracyLevel = SADetectionAccuracyLevel.MEDIUM;
        checkHologramAndOviOnNfcFail = true;
        skipHologramAndOviDetectionWhenFlashNotAvailable = false;
        evaluateAutomaticConfirmationWithoutSecurityItems = false;
        timeoutInSecondsForHologram = 30;
        timeoutInSecondsForOvi = 30;
        showTimeoutLabelForHologramAndOvi = true;
        isNfcVerificationMandatory = false;
        askToEnableNfcBeforeStartingIDCapture = false;
        enableNfcVerificationForPassport = false;
        enableTimeoutIfNfcNotStarting = true;
        timeoutInSecondsForNfcStarting = 15;
        showTimeoutLabelForNfc = true;
        // This default equals the minimum that setTimeoutInMillisecondsForNfcReading accepts.
        timeoutInMillisecondsForNfcReading = 5000;
        // The setters do not tie these three counts together. With the defaults, the warn count
        // (2) stays below the skip count (3).
        countOfChipReaderExceptionToWarnUser = 2;
        countOfChipReaderExceptionToSkipProcess = 3;
        extraIncrementOfChipReaderExceptionInCaseOfFailure = 2;
        skipDocumentSignFailure = true;
        supportHeadTurningForActiveLivenessDetection = false;
        enableMaskDetection = true;
        checkMaskForEveryFace = false;
        maxCountOfAttemptsForLiveness = 5;
        maxCountOfAttemptsForFaceVerification = 3;
        videoOutputOfScreenRecord = new SAVideoOutput();
        videoQualityForScreenRecord = SAVideoQuality.High;
        enableAddressProcess = false;
        checkOuterAndInnerFieldsInAddress = false;
        // This default lies inside the 0 to 1 range enforced by
        // setSimilarityThresholdForComparison.
        similarityThresholdForComparison = 0.85f;
        displayTypeOfKycVerificationResult = SAKycVerificationResultDisplayType.NEVER_SHOW;
        useBirthDateForKpsApi = true;
        hideCompleteButtonWhenManualConfirmation = true;
        checkApplicationInDebugMode = true;
        checkInstallerVerified = true;
        // The list is final and only grows through setSHA1FingerprintsOfKeystore. The getter
        // returns this same list, so changes made by a caller show up here.
        sha1FingerprintsOfKeystore = new ArrayList<>();
        // Null means no embedded model directory has been set. It is also the one value that skips
        // validation in the setter.
        assetsDirectoryPathOfEmbeddedModels = null;
    }

    /**
     * Returns customer verification result from activity result intent.
     *
     * @param context Context to get result from activity result intent.
     */
    public static SACustomerVerificationResult getCustomerVerificationResult(Context context, Intent intent) {
        // The activity result is read from the extra keyed "SACustomerVerificationResult". The
        // method returns null if that extra is absent.
        return getResult(context, intent, "SACustomerVerificationResult");
    }

    /**
     * Returns SAKycError object from activity result intent.
     *
     * @param context Context to get result from activity result intent.
     * @return the SAKycError object, if there is any. Otherwise returns null.
     */
    public static SAKycError getKycError(Context context, Intent intent) {
        // Reads the extra keyed "SAKycError". The method returns null when no error was put into
        // the result.
        return getResult(context, intent, "SAKycError");
    }

    /**
     * Returns null when the intent is null, when it has no extras, when the key is absent, or when
     * reading the extra throws. The extra keys passed in by the two public getters must match the
     * names the result intent is filled with.
     */
    private static <T extends Parcelable> T getResult(Context context, Intent intent, String extra) {
        T parcelable = null;

        // The config is created outside the try block. Its failures therefore propagate, and it is
        // available to decide whether to log.
        SAConfig config = SAConfig.createConfig(context);

        try {
            if (intent != null) {
                Bundle data = intent.getExtras();
                if (data != null) {
                    parcelable = data.getParcelable(extra);
                }
            }
        } catch (Exception e) {
            // A failure while reading the extras is logged only when the config is debuggable.
            // Either way the method returns null.
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return parcelable;
    }

   private void validateAssetsDirectoryPathOfEmbeddedModels(Context context, 
                                                            String odPath, String filePath) throws SAException {
        // A null directory passes without any checks. The caller then stores null.
        if (odPath == null) {
            return;
        }
        
        // The '.' check runs first, so any relative segment such as ".." or a name with an
        // extension is rejected before whitespace is looked at. The empty string passes both
        // checks.
        if (odPath.contains(".")) {
            throw new SAException("Invalid directory path." +
                    " Directory path of models can not contain '.' character.");
        }
        else if (!odPath.equals("") && StringUtils.containsWhitespace(odPath)) {
            throw new SAException("Invalid directory path." +
                    " Directory path of models can not contain whitespace characters.");
        }
        
        String modelPath;
        
        // An empty directory falls through to the bare file name. For example, "models" with
        // "mcm1.sodec" gives "models/mcm1.sodec", while "" gives "mcm1.sodec".
        if (!odPath.equals("")) {
            modelPath = odPath + "/" + filePath;
        }
        else {
            modelPath = filePath;
        }
        
        InputStream modelFile = null;
        
        // AssetManager.open throws when the asset is missing. That exception is dropped here, and
        // the still-null stream is what signals the missing file below.
        try {
            modelFile = context.getAssets().open(modelPath);
            modelFile.close();
        }
        catch (Exception e) { }
        
        // The message names only the directory, not the file that could not be opened.
        if (modelFile == null) {
            throw new SAException("Model files could not be found in the given assets directory path '" + odPath + "'.");
        }
    }
    
    public String getAssetsDirectoryPathOfEmbeddedModels() {
        return assetsDirectoryPathOfEmbeddedModels;
    }
    
    /**
     * Gets base url address for service.
     *
     * @return Base url address for service.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public int getCountOfChipReaderExceptionToSkipProcess() {
        return countOfChipReaderExceptionToSkipProcess;
    }

    public int getCountOfChipReaderExceptionToWarnUser() {
        return countOfChipReaderExceptionToWarnUser;
    }

    public SAKycVerificationResultDisplayType getDisplayTypeOfKycVerificationResult() {
        return displayTypeOfKycVerificationResult;
    }

    public int getExtraIncrementOfChipReaderExceptionInCaseOfFailure() {
        return extraIncrementOfChipReaderExceptionInCaseOfFailure;
    }

    public SADetectionAccuracyLevel getHologramDetectionAccuracyLevel() {
        return hologramDetectionAccuracyLevel;
    }

    /**
     * Gets max count of attempts for face verification.
     * <BR>
     * Will return '3' by default.
     */
    public int getMaxCountOfAttemptsForFaceVerification() {
        return maxCountOfAttemptsForFaceVerification;
    }

    /**
     * Gets max count of attempts for liveness.
     * <BR>
     * Will return '5' by default.
     */
    public int getMaxCountOfAttemptsForLiveness() {
        return maxCountOfAttemptsForLiveness;
    }

    /**
     * Gets minimum age to accept identity holder person.
     * <BR>
     * Will return '18' by default.
     */
    public int getMinimumAgeForKyc() {
        return minimumAgeForKyc;
    }

    public SADetectionAccuracyLevel getOviDetectionAccuracyLevel() {
        return oviDetectionAccuracyLevel;
    }

    /**
     * Gets process return type.
     * <BR>
     * Will return 'NO_TURNING_BACK' by default.
     */
    public SAProcessReturnType getProcessReturnType() {
        return processReturnType;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getSHA1FingerprintsOfKeystore() {
        return sha1FingerprintsOfKeystore;
    }

    /**
     * Returns the certificates object passed to the constructor. It cannot be replaced afterwards.
     */
    public SASSLCertificates getSSLCertificates() {
        return sslCertificates;
    }

    /**
     * Returns the current scenario identifier.
     */
    public String getScenario() {
        return scenario;
    }

    /**
     * Gets similarity threshold for customer's face comparison.
     * <BR>
     * Will return '0.85f' by default.
     */
    public float getSimilarityThresholdForComparison() {
        return similarityThresholdForComparison;
    }

    /**
     * Gets subscription id that gives rights to access services.
     */
    public String getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * Gets subscription key that gives rights to access services.
     */
    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    public int getTimeoutInMillisecondsForNfcReading() {
        return timeoutInMillisecondsForNfcReading;
    }
    
    public int getTimeoutInSecondsForHologram() {
        return timeoutInSecondsForHologram;
    }

    public int getTimeoutInSecondsForNfcStarting() {
        return timeoutInSecondsForNfcStarting;
    }

    public int getTimeoutInSecondsForOvi() {
        return timeoutInSecondsForOvi;
    }

    public SATimeoutParams getTimeoutParams() {
        return timeoutParams;
    }

    public SAIdentityTypes getUndesiredIdentityTypes() {
        return undesiredIdentityTypes;
    }
    
    public SAVideoOutput getVideoOutputOfScreenRecord() {
        return videoOutputOfScreenRecord;
    }

    public SAVideoQuality getVideoQualityForScreenRecord() {
        return videoQualityForScreenRecord;
    }

    public boolean isAskToEnableNfcBeforeStartingIDCapture() {
        return askToEnableNfcBeforeStartingIDCapture;
    }

    public boolean isCheckApplicationInDebugMode() {
        return checkApplicationInDebugMode;
    }

    /**
     * Gets as boolean value for showing service errors to user.
     */
    public boolean isShowServiceErrors() {
        return showServiceErrors;
    }
    
    /**
     * Gets as boolean value for checking hologram and OVI security elements when NFC verification is failed.
     * <BR>
     * Will return 'true' by default.
     */
    public boolean isCheckHologramAndOviOnNfcFail() {
        return checkHologramAndOviOnNfcFail;
    }

    public boolean isCheckInstallerVerified() {
        return checkInstallerVerified;
    }

    public boolean isCheckMaskForEveryFace() {
        return checkMaskForEveryFace;
    }

    /**
     * Will return 'false' by default.
     * <BR><BR>
     * See also {@link #setCheckOuterAndInnerFieldsInAddress setCheckOuterAndInnerFieldsInAddress}.
     */
    public boolean isCheckOuterAndInnerFieldsInAddress() {
        return checkOuterAndInnerFieldsInAddress;
    }

    /**
     * Gets as boolean value for evaluating address process.
     */
    public boolean isEnableAddressProcess() {
        return enableAddressProcess;
    }

    public boolean isEnableHologramAndOviDetection() {
        return enableHologramAndOviDetection;
    }

    public boolean isEnableMaskDetection() {
        return enableMaskDetection;
    }

    public boolean isEnableNfcVerificationForPassport() {
        return enableNfcVerificationForPassport;
    }

    public boolean isEnableTimeoutIfNfcNotStarting() {
        return enableTimeoutIfNfcNotStarting;
    }

    /**
     * Gets as boolean value for evaluating automatic confirmation without security items.
     * <BR>
     * Will return 'false' by default.
     */
    public boolean isEvaluateAutomaticConfirmationWithoutSecurityItems() {
        return evaluateAutomaticConfirmationWithoutSecurityItems;
    }

    public boolean isHideCompleteButtonWhenManualConfirmation() {
        return hideCompleteButtonWhenManualConfirmation;
    }

    /**
     * Gets as boolean value for making NFC verification mandatory.
     * <BR>
     * Will return 'false' by default.
     */
    public boolean isNfcVerificationMandatory() {
        return isNfcVerificationMandatory;
    }

    public boolean isShowTimeoutLabelForHologramAndOvi() {
        return showTimeoutLabelForHologramAndOvi;
    }

    public boolean isShowTimeoutLabelForNfc() {
        return showTimeoutLabelForNfc;
    }

    /**
     * Will return 'true' by default.
     */
    public boolean isSkipDocumentSignFailure() {
        return skipDocumentSignFailure;
    }

    public boolean isSkipHologramAndOviDetectionWhenFlashNotAvailable() {
        return skipHologramAndOviDetectionWhenFlashNotAvailable;
    }

    /**
     * Gets as boolean value for supporting head turning method for active liveness detection.
     */
    public boolean isSupportHeadTurningForActiveLivenessDetection() {
        return supportHeadTurningForActiveLivenessDetection;
    }

    public boolean isUseBirthDateForKpsApi() {
        return useBirthDateForKpsApi;
    }
    
    /**
     * Sets as boolean value for showing service errors to user.
     * Will return false by default.
     *
     * @param showServiceErrors boolean value
     */
    public void setShowServiceErrors(boolean showServiceErrors) {
        this.showServiceErrors = showServiceErrors;
    }

    public void setAskToEnableNfcBeforeStartingIDCapture(boolean askToEnableNfcBeforeStartingIDCapture) {
        this.askToEnableNfcBeforeStartingIDCapture = askToEnableNfcBeforeStartingIDCapture;
    }

    public void setAssetsDirectoryPathOfEmbeddedModels(Context context, String assetsDirectoryPathOfEmbeddedModels) {
        try {
            // All four model files must open from the same directory before the path is stored. If
            // any check throws, the field keeps its previous value. A null path skips every check
            // and is stored, which clears any earlier path. An empty path means the files sit at
            // the root of the assets folder.
            validateAssetsDirectoryPathOfEmbeddedModels(context, assetsDirectoryPathOfEmbeddedModels, "mcm1.sodec");
            validateAssetsDirectoryPathOfEmbeddedModels(context, assetsDirectoryPathOfEmbeddedModels, "mcm2.sodec");
            validateAssetsDirectoryPathOfEmbeddedModels(context, assetsDirectoryPathOfEmbeddedModels, "mcm3.sodec");
            validateAssetsDirectoryPathOfEmbeddedModels(context, assetsDirectoryPathOfEmbeddedModels, "mcm4.sodec");
            
            this.assetsDirectoryPathOfEmbeddedModels = assetsDirectoryPathOfEmbeddedModels;
        }
        catch (Exception e) {
            // Any failure from the checks above is rewrapped as an SAException and rethrown
            // through sneakyThrow, so this setter needs no throws clause even though callers can
            // still receive a checked SAException. If the original message is null or empty, a
            // fixed fallback message is used instead.
            throw sneakyThrow(new SAException(!StringUtils.isEmpty(e.getLocalizedMessage()) ? e.getLocalizedMessage() : "An unexpected exception has been received."));
        }
    }

    /**
     * Will return 'true' by default.
     */
    public void setCheckApplicationInDebugMode(boolean checkApplicationInDebugMode) {
        this.checkApplicationInDebugMode = checkApplicationInDebugMode;
    }

    /**
     * Sets as boolean value for checking hologram and OVI security elements when NFC verification is failed.
     * Will return 'true' by default.
     *
     * @param checkHologramAndOviOnNfcFail boolean value
     */
    public void setCheckHologramAndOviOnNfcFail(boolean checkHologramAndOviOnNfcFail) {
        this.checkHologramAndOviOnNfcFail = checkHologramAndOviOnNfcFail;
    }

    public void setCheckInstallerVerified(boolean checkInstallerVerified) {
        this.checkInstallerVerified = checkInstallerVerified;
    }

    /**
     * Sets as boolean value for checking mask for every face.
     * Will return 'false' by default.
     *
     * @param checkMaskForEveryFace boolean value
     */
    public void setCheckMaskForEveryFace(boolean checkMaskForEveryFace) {
        this.checkMaskForEveryFace = checkMaskForEveryFace;
    }

    /**
     * Sets as boolean value for checking outer and inner fields in address.
     *
     * @param checkOuterAndInnerFieldsInAddress boolean value
     */
    public void setCheckOuterAndInnerFieldsInAddress(boolean checkOuterAndInnerFieldsInAddress) {
        this.checkOuterAndInnerFieldsInAddress = checkOuterAndInnerFieldsInAddress;
    }

    /**
     * @param countOfChipReaderExceptionToSkipProcess Will return '3' by default.
     */
    public void setCountOfChipReaderExceptionToSkipProcess(int countOfChipReaderExceptionToSkipProcess) {
        this.countOfChipReaderExceptionToSkipProcess = countOfChipReaderExceptionToSkipProcess;
    }

    /**
     * @param countOfChipReaderExceptionToWarnUser Will return '2' by default.
     */
    public void setCountOfChipReaderExceptionToWarnUser(int countOfChipReaderExceptionToWarnUser) {
        this.countOfChipReaderExceptionToWarnUser = countOfChipReaderExceptionToWarnUser;
    }

    public void setDelayMillisForManualIDCaptureTip(int delayMillisForManualIDCaptureTip) {
        this.delayMillisForManualIDCaptureTip = delayMillisForManualIDCaptureTip;
    }

    public void setDelayMillisToActivateManualIDCapture(int delayMillisToActivateManualIDCapture) {
        this.delayMillisToActivateManualIDCapture = delayMillisToActivateManualIDCapture;
    }

    /**
     * Sets display type of the KYC verification result.
     */
    public void setDisplayTypeOfKycVerificationResult(SAKycVerificationResultDisplayType displayType) {
        // A null display type falls back to NEVER_SHOW, the constructor default, so this setter
        // never stores null.
        displayTypeOfKycVerificationResult = displayType != null ? displayType : SAKycVerificationResultDisplayType.NEVER_SHOW;
    }

    /**
     * Will return false by default.
     *
     * @param addressProcess boolean value
     */
    public void setEnableAddressProcess(boolean addressProcess) {
        this.enableAddressProcess = addressProcess;
    }

    /**
     * @param enableHologramAndOviDetection Will return 'true' by default.
     */
    public void setEnableHologramAndOviDetection(boolean enableHologramAndOviDetection) {
        this.enableHologramAndOviDetection = enableHologramAndOviDetection;
    }

    public void setEnableMaskDetection(boolean enableMaskDetection) {
        this.enableMaskDetection = enableMaskDetection;
    }

    /**
     * Sets as boolean value for enabling NFC verification for passport.
     * Will return 'false' by default.
     *
     * @param enableNfcVerificationForPassport boolean value
     */
    public void setEnableNfcVerificationForPassport(boolean enableNfcVerificationForPassport) {
        this.enableNfcVerificationForPassport = enableNfcVerificationForPassport;
    }

    public void setEnableTimeoutIfNfcNotStarting(boolean enableTimeoutIfNfcNotStarting) {
        this.enableTimeoutIfNfcNotStarting = enableTimeoutIfNfcNotStarting;
    }

    /**
     * @param evaluateAutomaticConfirmationWithoutSecurityItems           Will return 'false' by default.
     */
    public void setEvaluateAutomaticConfirmationWithoutSecurityItems(boolean evaluateAutomaticConfirmationWithoutSecurityItems) {
        this.evaluateAutomaticConfirmationWithoutSecurityItems = evaluateAutomaticConfirmationWithoutSecurityItems;
    }

    public void setExtraIncrementOfChipReaderExceptionInCaseOfFailure(int extraIncrementOfChipReaderExceptionInCaseOfFailure) {
        this.extraIncrementOfChipReaderExceptionInCaseOfFailure = extraIncrementOfChipReaderExceptionInCaseOfFailure;
    }

    public void setHideCompleteButtonWhenManualConfirmation(boolean hideCompleteButtonWhenManualConfirmation) {
        this.hideCompleteButtonWhenManualConfirmation = hideCompleteButtonWhenManualConfirmation;
    }

    /**
     * Will return 'SADetectionAccuracyLevel.MEDIUM' by default.
     */
    public void setHologramDetectionAccuracyLevel(SADetectionAccuracyLevel hologramDetectionAccuracyLevel) {
        this.hologramDetectionAccuracyLevel = hologramDetectionAccuracyLevel;
    }

    /**
     * @param maxCountOfAttemptsForFaceVerification Will return '3' by default.
     */
    public void setMaxCountOfAttemptsForFaceVerification(int maxCountOfAttemptsForFaceVerification) {
        this.maxCountOfAttemptsForFaceVerification = maxCountOfAttemptsForFaceVerification;
    }

    /**
     * @param maxCountOfAttemptsForLiveness Will return '5' by default.
     */
    public void setMaxCountOfAttemptsForLiveness(int maxCountOfAttemptsForLiveness) {
        this.maxCountOfAttemptsForLiveness = maxCountOfAttemptsForLiveness;
    }

    /**
     * @param minimumAgeForKyc Will return '18' by default
     */
    public void setMinimumAgeForKyc(int minimumAgeForKyc) {
        this.minimumAgeForKyc = minimumAgeForKyc;
    }

    /**
     * Sets as boolean value for making NFC verification mandatory.
     * Will return 'false' by default.
     *
     * @param nfcVerificationEnable boolean value
     */
    public void setNfcVerificationMandatory(boolean nfcVerificationEnable) {
        isNfcVerificationMandatory = nfcVerificationEnable;
    }

    public void setOviDetectionAccuracyLevel(SADetectionAccuracyLevel oviDetectionAccuracyLevel) {
        this.oviDetectionAccuracyLevel = oviDetectionAccuracyLevel;
    }

    public void setProcessReturnType(SAProcessReturnType processReturnType) {
        this.processReturnType = processReturnType;
    }

    /**
     * A null array is rejected. An empty array is accepted and changes nothing. Every entry is
     * validated before any is added, so one empty entry rejects the whole call with nothing
     * appended. Entries are appended, never replaced, and duplicates are kept, so repeated calls
     * accumulate.
     */
    public void setSHA1FingerprintsOfKeystore(String... fingerprint) throws SAException {
        if (fingerprint == null) {
            throw new SAException("SHA-1 fingerprints can not be empty.");
        }

        if (fingerprint.length > 0) {
            for (String fp : fingerprint) {
                if (StringUtils.isEmpty(fp)) {
                    throw new SAException("SHA-1 fingerprint can not be empty.");
                }
            }

            Collections.addAll(sha1FingerprintsOfKeystore, fingerprint);
        }
    }

    /**
     * Sets scenario identifier.
     * Default scenario is '1'.
     */
    public void setScenario(String scenario) {
        // The value is stored as given, without checks.
        this.scenario = scenario;
    }

    /**
     * Sets similarity threshold for comparing customer's face photo with identity photo.
     * Will return '0.85f' by default.
     * Value must be provided within the range of 0f-1f
     *
     * @param threshold float value
     */
    public void setSimilarityThresholdForComparison(float threshold) throws SAException {
        // Both bounds are inclusive, so 0 and 1 are accepted. NaN fails both comparisons and is
        // rejected. When the call throws, the previous threshold is kept.
        if (threshold >= 0f && threshold <= 1f) {
            similarityThresholdForComparison = threshold;
        }
        else {
            throw new SAException("Similarity threshold must be between 0 and 1.");
        }
    }

    /**
     * Will return 'true' by default.
     */
    public void setSkipDocumentSignFailure(boolean skipDocumentSignFailure) {
        this.skipDocumentSignFailure = skipDocumentSignFailure;
    }

    /**
     * If hologram and OVI detections are enabled,
     * hologram and OVI detections will be skipped when flash is not available.
     * Will return 'false' by default.
     *
     * @param skipHologramAndOviDetectionWhenFlashNotAvailable boolean value
     */
    public void setSkipHologramAndOviDetectionWhenFlashNotAvailable(boolean skipHologramAndOviDetectionWhenFlashNotAvailable) {
        this.skipHologramAndOviDetectionWhenFlashNotAvailable = skipHologramAndOviDetectionWhenFlashNotAvailable;
    }

    /**
     * Sets as boolean value for supporting head turning method for liveness detection.
     */
    public void setSupportHeadTurningForActiveLivenessDetection(boolean supportHeadTurningForActiveLivenessDetection) {
        this.supportHeadTurningForActiveLivenessDetection = supportHeadTurningForActiveLivenessDetection;
    }

    /**
     * Sets timeout duration for NFC reading in milliseconds.
     * Will return '5000' by default.
     *
     * @param milliseconds int value (milliseconds >= 5000)
     */
    public void setTimeoutInMillisecondsForNfcReading(int milliseconds) throws SAException {
        // 5000 is the smallest accepted value and 4999 is rejected. On rejection the previous
        // timeout is kept.
        if (milliseconds < 5000) {
            throw new SAException("Timeout can not be less than 5 seconds.");
        }
        else {
            timeoutInMillisecondsForNfcReading = milliseconds;
        }
    }
    
    /**
     * Sets timeout duration for hologram detection in seconds.
     * Will return '30' by default.
     *
     * @param seconds int value (seconds >= 5)
     */

    public void setTimeoutInSecondsForHologram(int seconds) throws SAException {
        // 5 seconds is accepted and 4 is rejected. The previous value is kept when the call
        // throws.
        if (seconds < 5) {
            throw new SAException("Timeout can not be less than 5 seconds.");
        }
        else {
            timeoutInSecondsForHologram = seconds;
        }
    }

    public void setTimeoutInSecondsForNfcStarting(int timeoutInSecondsForNfcStarting) {
        this.timeoutInSecondsForNfcStarting = timeoutInSecondsForNfcStarting;
    }

    /**
     * Sets timeout duration for OVI detection in seconds.
     * Will return '30' by default.
     *
     * @param seconds int value (seconds >= 5)
     */
    public void setTimeoutInSecondsForOvi(int seconds) throws SAException {
        // Uses the same 5-second floor as the hologram timeout: 5 is accepted and 4 is rejected.
        if (seconds < 5) {
            throw new SAException("Timeout can not be less than 5 seconds.");
        }
        else {
            timeoutInSecondsForOvi = seconds;
        }
    }

    /**
     * Sets timeout params for api calls.
     *
     * @param timeoutParams SATimeoutParams object.
     */
    public void setTimeoutParams(SATimeoutParams timeoutParams) {
        // Replaces the timeout object set at construction. The value is stored as given.
        this.timeoutParams = timeoutParams;
    }

    /**
     * Sets identity types that are not wanted from user.
     *
     * @param identityTypes SAIdentityTypes object
     */
    public void setUndesiredIdentityTypes(SAIdentityTypes identityTypes) {
        // Replaces the whole set of undesired types with the given object.
        undesiredIdentityTypes = identityTypes;
    }

    /**
     * Sets as boolean value use of using birth date while requesting KPS verification.
     * Will return 'true' by default.
     *
     * @param useBirthDateForKpsApi boolean value
     */
    public void setUseBirthDateForKpsApi(boolean useBirthDateForKpsApi) {
        this.useBirthDateForKpsApi = useBirthDateForKpsApi;
    }
    
    /**
     * Sets video format details of screen record.
     *
     * @param videoOutputOfScreenRecord SAVideoOutput value
     */
    public void setVideoOutputOfScreenRecord(SAVideoOutput videoOutputOfScreenRecord) {
        this.videoOutputOfScreenRecord = videoOutputOfScreenRecord;
    }
    
    /**
     * Sets quality for screen record video.
     * Will return 'SAVideoQuality.High' by default.
     *
     * @param videoQualityForScreenRecord SAVideoQuality value
     */
    public void setVideoQualityForScreenRecord(SAVideoQuality videoQualityForScreenRecord) {
        this.videoQualityForScreenRecord = videoQualityForScreenRecord;
    }

    /**
     * Starts customer verification.
     *
     * @param activity           started activity.
     * @param activityRequestCode which code is used by developer to recognize processes and codes.
     * @param identityNumber     identity number of user.
     * @param isTest             whether this is a test request.
     */
    public void startCustomerVerification(Activity activity, int activityRequestCode,
                                          String identityNumber, boolean isTest) throws SAException {
        // The checks run in this order: library load, then identity number, then config manager.
        // Any failure throws before static state is touched or an activity is started.
        if (!SALibrary.isLibraryLoaded(activity)) {
            throw new SAException("SAMobileCapture library can not be loaded. " +
                    "Your app's package name is not defined in our license model.");
        }

        // isEmpty rejects both null and "". A string of only spaces still passes.
        if (StringUtils.isEmpty(identityNumber)) {
            throw new SAException("Identity number can not be empty.");
        }

        if (SAIdentity.configManager != null) {
            SAFrameConfig config = SAFrameConfig.createFrameConfig(activity);
            // The two manual-capture delays have no getter on this class. This is the only place
            // their values leave this object, and they are applied only when the config manager is
            // present.
            config.setDelayMillisForManualCapture(delayMillisToActivateManualIDCapture);
            config.setDelayMillisForCaptureTip(delayMillisForManualIDCaptureTip);

            // These static fields are how SAIdentity receives its inputs, so they must be set
            // before the activity is started. The manager object itself is stored, not a copy, so
            // setters called on it afterwards act on the same object the activity reads. A later
            // call to this method overwrites all three fields.
            SAIdentity.apiManager = this;
            SAIdentity.identityNumber = identityNumber;
            SAIdentity.testMode = isTest;

            // The result comes back through the caller's onActivityResult with
            // activityRequestCode. It is read there with getCustomerVerificationResult or
            // getKycError.
            Intent intent = new Intent(activity, SAIdentity.class);
            activity.startActivityForResult(intent, activityRequestCode);
        }
        else {
            throw new SAException("SAConfigManager could not be initialized correctly. Please initialize SAConfigManager and " +
                    "call it's function 'applyAndSaveChanges()' to apply and save changes.");
        }
    }

    /**
     * Seven types are excluded by default. setUndesiredIdentityTypes replaces this whole set
     * rather than editing it.
     */
    private SAIdentityTypes getDefaultUndesiredIdentityTypes() {
        SAIdentityTypes identityTypes = new SAIdentityTypes();
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.OldIdentityCard);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.OldDrivingLicense);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.NewDrivingLicense);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.Passport);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.OldResidencePermit);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.NewResidencePermit);
        identityTypes.addIdentityType(SADefineIdentity.SAIdentityType.TemporaryProtection);
        return identityTypes;
    }

    /**
     * Throws the given throwable without requiring a checked exception declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown unchanged and the
        // compiler does not demand that it be declared. The RuntimeException return type is never
        // produced. It only lets callers write "throw sneakyThrow(...)" so the compiler treats
        // that branch as ending.
        throw (T) throwable;
    }

}
