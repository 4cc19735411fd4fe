package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * The {@code SANotificationConfig} class is responsible for managing the configuration
 * settings related to notification tips within the application.
 * It allows the user to customize the appearance and behavior of the tips, such as background color,
 * text color, font type, duration, and whether the tips should be dismissed on click.
 */
@SuppressWarnings("unused")
public class SANotificationConfig {

    private static volatile SANotificationConfig instance = null;
    private static final Object lock = new Object();

    /**
     * Creates and returns a singleton instance of the {@code SANotificationConfig} class.
     * This method ensures that only one instance of {@code SANotificationConfig} exists across the application.
     *
     * @param context The context used to access resources and create the configuration.
     * @return A singleton instance of {@code SANotificationConfig}.
     */
    public static SANotificationConfig createNotificationConfig(Context context) {
        SANotificationConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new SANotificationConfig(context);
                    instance = localInstance;
                }
            }
        }

        return localInstance;
    }

    private int backgroundColor;
    private int iconColor;

    private int textColor;
    private SAFontType titleFontType;
    private float titleFontSize;

    private float duration;

    private boolean shouldDismissOnClick;

    private SANotificationConfig(Context context) {
        try {
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            iconColor = Color.WHITE;
            textColor = Color.WHITE;
        } catch (Exception e) {
            backgroundColor = Color.parseColor("");
            iconColor = Color.WHITE;
            textColor = Color.WHITE;
        }

        titleFontType = SAFontType.Bold;
        titleFontSize = 16;
        duration = 4;
        shouldDismissOnClick = true;
    }

    /**
     * Gets the background color of the notification tip.
     *
     * @return The background color.
     */
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Gets the duration for which the notification tip is displayed.
     *
     * @return The duration of the notification tip.
     */
    public float getDuration() {
        return this.duration;
    }

    /**
     * Gets the color of the notification icon.
     *
     * @return The icon color.
     */
    public int getIconColor() {
        return this.iconColor;
    }

    /**
     * Gets the text color of the notification tip.
     *
     * @return The text color.
     */
    public int getTextColor() {
        return this.textColor;
    }

    /**
     * Gets the font size of the title text in the notification tip.
     *
     * @return The font size of the title text.
     */
    public float getTitleFontSize() {
        return this.titleFontSize;
    }

    /**
     * Gets the font type of the title text in the notification tip.
     *
     * @return The font type.
     */
    public SAFontType getTitleFontType() {
        return this.titleFontType;
    }

    /**
     * Checks whether the notification tip should be dismissed when clicked.
     *
     * @return {@code true} if the tip should be dismissed on click, {@code false} otherwise.
     */
    public boolean isShouldDismissOnClick() {
        return shouldDismissOnClick;
    }

    /**
     * Sets the background color of the notification tip.
     *
     * @param backgroundColor The background color to set.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Sets the duration for which the notification tip is displayed.
     *
     * @param duration The duration to set.
     */
    public void setDuration(float duration) {
        this.duration = duration;
    }

    /**
     * Sets the color of the notification icon.
     *
     * @param iconColor The icon color to set.
     */
    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    /**
     * Sets whether the notification tip should be dismissed when clicked.
     *
     * @param shouldDismissOnClick `true` to dismiss the notification when clicked, `false` otherwise.
     */
    public void setShouldDismissOnClick(boolean shouldDismissOnClick) {
        this.shouldDismissOnClick = shouldDismissOnClick;
    }

    /**
     * Sets the text color of the notification tip.
     *
     * @param textColor The text color to set.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Sets the font size of the title text in the notification tip.
     *
     * @param titleFontSize The font size to set.
     */
    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * Sets the font type of the title text in the notification tip.
     *
     * @param titleFontType The font type to set.
     */
    public void setTitleFontType(SAFontType titleFontType) {
        this.titleFontType = titleFontType;
    }
}
