package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.activity.SAIdentity;
import com.cylatec.samobilecapture.define.SADefineClassification;
import com.cylatec.samobilecapture.helper.SABarTintColor;
import com.cylatec.samobilecapture.helper.SAButtonsColor;
import com.cylatec.samobilecapture.helper.SADataPolicy;
import com.cylatec.samobilecapture.helper.SADurationType;
import com.cylatec.samobilecapture.helper.SAFontType;
import com.cylatec.samobilecapture.helper.SAGravity;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAStatusBarStyle;
import com.cylatec.samobilecapture.model.SAAnimation;
import com.cylatec.samobilecapture.model.SAAnimations;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds caller-chosen values and writes them into the shared config singletons in
 * applyAndSaveChanges. Nothing takes effect before that call.
 */
public class SAConfigManager {

    private boolean debuggable;
    private String language;
    private boolean isDeasciifing;
    private boolean preventTakingScreenshots;

    private int introImageResId;
    private int introButtonsTintColor;
    private int primaryColor;
    private int accentColor;
    private int lightColor;
    private int barColor;
    private int barTintColor;
    private int successColor;
    private int warningColor;
    private SAStatusBarStyle statusBarStyle;
    private String regularFontPath;
    private String boldFontPath;
    private boolean buttonsRounded;
    private int buttonsColor;
    private int cropperTintColor;
    private SADataPolicy dataPolicy;
    private boolean supportOrientationForIDCapture;
    private boolean showAnimationOnOrientationChange;
    private boolean hideInfoViewOnLandscapeMode;

    /**
     * These defaults differ from SAConfig's own: screenshots are not blocked, and the language is
     * fixed to tr instead of the device locale. Applying always overwrites SAConfig's values with
     * these.
     */
    public SAConfigManager() {
        debuggable = false;
        language = "tr";
        isDeasciifing = false;
        preventTakingScreenshots = false;

        introImageResId = R.drawable.sa_intro_image;
        introButtonsTintColor = Color.parseColor("#0D104E");
        primaryColor = Color.parseColor("#26D07C");
        accentColor = Color.parseColor("#0D104E");
        lightColor = Color.parseColor("#F7F8FB");
        barColor = Color.WHITE;
        barTintColor = Color.parseColor("#585A60");
        successColor = Color.parseColor("#26D07C");
        warningColor = Color.parseColor("#F6C244");
        statusBarStyle = SAStatusBarStyle.DARK;
        regularFontPath = null;
        boldFontPath = null;
        buttonsRounded = false;
        buttonsColor = Color.BLACK;
        cropperTintColor = Color.BLACK;
        dataPolicy = SADataPolicy.WAIT_FOR_ALL_REQUIRED_DATA;
        supportOrientationForIDCapture = true;
        showAnimationOnOrientationChange = true;
        hideInfoViewOnLandscapeMode = true;
    }

