package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SADevice;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Info text styling, held in one shared instance built on the first createInfoConfig call.
 */
public class SAInfoConfig {

    private int backgroundColor;
    private float backgroundCornerRadius;
    private int titleColor;
    private SAFontType titleFontType;
    private float titleFontSize;
    private int titleGravity;

    private static final Object lock = new Object();

    private static volatile SAInfoConfig instance;

    public static SAInfoConfig createInfoConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SAInfoConfig(context);
                }
            }
        }
        return instance;
    }

    private SAInfoConfig(Context context) {
        try {
            // Set colors from SDK resources
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SAInfoBackgroundColor, null);
            titleColor = ResourcesCompat.getColor(context.getResources(), R.color.SAInfoTextColor, null);
        } catch (Exception e) {
            // The SDK colors is not found, so set colors with the default colors
            backgroundColor = Color.parseColor("#99000000");
            titleColor = Color.WHITE;
        }
        // Set defaults values
        backgroundCornerRadius = 0;
        titleFontType = SAFontType.Bold;
        // The size is fixed at first creation: 16 when isDeviceTablet returns true, otherwise 14.
        titleFontSize = SADevice.isDeviceTablet(context) ? 16 : 14;
        // START sets the horizontal side, which is the right side in right-to-left layouts, and
        // CENTER_VERTICAL sets the vertical one. Keeping only one flag drops the other axis.
        titleGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getBackgroundCornerRadius() {
        return backgroundCornerRadius;
    }

    public void setBackgroundCornerRadius(float cornerRadius) {
        this.backgroundCornerRadius = cornerRadius;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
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

    public int getTitleGravity() {
        return titleGravity;
    }

    public void setTitleGravity(int gravity) {
        this.titleGravity = gravity;
    }
}
