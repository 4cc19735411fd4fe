package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;

/**
 * Gallery settings, held in one shared instance like the other config classes.
 */
public class SAGalleryConfig {

    private boolean enabled;
    private boolean showLastKnownImage;
    private int borderColor;
    private float borderWidth;
    private float cornerRadius;

    private static final Object lock = new Object();

    private static volatile SAGalleryConfig instance;

    public static SAGalleryConfig createGalleryConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SAGalleryConfig(context);
                }
            }
        }
        return instance;
    }

    private SAGalleryConfig(Context context) {
        // Only borderColor comes from resources. If the lookup fails it falls back to Color.WHITE,
        // and the other fields always get fixed defaults.
        try {
            // Set colors from SDK resources
            borderColor = ResourcesCompat.getColor(context.getResources(), R.color.SAWhiteColor, null);
        } catch (Exception e) {
            // The SDK colors is not found, so set colors with the default colors
            borderColor = Color.WHITE;
        }
        // Set defaults values
        enabled = true;
        showLastKnownImage = true;
        borderWidth = 2f;
        cornerRadius = 10f;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLastKnownImageShown() {
        return showLastKnownImage;
    }

    /**
     * This is the setter paired with isLastKnownImageShown. Unlike the other setters, it does not
     * use the setX name.
     */
    public void showLastKnownImage(boolean value) {
        this.showLastKnownImage = value;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
