package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SAFontType;

@SuppressWarnings("unused")
public class SATipConfig {

    private static volatile SATipConfig instance = null;
    private static final Object lock = new Object();

    private boolean enabled;

    /**
     * create a TipConfig Instance. This method is used to create a TipConfig Instance,
     * If an Instance is already made it will return the Instance else create a new instance.
     *
     * @param context A Context.
     * @return A TipConfig Instance.
     */
    public static SATipConfig createTipConfig(Context context) {
        SATipConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new SATipConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private int backgroundColor;
    private int contentColor;
    private int overlayAlpha;
    private int overlayColor;
    private SAFontType titleFontType;
    private float titleFontSize;
    private final int titleGravity;
    private float arrowSizeRatio;
    private float cornerRadius;
    private int duration;
    private boolean shouldDismissOnClick;

    private SATipConfig(Context context) {
        try {
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            contentColor = ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null);
            overlayColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
        } catch (Exception e) {
            backgroundColor = Color.parseColor("");
            contentColor = Color.WHITE;
            overlayColor = Color.parseColor("");
        }

        enabled = true;
        overlayAlpha = 0;
        titleFontType = SAFontType.Bold;
        titleFontSize = 14;
        titleGravity = Gravity.CENTER;
        arrowSizeRatio = 1.5f;
        cornerRadius = 4;
        duration = 4;
        shouldDismissOnClick = true;
    }

    /**
     * .getArrowSizeRatio(): This method is used to get the arrow size ratio of view.
     *
     * @return A float.
     */
    public float getArrowSizeRatio() {
        return this.arrowSizeRatio;
    }

    /**
     * .getBackgroundColor(): This method is used to get the background color of view.
     *
     * @return A int.
     */
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * .getContentColor(): This method is used to get the content color of view.
     *
     * @return A int.
     */
    public int getContentColor() {
        return this.contentColor;
    }

    /**
     * .getCornerRadius(): This method is used to get the corner radius of view.
     *
     * @return A float.
     */
    public float getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * .getDuration(): This method is used to get the duration of view.
     *
     * @return A int.
     */
    public int getDuration() {
        return this.duration;
    }

    /**
     * .getOverlayAlpha(): This method is used to get the overlay alpha of view.
     *
     * @return A int.
     */
    public int getOverlayAlpha() {
        return this.overlayAlpha;
    }

    /**
     * .getOverlayColor(): This method is used to get the overlay color of view.
     *
     * @return A int.
     */
    public int getOverlayColor() {
        return this.overlayColor;
    }

    /**
     * .getTitleFontSize(): This method is used to get the title font size of view.
     *
     * @return A float.
     */
    public float getTitleFontSize() {
        return this.titleFontSize;
    }

    /**
     * .getTitleFontType(): This method is used to get the title font type of view.
     *
     * @return A SAFontType.
     */
    public SAFontType getTitleFontType() {
        return this.titleFontType;
    }

    /**
     * .getTitleGravity(): This method is used to get the title gravity of view.
     *
     * @return A int.
     */
    public int getTitleGravity() {
        return this.titleGravity;
    }

    /**
     * .isEnabled(): This method is used to get the enabled of view.
     *
     * @return A boolean.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * .isShouldDismissOnClick(): This method is used to get the should dismiss on click of view.
     *
     * @return A boolean.
     */
    public boolean isShouldDismissOnClick() {
        return this.shouldDismissOnClick;
    }

    /**
     * .setArrowSizeRatio(float arrowSizeRatio): This method is used to set the arrow size ratio of the Tip view.
     *
     * @param arrowSizeRatio An arrowSizeRatio, Pass an arrowSizeRatio which user want to set.
     */
    public void setArrowSizeRatio(float arrowSizeRatio) {
        this.arrowSizeRatio = arrowSizeRatio;
    }

    /**
     * .setBackgroundColor(int backgroundColor): This method is used to set the background color of the Tip view.
     *
     * @param backgroundColor A backgroundColor, Pass an backgroundColor which user want to set.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * .setContentColor(int contentColor): This method is used to set the content color of the Tip view.
     *
     * @param contentColor An contentColor, Pass an contentColor which user want to set.
     */
    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    /**
     * .setCornerRadius(float cornerRadius): This method is used to set the corner radius of the Tip view.
     *
     * @param cornerRadius An cornerRadius, Pass an cornerRadius which user want to set.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * .setDuration(int duration): Sets the duration for how long the Tip view will remain visible.
     *
     * @param duration An duration, The duration representing the amount of time the Tip view should be visible.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * .setEnabled(boolean enabled): This method is used to set whether Tip views are visible or not.
     *
     * @param enabled If true, tips will be visible. If false, tips will be hidden.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * .setOverlayAlpha(int overlayAlpha): Sets the opacity level for the Tip's overlay view.
     *
     * @param overlayAlpha An overlayAlpha, The opacity of the overlay view.
     */
    public void setOverlayAlpha(int overlayAlpha) {
        this.overlayAlpha = overlayAlpha;
    }

    /**
     * .setOverlayColor(int overlayColor): Sets the color for the Tip's overlay view.
     *
     * @param overlayColor An overlayColor, The color for the overlay view.
     */
    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    /**
     * .setShouldDismissOnClick(boolean shouldDismissOnClick): Configures whether the Tip view should be dismissed when clicked.
     *
     * @param shouldDismissOnClick If true, the Tip view will be dismissed when the user clicks on it. If false, The Tip view will remain visible.
     */
    public void setShouldDismissOnClick(boolean shouldDismissOnClick) {
        this.shouldDismissOnClick = shouldDismissOnClick;
    }

    /**
     * .setTitleFontSize(float titleFontSize): Sets the font size for the Tip views title text.
     *
     * @param titleFontSize An titleFontSize, The font size for the title text. Larger values will result in larger text.
     */
    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * .setTitleFontType(SAFontType titleFontType): Sets the font type for the Tip views title text.
     *
     * @param titleFontType An titleFontType, The font type for the title text. This defines the style of the text.
     */
    public void setTitleFontType(SAFontType titleFontType) {
        this.titleFontType = titleFontType;
    }

}
