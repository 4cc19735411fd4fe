package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SADevice;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Background and title styling, read from the SADirection color resources. One shared instance is
 * built on the first createDirectionConfig call.
 */
public class SADirectionConfig {
    private int backgroundColor;
    private float backgroundCornerRadius;
    private int titleColor;
    private SAFontType titleFontType;
    private float titleFontSize;
    private int titleGravity;

    private static final Object lock = new Object();

    private static volatile SADirectionConfig instance;

    /**
     * The context is used only when the instance is first created. Contexts passed on later calls
     * are ignored.
     */
    public static SADirectionConfig createDirectionConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SADirectionConfig(context);
                }
            }
        }
        return instance;
    }

    private SADirectionConfig(Context context) {
        try {
            // Set colors from SDK resources
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SADirectionBackgroundColor, null);
            titleColor = ResourcesCompat.getColor(context.getResources(), R.color.SADirectionTextColor, null);
        } catch (Exception e) {
            // The SDK colors is not found, so set colors with the default colors
            backgroundColor = Color.parseColor("#F8412D");
            titleColor = Color.WHITE;
        }
        // Set defaults values
        backgroundCornerRadius = 10.0f;
        titleFontType = SAFontType.Regular;
        // The size is chosen once, from the first caller's context: 16 when isDeviceTablet returns
        // true, otherwise 14. It stays the same if later callers pass a different context.
        titleFontSize = SADevice.isDeviceTablet(context) ? 16 : 14;
        titleGravity = Gravity.CENTER;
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

    public void setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
    }
}
