/*
 * Holds one process-wide set of countdown label settings, created lazily by createCounterConfig
 * with double-checked locking and changed in place by the setters. The defaults are enabled, a red
 * background, white content, a bold 16 title and a duration of 10.
 */
package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Look of the countdown label shown while the chip reader waits to start.
 */
public class SACounterConfig {

    /**
     * volatile lets the unlocked first read see a fully built instance.
     */
    private static volatile SACounterConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SACounterConfig Instance. If an Instance is already made it will return the Instance else
     * create a new instance.
     *
     * @param context A Context.
     * @return A SACounterConfig Instance.
     */
    public static SACounterConfig createCounterConfig(Context context) {
        // Copying to a local reads the volatile field once on the fast path; the re-read under the
        // lock keeps two threads from both creating an instance.
        SACounterConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    // The first caller's context builds the instance; contexts passed later are
                    // ignored.
                    localInstance = new SACounterConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private boolean enabled;
    private int backgroundColor;
    private int contentColor;
    private SAFontType titleFontType;
    private float titleFontSize;
    private int duration;


    private SACounterConfig(Context context) {
        // These defaults apply until a setter changes them, and because the instance is shared, a
        // change is seen by every later caller.
        enabled = true;
        backgroundColor = Color.parseColor("#E83225");
        contentColor = Color.WHITE;
        titleFontType = SAFontType.Bold;
        titleFontSize = 16;
        duration = 10;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getContentColor() {
        return this.contentColor;
    }

    public SAFontType getTitleFontType() {
        return this.titleFontType;
    }

    public float getTitleFontSize() {
        return this.titleFontSize;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public void setTitleFontType(SAFontType titleFontType) {
        this.titleFontType = titleFontType;
    }

    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * Setters store values as given, with no range check.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
