/*
 * Holds the look-and-feel settings for the capture screens as one mutable, process-wide instance:
 * colors, fonts, intro image, action bar title size, status bar style and orientation flags.
 * createUIConfig builds it once from the given Context's color resources. If loading those fails,
 * it falls back to literal colors, and it uses platform fonts if creating the default font fails.
 * Every later caller gets the same object. Customising means calling setters on that shared
 * instance, so a change is visible to anyone who reads it afterwards.
 */
package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SABarTintColor;
import com.cylatec.samobilecapture.helper.SAStatusBarStyle;

public class SAUIConfig {

    /**
     * Defaults to the accent color resource, the same value that accentColor and warningColor
     * start with, though each field can be changed on its own.
     */
    private int introButtonsTintColor;

    private int primaryColor;
    private int accentColor;
    private int lightColor;
    private int statusBarColor;
    private int actionBarColor;
    private int actionBarTextColor;
    private int navigationBarColor;

    /**
     * Two values passed to SABarTintColor. The second is the same constant whether or not
     * resources loaded.
     */
    private SABarTintColor barTintColor;

    private int successColor;
    private int noticeColor;
    private int warningColor;
    private int errorColor;

    /**
     * Default to a serif face, or to the platform default faces if creating that fails. Each can
     * be replaced by a Typeface, an asset path or a font resource.
     */
    private Typeface regularFont;
    private Typeface boldFont;

    /**
     * Drawable resource id, which defaults to the bundled intro image.
     */
    private int introImageResId;

    private float actionBarTitleFontSize;

    private boolean keepScreenOn;
    private SAStatusBarStyle preferredStatusBarStyle;

    private boolean showAnimationOnOrientationChange;
    private boolean supportOrientationForIDCapture;
    private boolean hideInfoViewOnLandscapeMode;

    /**
     * volatile, so a thread that sees a non-null reference also sees a fully built object. Without
     * it, the double-checked locking in createUIConfig could hand out a half-built instance.
     */
    private static volatile SAUIConfig instance;
    /**
     * Monitor used only by createUIConfig.
     */
    private static final Object lock = new Object();

    /**
     * Double-checked locking. The read outside the lock keeps later calls cheap, and the second
     * read inside the lock stops two threads that both saw null from building two instances. The
     * context is used only on the first call. Later calls ignore it and return the existing
     * object, even if a different context is passed.
     */
    public static SAUIConfig createUIConfig(Context context) {
        SAUIConfig singleton = instance;
        if (singleton == null) {
            synchronized (lock) {
                singleton = instance;
                if (singleton == null) {
                    singleton = instance = new SAUIConfig(context);
                }
            }
        }
        return singleton;
    }

