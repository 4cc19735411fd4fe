package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SAButtonsColor;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Settings for the SDK dialogs: image and button colors for each dialog kind, fonts, gravity and
 * corner radii. As in the other config classes, all callers share one lazily built instance.
 */
public class SADialogConfig {
    private int progressBarTintColor;
    private int successImageResId;
    private SAButtonsColor successButtonsColor;
    private int warningImageResId;
    private SAButtonsColor warningButtonsColor;
    private int errorImageResId;
    private SAButtonsColor errorButtonsColor;
    private int progressBarBackgroundColor;

    private SAFontType titleFontType;
    private float titleFontSize;
    private int titleGravity;

    private SAFontType bodyFontType;
    private float bodyFontSize;
    private int bodyGravity;

    private SAFontType buttonsFontType;
    private float buttonsFontSize;

    private boolean dividerEnabled;
    private boolean buttonsRounded;

    private float buttonsCornerRadius;
    private float dialogCornerRadius;

    private static final Object lock = new Object();

    private static volatile SADialogConfig instance;

    /**
     * The context is read only while the instance is first built and is not stored. Later calls
     * return the same object whatever context they pass.
     */
    public static SADialogConfig createDialogConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SADialogConfig(context);
                }
            }
        }
        return instance;
    }

    private SADialogConfig(Context context) {
        // All three button color pairs are read from the same two resources. Success, warning and
        // error dialogs therefore look alike until a setter changes one of them.
        try {
            // Set colors from SDK resources
            successButtonsColor = new SAButtonsColor(ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null), ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null));
            warningButtonsColor = new SAButtonsColor(ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null), ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null));
            errorButtonsColor = new SAButtonsColor(ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null), ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null));
            progressBarBackgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            progressBarTintColor = ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null);
        } catch (Exception e) {
            // The SDK colors is not found, so set colors with the default colors
            successButtonsColor = new SAButtonsColor(Color.parseColor("#2855AC"), Color.parseColor("#FFFFFF"));
            warningButtonsColor = new SAButtonsColor(Color.parseColor("#2855AC"), Color.parseColor("#FFFFFF"));
            errorButtonsColor = new SAButtonsColor(Color.parseColor("#2855AC"), Color.parseColor("#FFFFFF"));
            progressBarBackgroundColor = Color.parseColor("#2855AC");
            progressBarTintColor = Color.parseColor("#FFFFFF");
        }
        // Set defaults values
        successImageResId = R.drawable.sa_dialog_success;
        warningImageResId = R.drawable.sa_dialog_warning;
        errorImageResId = R.drawable.sa_dialog_error;
        titleFontType = SAFontType.Bold;
        bodyFontType = SAFontType.Regular;
        buttonsFontType = SAFontType.Bold;
        titleFontSize = 18.0f;
        bodyFontSize = 16.0f;
        buttonsFontSize = 14.0f;
        // Gravity.START follows the layout direction, so in right-to-left locales these align to
        // the right.
        titleGravity = Gravity.START;
        bodyGravity = Gravity.START;
        dividerEnabled = true;
        buttonsRounded = false;
        // The radius is stored separately from buttonsRounded. Nothing in this class ties the two
        // together.
        buttonsCornerRadius = 40;
        dialogCornerRadius = 0;
    }

    public int getSuccessImageResId() {
        return successImageResId;
    }

    /**
     * Takes a drawable resource id and stores it as given, with no check that the resource exists.
     */
    public void setSuccessImageResId(int imageResId) {
        this.successImageResId = imageResId;
    }

    public int getWarningImageResId() {
        return warningImageResId;
    }

    public void setWarningImageResId(int imageResId) {
        this.warningImageResId = imageResId;
    }

    public int getErrorImageResId() {
        return errorImageResId;
    }

    public void setErrorImageResId(int imageResId) {
        this.errorImageResId = imageResId;
    }

    public SAFontType getTitleFontType() {
        return titleFontType;
    }

    public void setTitleFontType(SAFontType fontType) {
        this.titleFontType = fontType;
    }

    public float getTitleFontSize() {
        return titleFontSize;
    }

    public void setTitleFontSize(float fontSize) {
        this.titleFontSize = fontSize;
    }

    public SAFontType getBodyFontType() {
        return bodyFontType;
    }

    public void setBodyFontType(SAFontType fontType) {
        this.bodyFontType = fontType;
    }

    public float getBodyFontSize() {
        return bodyFontSize;
    }

    public void setBodyFontSize(float fontSize) {
        this.bodyFontSize = fontSize;
    }

    public SAButtonsColor getSuccessButtonsColor() {
        return successButtonsColor;
    }

    /**
     * Replaces the pair on the shared instance. Every later getter call returns the new pair.
     */
    public void setSuccessButtonsColor(SAButtonsColor buttonsColor) {
        this.successButtonsColor = buttonsColor;
    }

    public SAButtonsColor getWarningButtonsColor() {
        return warningButtonsColor;
    }

    public void setWarningButtonsColor(SAButtonsColor buttonsColor) {
        this.warningButtonsColor = buttonsColor;
    }

    public SAButtonsColor getErrorButtonsColor() {
        return errorButtonsColor;
    }

    public void setErrorButtonsColor(SAButtonsColor buttonsColor) {
        this.errorButtonsColor = buttonsColor;
    }

    public SAFontType getButtonsFontType() {
        return buttonsFontType;
    }

    public void setButtonsFontType(SAFontType fontType) {
        this.buttonsFontType = fontType;
    }

    public float getButtonsFontSize() {
        return buttonsFontSize;
    }

    public void setButtonsFontSize(float fontSize) {
        this.buttonsFontSize = fontSize;
    }

    public int getProgressBarBackgroundColor() {
        return progressBarBackgroundColor;
    }

    public void setProgressBarBackgroundColor(int progressBarBackgroundColor) {
        this.progressBarBackgroundColor = progressBarBackgroundColor;
    }

    public int getProgressBarTintColor() {
        return progressBarTintColor;
    }

    public void setProgressBarTintColor(int progressBarTintColor) {
        this.progressBarTintColor = progressBarTintColor;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    public void setDividerEnabled(boolean dividerEnabled) {
        this.dividerEnabled = dividerEnabled;
    }

    public int getTitleGravity() {
        return titleGravity;
    }

    public void setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
    }

    public int getBodyGravity() {
        return bodyGravity;
    }

    public void setBodyGravity(int bodyGravity) {
        this.bodyGravity = bodyGravity;
    }

    public float getButtonsCornerRadius() {
        return buttonsCornerRadius;
    }

    public void setButtonsCornerRadius(float buttonsCornerRadius) {
        this.buttonsCornerRadius = buttonsCornerRadius;
    }

    public float getDialogCornerRadius() {
        return dialogCornerRadius;
    }

    public void setDialogCornerRadius(float dialogCornerRadius) {
        this.dialogCornerRadius = dialogCornerRadius;
    }

    public boolean isButtonsRounded() {
        return buttonsRounded;
    }

    public void setButtonsRounded(boolean buttonsRounded) {
        this.buttonsRounded = buttonsRounded;
    }

}
