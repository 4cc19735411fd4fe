/*
 * Keeps one shared toast style: background colour, title font type and size, and a duration type.
 * createToastConfig builds it once under a lock and returns the same object afterwards, so a
 * setter call changes what every caller of the getters reads.
 */
package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import com.cylatec.samobilecapture.helper.SADurationType;
import com.cylatec.samobilecapture.helper.SAFontType;

public class SAToastConfig {

    /**
     * volatile lets the unlocked first read see a fully built instance.
     */
    private static volatile SAToastConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SAToastConfig Instance. If an Instance is already made it will return the Instance else
     * create a new instance.
     *
     * @param context A Context.
     * @return A SAToastConfig Instance.
     */
    public static SAToastConfig createToastConfig(Context context) {
        // The unlocked read serves calls after the first, and the locked re-read makes sure only
        // one instance is made.
        SAToastConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new SAToastConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private int backgroundColor;
    private SAFontType titleFontType;
    private float titleFontSize;
    private SADurationType durationType;


    private SAToastConfig(Context context) {
        // The defaults are a red background, a bold title at 16 and the SHORT duration type.
        backgroundColor = Color.parseColor("#D50000");
        titleFontType = SAFontType.Bold;
        titleFontSize = 16;
        durationType = SADurationType.SHORT;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public SAFontType getTitleFontType() {
        return this.titleFontType;
    }

    public float getTitleFontSize() {
        return this.titleFontSize;
    }

    public SADurationType getDurationType() {
        return this.durationType;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitleFontType(SAFontType titleFontType) {
        this.titleFontType = titleFontType;
    }

    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * Values are stored as given; a null duration type is not rejected.
     */
    public void setDurationType(SADurationType durationType) {
        this.durationType = durationType;
    }
}
