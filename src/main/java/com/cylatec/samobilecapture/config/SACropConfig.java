package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;

/**
 * Settings for the crop overlay: background, lines, corner buttons and zoom. The process holds one
 * shared instance, built by createCropConfig, and every setter changes that instance for all later
 * readers.
 */
public class SACropConfig {
    private int backgroundColor;
    private int backgroundAlpha;

    private int lineColor;
    private float lineWidth;

    private int buttonColor;
    private int buttonAlpha;
    private float buttonSize;
    private float buttonTouchSize;
    private int buttonBorderColor;
    private float buttonBorderWidth;

    private boolean zoomEnabled;
    private int zoomBorderColor;
    private float zoomBorderWidth;
    private int zoomMarkerColor;
    private float zoomMarkerSize;
    private float zoomMakerWidth;


    private static final Object lock = new Object();

    /**
     * volatile lets a thread that sees a non-null instance also see the fields the constructor
     * wrote. The double-checked lock below relies on this.
     */
    private static volatile SACropConfig instance;

    /**
     * Only the first call uses the context. Later calls return the existing instance and ignore
     * their argument. The setters are not synchronized, so values should be set before other
     * threads read them.
     */
    public static SACropConfig createCropConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SACropConfig(context);
                }
            }
        }
        return instance;
    }

    private SACropConfig(Context context) {
        // If any lookup throws, the catch block resets all six colors. A set of colors only partly
        // filled by the try block is never kept.
        try {
            // Set colors from SDK resources
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SABlackColor, null);
            lineColor = ResourcesCompat.getColor(context.getResources(), R.color.SAZoomBorderColor, null);
            buttonColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            buttonBorderColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            zoomBorderColor = ResourcesCompat.getColor(context.getResources(), R.color.SAZoomBorderColor, null);
            zoomMarkerColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
        } catch (Exception e) {
            // The SDK colors is not found, so set colors with the default colors
            backgroundColor = Color.parseColor("#000000");
            lineColor = Color.parseColor("#403d3d");
            buttonColor = Color.parseColor("#2855AC");
            buttonBorderColor = Color.parseColor("#2855AC");
            zoomBorderColor = Color.parseColor("#403d3d");
            zoomMarkerColor = Color.parseColor("#2855AC");
        }
        // Set defaults values
        backgroundAlpha = 64;
        lineWidth = 2;
        buttonAlpha = 191;
        // The drawn size and the touch size are stored separately. The defaults give a touch size
        // of 18 against a drawn size of 12, and no setter keeps one above the other.
        buttonSize = 12;
        buttonTouchSize = 18;
        buttonBorderWidth = 1;
        zoomEnabled = true;
        zoomBorderWidth = 2;
        zoomMarkerSize = 6;
        zoomMakerWidth = 2;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonAlpha() {
        return buttonAlpha;
    }

    public void setButtonAlpha(int buttonAlpha) {
        this.buttonAlpha = buttonAlpha;
    }

    public float getButtonSize() {
        return buttonSize;
    }

    public void setButtonSize(float buttonSize) {
        this.buttonSize = buttonSize;
    }

    public float getButtonTouchSize() {
        return buttonTouchSize;
    }

    public void setButtonTouchSize(float buttonTouchSize) {
        this.buttonTouchSize = buttonTouchSize;
    }

    public int getButtonBorderColor() {
        return buttonBorderColor;
    }

    public void setButtonBorderColor(int buttonBorderColor) {
        this.buttonBorderColor = buttonBorderColor;
    }

    public float getButtonBorderWidth() {
        return buttonBorderWidth;
    }

    public void setButtonBorderWidth(float buttonBorderWidth) {
        this.buttonBorderWidth = buttonBorderWidth;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public int getZoomBorderColor() {
        return zoomBorderColor;
    }

    public void setZoomBorderColor(int zoomBorderColor) {
        this.zoomBorderColor = zoomBorderColor;
    }

    public float getZoomBorderWidth() {
        return zoomBorderWidth;
    }

    public void setZoomBorderWidth(float zoomBorderWidth) {
        this.zoomBorderWidth = zoomBorderWidth;
    }

    public int getZoomMarkerColor() {
        return zoomMarkerColor;
    }

    public void setZoomMarkerColor(int zoomMarkerColor) {
        this.zoomMarkerColor = zoomMarkerColor;
    }

    public float getZoomMarkerSize() {
        return zoomMarkerSize;
    }

    public void setZoomMarkerSize(float zoomMarkerSize) {
        this.zoomMarkerSize = zoomMarkerSize;
    }

    public float getZoomMakerWidth() {
        return zoomMakerWidth;
    }

    public void setZoomMakerWidth(float zoomMakerWidth) {
        this.zoomMakerWidth = zoomMakerWidth;
    }


}