    /**
     * All colors load in one try block, so a failure on any resource replaces every color with the
     * literals below, including colors already read.
     */
    private SAUIConfig(Context context) {
        //default colors
        try {
            introButtonsTintColor = ResourcesCompat.getColor(context.getResources(), R.color.SAAccentColor, null);

            primaryColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            accentColor = ResourcesCompat.getColor(context.getResources(), R.color.SAAccentColor, null);
            lightColor = ResourcesCompat.getColor(context.getResources(), R.color.SASolidBackgroundColor, null);
            statusBarColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryDarkColor, null);
            actionBarColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            actionBarTextColor = ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null);
            navigationBarColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryDarkColor, null);

            barTintColor = new SABarTintColor(ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null), 0x77_00_00_00);


            successColor = ResourcesCompat.getColor(context.getResources(), R.color.SASuccessColor, null);
            noticeColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            warningColor = ResourcesCompat.getColor(context.getResources(), R.color.SAAccentColor, null);
            errorColor = ResourcesCompat.getColor(context.getResources(), R.color.SAErrorColor, null);

        } catch (Exception e) {

            // The fallback mapping differs in one place: warningColor gets its own literal here,
            // while the resource path gives it the accent color.
            introButtonsTintColor = Color.parseColor("#0D104E");

            primaryColor = Color.parseColor("#2855AC");
            accentColor = Color.parseColor("#0D104E");
            lightColor = Color.parseColor("#FCF1F3");
            statusBarColor = Color.parseColor("#234D9F");
            actionBarColor = Color.parseColor("#2855AC");
            actionBarTextColor = Color.parseColor("#FFFFFF");
            navigationBarColor = Color.parseColor("#234D9F");

            barTintColor = new SABarTintColor(Color.parseColor("#FFFFFF"), 0x77_00_00_00);

            successColor = Color.parseColor("#63BC66");
            noticeColor = Color.parseColor("#2855AC");
            warningColor = Color.parseColor("#FFC900");
            errorColor = Color.parseColor("#F8412D");
        }

        // If creating the serif faces throws, the platform default and default bold faces are used
        // instead.
        try {
            //default fonts
            regularFont = Typeface.create(Typeface.SERIF, Typeface.NORMAL);
            boldFont = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        } catch (Exception e) {
            regularFont = Typeface.DEFAULT;
            boldFont = Typeface.DEFAULT_BOLD;

        }

        // These defaults are plain constants, so they are set outside any try: bundled intro
        // image, title size 19, screen kept on and LIGHT status bar style.
        introImageResId = R.drawable.sa_intro_image;

        actionBarTitleFontSize = 19f;
        keepScreenOn = true;
        preferredStatusBarStyle = SAStatusBarStyle.LIGHT;

        // All three orientation flags start as true.
        showAnimationOnOrientationChange = true;

        supportOrientationForIDCapture = true;

        hideInfoViewOnLandscapeMode = true;
    }

    public int getIntroButtonsTintColor() {
        return introButtonsTintColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getLightColor() {
        return lightColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getActionBarColor() {
        return actionBarColor;
    }

    public int getActionBarTextColor() {
        return actionBarTextColor;
    }

    public int getNavigationBarColor() {
        return navigationBarColor;
    }

    public SABarTintColor getBarTintColor() {
        return barTintColor;
    }

    public int getSuccessColor() {
        return successColor;
    }

    public int getNoticeColor() {
        return noticeColor;
    }

    public int getWarningColor() {
        return warningColor;
    }

    public int getErrorColor() {
        return errorColor;
    }

    public Typeface getRegularFont() {
        return regularFont;
    }

    public Typeface getBoldFont() {
        return boldFont;
    }

    public int getIntroImageResId() {
        return introImageResId;
    }

    public float getActionBarTitleFontSize() {
        return actionBarTitleFontSize;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public SAStatusBarStyle getPreferredStatusBarStyle() {
        return preferredStatusBarStyle;
    }

    public boolean isShowAnimationOnOrientationChange() {
        return showAnimationOnOrientationChange;
    }

    public boolean isSupportOrientationForIDCapture() {
        return supportOrientationForIDCapture;
    }

    public boolean isHideInfoViewOnLandscapeMode() {
        return hideInfoViewOnLandscapeMode;
    }

    /**
     * No validation is done, so any int is stored as given.
     */
    public void setIntroButtonsTintColor(int introButtonsTintColor) {
        this.introButtonsTintColor = introButtonsTintColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setLightColor(int lightColor) {
        this.lightColor = lightColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setActionBarColor(int actionBarColor) {
        this.actionBarColor = actionBarColor;
    }

    public void setActionBarTextColor(int actionBarTextColor) {
        this.actionBarTextColor = actionBarTextColor;
    }

    public void setNavigationBarColor(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * null is stored as given and returned unchanged by getBarTintColor.
     */
    public void setBarTintColor(SABarTintColor barTintColor) {
        this.barTintColor = barTintColor;
    }

    public void setSuccessColor(int successColor) {
        this.successColor = successColor;
    }

    public void setNoticeColor(int noticeColor) {
        this.noticeColor = noticeColor;
    }

    public void setWarningColor(int warningColor) {
        this.warningColor = warningColor;
    }

    public void setErrorColor(int errorColor) {
        this.errorColor = errorColor;
    }

    /**
     * Each font has three setters: a ready Typeface, an asset path or a font resource id.
     */
    public void setRegularFont(Typeface regularFont) {
        this.regularFont = regularFont;
    }

    public void setBoldFont(Typeface boldFont) {
        this.boldFont = boldFont;
    }

    /**
     * If Typeface.createFromAsset cannot read the path, the failure is rethrown as a
     * RuntimeException that names the library. The original cause is not kept, and the previous
     * font stays in place.
     */
    public void setRegularFont(Context context, String assetFilePath) {
        try {
            this.regularFont = Typeface.createFromAsset(context.getAssets(), assetFilePath);
        } catch (Exception e) {
            throw new RuntimeException(SALibrary.getLibraryName() + ": Font asset path not found");
        }
    }

    public void setBoldFont(Context context, String assetFilePath) {
        try {
            this.boldFont = Typeface.createFromAsset(context.getAssets(), assetFilePath);
        } catch (Exception e) {
            throw new RuntimeException(SALibrary.getLibraryName() + ": Font asset path not found");
        }
    }

    /**
     * ResourcesCompat.getFont resolves the id through the given context. Any exception, including
     * a missing resource, is rethrown as Resources.NotFoundException with a message prefixed by
     * the library name, and the current font is kept.
     */
    public void setRegularFont(Context context, @FontRes int resId) {
        try {
            this.regularFont = ResourcesCompat.getFont(context, resId);
        } catch (Exception e) {
            throw new Resources.NotFoundException(SALibrary.getLibraryName() + ": Font resource id could not be retrieved");
        }
    }

    public void setBoldFont(Context context, @FontRes int resId) {
        try {
            this.boldFont = ResourcesCompat.getFont(context, resId);
        } catch (Exception e) {
            throw new Resources.NotFoundException(SALibrary.getLibraryName() + ": Font resource id could not be retrieved");
        }
    }

    /**
     * The id is stored without checking that it exists.
     */
    public void setIntroImageResId(int introImageResId) {
        this.introImageResId = introImageResId;
    }

    public void setActionBarTitleFontSize(float actionBarTitleFontSize) {
        this.actionBarTitleFontSize = actionBarTitleFontSize;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    /**
     * Defaults to LIGHT, and null is accepted.
     */
    public void setPreferredStatusBarStyle(SAStatusBarStyle preferredStatusBarStyle) {
        this.preferredStatusBarStyle = preferredStatusBarStyle;
    }

    public void setShowAnimationOnOrientationChange(boolean showAnimationOnOrientationChange) {
        this.showAnimationOnOrientationChange = showAnimationOnOrientationChange;
    }

    public void setSupportOrientationForIDCapture(boolean supportOrientationForIDCapture) {
        this.supportOrientationForIDCapture = supportOrientationForIDCapture;
    }

    /**
     * Defaults to true in the constructor.
     */
    public void setHideInfoViewOnLandscapeMode(boolean hideInfoViewOnLandscapeMode) {
        this.hideInfoViewOnLandscapeMode = hideInfoViewOnLandscapeMode;
    }
}