    /**
     * Registers this manager on SAIdentity, so the last manager applied wins. Every apply rewrites
     * all shared configs, including values with no setter here such as error color, font sizes and
     * radii. Direct edits made to those config objects beforehand are therefore lost. SAConfig
     * uses the Context only when it is first created.
     */
    public void applyAndSaveChanges(Context context) {
        // Logic manager
        SAIdentity.configManager = this;

        // Application config
        SAConfig config = SAConfig.createConfig(context);
        config.setDebuggable(debuggable);
        // Passed raw; SAConfig normalizes it into its Locale.
        config.setLanguage(language);
        config.setDeasciifing(isDeasciifing);
        config.setPreventTakingScreenshots(preventTakingScreenshots);

        // General UI config
        SAUIConfig uiConfig = SAUIConfig.createUIConfig(context);
        uiConfig.setIntroButtonsTintColor(introButtonsTintColor);
        uiConfig.setIntroImageResId(introImageResId);
        uiConfig.setPrimaryColor(primaryColor);
        uiConfig.setAccentColor(accentColor);
        uiConfig.setLightColor(lightColor);
        // One bar color drives the status, action and navigation bars, and also the notification
        // background below.
        uiConfig.setStatusBarColor(barColor);
        uiConfig.setActionBarColor(barColor);
        uiConfig.setActionBarTextColor(barTintColor);
        uiConfig.setNavigationBarColor(barColor);
        // barTintColor also colors the action bar text; the second value is passed through
        // unchanged.
        uiConfig.setBarTintColor(new SABarTintColor(barTintColor, 1996488704));
        uiConfig.setSuccessColor(successColor);
        // The notice color has no setting of its own and follows primaryColor.
        uiConfig.setNoticeColor(primaryColor);
        uiConfig.setWarningColor(warningColor);
        uiConfig.setErrorColor(Color.parseColor("#F8412D"));
        // Each font load has its own try, so a bad regular font path stops neither the bold font
        // nor the rest of this method. A failure only prints a stack trace, and no font is set by
        // that call. Null or empty paths are skipped.
        try {
            if (!StringUtils.isEmpty(regularFontPath)) {
                uiConfig.setRegularFont(context, regularFontPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!StringUtils.isEmpty(boldFontPath)) {
                uiConfig.setBoldFont(context, boldFontPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        uiConfig.setActionBarTitleFontSize(19);
        uiConfig.setKeepScreenOn(true);
        uiConfig.setPreferredStatusBarStyle(statusBarStyle);
        uiConfig.setSupportOrientationForIDCapture(supportOrientationForIDCapture);
        uiConfig.setShowAnimationOnOrientationChange(showAnimationOnOrientationChange);
        uiConfig.setHideInfoViewOnLandscapeMode(hideInfoViewOnLandscapeMode);

        // Dialog config
        SADialogConfig dialogConfig = SADialogConfig.createDialogConfig(context);
        dialogConfig.setProgressBarBackgroundColor(primaryColor);
        dialogConfig.setProgressBarTintColor(Color.WHITE);
        dialogConfig.setSuccessImageResId(R.drawable.sa_dialog_success);
        dialogConfig.setWarningImageResId(R.drawable.sa_dialog_warning);
        dialogConfig.setErrorImageResId(R.drawable.sa_dialog_error);
        dialogConfig.setTitleFontType(SAFontType.Bold);
        dialogConfig.setBodyFontType(SAFontType.Regular);
        dialogConfig.setButtonsFontType(SAFontType.Bold);
        dialogConfig.setTitleFontSize(18);
        dialogConfig.setBodyFontSize(16);
        dialogConfig.setButtonsFontSize(14);
        dialogConfig.setTitleGravity(Gravity.START);
        dialogConfig.setBodyGravity(Gravity.START);
        dialogConfig.setDividerEnabled(true);
        dialogConfig.setButtonsRounded(buttonsRounded);
        // Read back from dialogConfig rather than the field. Rounded buttons get white as a second
        // color; square ones get buttonsColor only.
        if (dialogConfig.isButtonsRounded()) {
            dialogConfig.setSuccessButtonsColor(new SAButtonsColor(buttonsColor, Color.WHITE));
            dialogConfig.setWarningButtonsColor(new SAButtonsColor(buttonsColor, Color.WHITE));
            dialogConfig.setErrorButtonsColor(new SAButtonsColor(buttonsColor, Color.WHITE));
        } else {
            dialogConfig.setSuccessButtonsColor(new SAButtonsColor(buttonsColor));
            dialogConfig.setWarningButtonsColor(new SAButtonsColor(buttonsColor));
            dialogConfig.setErrorButtonsColor(new SAButtonsColor(buttonsColor));
        }
        // Set whether or not buttons are rounded.
        dialogConfig.setButtonsCornerRadius(40);
        dialogConfig.setDialogCornerRadius(0);

        // Progress config
        SAProgressConfig progressConfig = SAProgressConfig.createProgressConfig(context);
        progressConfig.setBackgroundColor(Color.WHITE);
        progressConfig.setContentColor(Color.parseColor("#333333"));
        progressConfig.setTitleFontType(SAFontType.Bold);
        progressConfig.setBodyFontType(SAFontType.Bold);
        progressConfig.setTitleFontSize(18);
        progressConfig.setBodyFontSize(16);

        // Toast config
        SAToastConfig toastConfig = SAToastConfig.createToastConfig(context);
        toastConfig.setBackgroundColor(primaryColor);
        toastConfig.setTitleFontType(SAFontType.Bold);
        toastConfig.setTitleFontSize(16);
        toastConfig.setDurationType(SADurationType.SHORT);

        // Notification config
        SANotificationConfig notificationConfig = SANotificationConfig.createNotificationConfig(context);
        notificationConfig.setBackgroundColor(barColor);
        notificationConfig.setIconColor(primaryColor);
        notificationConfig.setTextColor(Color.parseColor("#333333"));
        notificationConfig.setTitleFontType(SAFontType.Bold);
        notificationConfig.setTitleFontSize(16);
        notificationConfig.setDuration(4);
        notificationConfig.setShouldDismissOnClick(true);

        // Tip config
        SATipConfig tipConfig = SATipConfig.createTipConfig(context);
        tipConfig.setEnabled(true);
        tipConfig.setBackgroundColor(primaryColor);
        tipConfig.setContentColor(Color.WHITE);
        tipConfig.setOverlayColor(primaryColor);
        tipConfig.setOverlayAlpha(0);
        tipConfig.setTitleFontType(SAFontType.Bold);
        tipConfig.setTitleFontSize(14);
        tipConfig.setArrowSizeRatio(1.5f);
        tipConfig.setCornerRadius(4);
        tipConfig.setDuration(4);
        tipConfig.setShouldDismissOnClick(true);

        // Stepper config
        SAStepperConfig stepperConfig = SAStepperConfig.createStepperConfig(context);
        stepperConfig.setCircleColor(Color.WHITE);
        stepperConfig.setIndicatorColor(primaryColor);
        stepperConfig.setLineColor(Color.WHITE);
        stepperConfig.setLineDoneColor(primaryColor);
        stepperConfig.setNumberColor(Color.WHITE);
        stepperConfig.setNumberFontType(SAFontType.Bold);
        stepperConfig.setNumberFontSize(12);
        stepperConfig.setDescriptionColor(Color.WHITE);
        stepperConfig.setDescriptionFontType(SAFontType.Bold);
        stepperConfig.setDescriptionFontSize(14);

        // Cropper Config
        SACropConfig cropConfig = SACropConfig.createCropConfig(context);
        cropConfig.setBackgroundColor(Color.BLACK);
        cropConfig.setBackgroundAlpha(64);
        cropConfig.setLineColor(Color.parseColor("#403d3d"));
        cropConfig.setLineWidth(2);
        // cropperTintColor drives the button, its border and the zoom marker together.
        cropConfig.setButtonColor(cropperTintColor);
        cropConfig.setButtonAlpha(191);
        cropConfig.setButtonSize(12);
        cropConfig.setButtonTouchSize(18);
        cropConfig.setButtonBorderColor(cropperTintColor);
        cropConfig.setButtonBorderWidth(1);
        cropConfig.setZoomEnabled(true);
        cropConfig.setZoomBorderColor(Color.parseColor("#403d3d"));
        cropConfig.setZoomBorderWidth(2);
        cropConfig.setZoomMarkerColor(cropperTintColor);
        cropConfig.setZoomMarkerSize(6);
        cropConfig.setZoomMakerWidth(2);

        // Scan Config
        SAScanConfig scanConfig = SAScanConfig.createScanConfig(context);
        scanConfig.setBackgroundColor(Color.BLACK);
        scanConfig.setBackgroundAlpha(156);
        // As configured, the rectangle lines are transparent and the laser is turned off at the
        // end of this block.
        scanConfig.setRectangleLineColor(Color.TRANSPARENT);
        scanConfig.setRectangleLineSize(20);
        scanConfig.setRectangleLineWidth(5);
        scanConfig.setLaserColor(Color.parseColor("#F8412D"));
        scanConfig.setLaserWidth(2.5f);
        scanConfig.setLaserShadowColor(Color.BLACK);
        scanConfig.setLaserEnabled(false);

        // Gallery Config
        SAGalleryConfig galleryConfig = SAGalleryConfig.createGalleryConfig(context);
        galleryConfig.setEnabled(false);
        galleryConfig.showLastKnownImage(true);
        galleryConfig.setBorderColor(Color.WHITE);
        galleryConfig.setBorderWidth(2);
        galleryConfig.setCornerRadius(10);

        // Screen Record Config
        SAScreenRecordConfig screenRecordConfig = SAScreenRecordConfig.createScreenRecord(context);
        // These strings are looked up once at apply time, after the language has been set on
        // SAConfig above.
        screenRecordConfig.setNotificationTitle(SALocalization.getString(context, R.string.sa_screen_record_notification_title));
        screenRecordConfig.setNotificationDescription(SALocalization.getString(context, R.string.sa_screen_record_notification_description));
        screenRecordConfig.setNotificationButtonText(SALocalization.getString(context, R.string.sa_screen_record_notification_button_text));
        screenRecordConfig.setNotificationIcon(R.drawable.sa_video_record);

        // Info Config
        SAInfoConfig infoConfig = SAInfoConfig.createInfoConfig(context);
        infoConfig.setBackgroundColor(Color.parseColor("#99000000"));
        infoConfig.setBackgroundCornerRadius(20);
        infoConfig.setTitleColor(Color.WHITE);
        infoConfig.setTitleFontType(SAFontType.Bold);
        infoConfig.setTitleFontSize(14);
        infoConfig.setTitleGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        // Direction Config
        SADirectionConfig directionConfig = SADirectionConfig.createDirectionConfig(context);
        directionConfig.setBackgroundColor(Color.parseColor("#F8412D"));
        directionConfig.setBackgroundCornerRadius(10f);
        directionConfig.setTitleColor(Color.WHITE);
        directionConfig.setTitleFontType(SAFontType.Bold);
        directionConfig.setTitleFontSize(14);
        directionConfig.setTitleGravity(Gravity.CENTER);

        // Frame Config
        SAFrameConfig frameConfig = SAFrameConfig.createFrameConfig(context);
        // dataPolicy is the only frame setting taken from this manager; the rest are fixed values
        // on every apply.
        frameConfig.setDataPolicy(dataPolicy);
        frameConfig.setDuration(4.0f);
        frameConfig.setProcessCount(10);
        frameConfig.setDelayMillisForStarting(500);
        frameConfig.setDelayMillisForManualCapture(0);
        frameConfig.setDelayMillisForCaptureTip(0);
        frameConfig.setCaptureTipMessage(SALocalization.getString(context, R.string.sa_manuel_capture_tip_message));
        frameConfig.setCaptureTipGravity(SAGravity.BOTTOM);
        frameConfig.setShouldDismissTipOnClick(true);

        // Animation Config
        SAAnimationConfig animationConfig = SAAnimationConfig.createAnimationConfig();
        // These repeat SAAnimationConfig's constructor defaults, so each apply resets any earlier
        // change made through its setters. Animations stay disabled.
        animationConfig.setEnabled(false);
        animationConfig.setTintColor(Color.WHITE);
        animationConfig.setDurationOfAnimation(250);
        animationConfig.setDelayMillisForStarting(750);
        animationConfig.setDelayMillisBetweenAnimations(1250);
        animationConfig.setDelayMillisBetweenRepeats(1250);
        animationConfig.setCountOfRepeats(2);
        // Fresh lists are built on every apply and replace the previous ones, so repeated calls
        // don't accumulate entries.
        SAAnimations frontAnimations = new SAAnimations();
        frontAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_front, SADefineClassification.SAClassificationItem.NewIdentityCardFront));
        frontAnimations.addAnimation(new SAAnimation(R.drawable.sa_old_identity_card_front, SADefineClassification.SAClassificationItem.OldIdentityCardFront));
        animationConfig.setIdentityFrontPageAnimations(frontAnimations);
        // Classifications without their own artwork reuse a card-back drawable. Driving licences,
        // passport and residence permits use the new card back; temporary protection uses the old
        // one.
        SAAnimations backAnimations = new SAAnimations();
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.NewIdentityCardBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_old_identity_card_back, SADefineClassification.SAClassificationItem.OldIdentityCardBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.NewDrivingLicenseBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.OldDrivingLicenseBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.Passport));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.OldResidencePermitBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_new_identity_card_back, SADefineClassification.SAClassificationItem.NewResidencePermitBack));
        backAnimations.addAnimation(new SAAnimation(R.drawable.sa_old_identity_card_back, SADefineClassification.SAClassificationItem.TemporaryProtection));
        animationConfig.setIdentityBackPageAnimations(backAnimations);

        // Counter Config
        SACounterConfig counterConfig = SACounterConfig.createCounterConfig(context);
        counterConfig.setEnabled(true);
        counterConfig.setBackgroundColor(Color.parseColor("#E83225"));
        counterConfig.setContentColor(Color.WHITE);
        counterConfig.setTitleFontType(SAFontType.Bold);
        counterConfig.setTitleFontSize(16);
        counterConfig.setDuration(10);
    }


    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setBarTintColor(int barTintColor) {
        this.barTintColor = barTintColor;
    }

    /**
     * A null or empty path means apply sets no bold font.
     */
    public void setBoldFontPath(String boldFontPath) {
        this.boldFontPath = boldFontPath;
    }

    public void setButtonsColor(int buttonsColor) {
        this.buttonsColor = buttonsColor;
    }

    public void setButtonsRounded(boolean buttonsRounded) {
        this.buttonsRounded = buttonsRounded;
    }

    public void setCropperTintColor(int cropperTintColor) {
        this.cropperTintColor = cropperTintColor;
    }

    public void setDataPolicy(SADataPolicy dataPolicy) {
        this.dataPolicy = dataPolicy;
    }

    public void setDeasciifing(boolean deasciifing) {
        isDeasciifing = deasciifing;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public void setHideInfoViewOnLandscapeMode(boolean hideInfoViewOnLandscapeMode) {
        this.hideInfoViewOnLandscapeMode = hideInfoViewOnLandscapeMode;
    }

    public void setIntroButtonsTintColor(int introButtonsTintColor) {
        this.introButtonsTintColor = introButtonsTintColor;
    }

    public void setIntroImageResId(int introImageResId) {
        this.introImageResId = introImageResId;
    }

    /**
     * Stored as given; it is normalized only when applied through SAConfig.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLightColor(int lightColor) {
        this.lightColor = lightColor;
    }

    /**
     * Defaults to false here, which overrides SAConfig's own default of true on apply.
     */
    public void setPreventTakingScreenshots(boolean preventTakingScreenshots) {
        this.preventTakingScreenshots = preventTakingScreenshots;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setRegularFontPath(String regularFontPath) {
        this.regularFontPath = regularFontPath;
    }

    public void setShowAnimationOnOrientationChange(boolean showAnimationOnOrientationChange) {
        this.showAnimationOnOrientationChange = showAnimationOnOrientationChange;
    }

    public void setStatusBarStyle(SAStatusBarStyle statusBarStyle) {
        this.statusBarStyle = statusBarStyle;
    }

    public void setSuccessColor(int successColor) {
        this.successColor = successColor;
    }

    public void setSupportOrientationForIDCapture(boolean supportOrientationForIDCapture) {
        this.supportOrientationForIDCapture = supportOrientationForIDCapture;
    }

    public void setWarningColor(int warningColor) {
        this.warningColor = warningColor;
    }

}
