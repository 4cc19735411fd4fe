/*
 * Keeps one shared set of step indicator colours and font settings, created lazily by
 * createStepperConfig and then changed only through the setters. Every colour starts white, the
 * number text starts bold at 12 and the description text bold at 14.
 */
package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Colours and fonts of the step indicator.
 */
public class SAStepperConfig {

    /**
     * volatile lets the unlocked first read see a fully built instance.
     */
    private static volatile SAStepperConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SAStepperConfig Instance. If an Instance is already made it will return the Instance else
     * create a new instance.
     *
     * @param context A Context.
     * @return A SAStepperConfig Instance.
     */
    public static SAStepperConfig createStepperConfig(Context context) {
        // The unlocked read serves calls after the first, and the re-read under the lock keeps
        // concurrent first calls from making two instances.
        SAStepperConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    // The first caller's context is used; the constructor does not read it anyway.
                    localInstance = new SAStepperConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private int circleColor;
    private int indicatorColor;
    private int lineColor;
    private int lineDoneColor;
    private int numberColor;
    private SAFontType numberFontType;
    private float numberFontSize;
    private int descriptionColor;
    private SAFontType descriptionFontType;
    private float descriptionFontSize;


    private SAStepperConfig(Context context) {
        // These defaults hold until a setter changes them on the shared instance.
        circleColor = Color.WHITE;
        indicatorColor = Color.WHITE;
        lineColor = Color.WHITE;
        lineDoneColor = Color.WHITE;
        numberColor = Color.WHITE;
        numberFontType = SAFontType.Bold;
        numberFontSize = 12;
        descriptionColor = Color.WHITE;
        descriptionFontType = SAFontType.Bold;
        descriptionFontSize = 14;
    }

    /**
     * Each setter stores its value as given, and the change is seen by every holder of the
     * instance.
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineDoneColor(int lineDoneColor) {
        this.lineDoneColor = lineDoneColor;
    }

    public void setNumberColor(int numberColor) {
        this.numberColor = numberColor;
    }

    public void setNumberFontType(SAFontType numberFontType) {
        this.numberFontType = numberFontType;
    }

    public void setNumberFontSize(float numberFontSize) {
        this.numberFontSize = numberFontSize;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public void setDescriptionFontType(SAFontType descriptionFontType) {
        this.descriptionFontType = descriptionFontType;
    }

    public void setDescriptionFontSize(float descriptionFontSize) {
        this.descriptionFontSize = descriptionFontSize;
    }
}
