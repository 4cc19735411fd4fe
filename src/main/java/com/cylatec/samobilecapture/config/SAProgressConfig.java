package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SAFontType;

@SuppressWarnings("unused")
public class SAProgressConfig {
    
    private static volatile SAProgressConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SAProgressConfig Instance. This method is used to create a SAProgressConfig Instance,
     * If an Instance is already made it will return the Instance else create a new instance.
     *
     * @param context A Context.
     * @return A SAProgressConfig Instance.
     */
    public static SAProgressConfig createProgressConfig(Context context) {
        SAProgressConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new SAProgressConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private int backgroundColor;
    private int contentColor;
    private SAFontType titleFontType;
    private SAFontType bodyFontType;
    private float titleFontSize;
    private float bodyFontSize;

    private SAProgressConfig(Context context) {
        try {
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            contentColor = Color.WHITE;
        } catch (Exception e) {
            backgroundColor = Color.parseColor("");
            contentColor = Color.WHITE;
        }

        titleFontType = SAFontType.Bold;
        bodyFontType = SAFontType.Bold;
        titleFontSize = 18;
        bodyFontSize = 16;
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
     * .getBodyFontSize(): This method is used to get the body font size of view.
     *
     * @return A float.
     */
    public float getBodyFontSize() {
        return this.bodyFontSize;
    }

    /**
     * .getBodyFontType(): This method is used to get the body font type of view.
     *
     * @return A SAFontType.
     */
    public SAFontType getBodyFontType() {
        return this.bodyFontType;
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
     * .setBackgroundColor(int backgroundColor): This method is used to set the background color of the progress.
     *
     * @param backgroundColor A backgroundColor, Pass an backgroundColor which user want to set.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * .setBodyFontSize(float bodyFontSize): This method is used to set the body font size of the progress.
     *
     * @param bodyFontSize A bodyFontSize, Pass an bodyFontSize which user want to set.
     */
    public void setBodyFontSize(float bodyFontSize) {
        this.bodyFontSize = bodyFontSize;
    }

    /**
     * .setBodyFontType(SAFontType bodyFontType): This method is used to set the body font type of the progress.
     *
     * @param bodyFontType A bodyFontType, Pass an bodyFontType which user want to set.
     */
    public void setBodyFontType(SAFontType bodyFontType) {
        this.bodyFontType = bodyFontType;
    }

    /**
     * .setContentColor(int contentColor): This method is used to set the content color of the progress.
     *
     * @param contentColor A contentColor, Pass an contentColor which user want to set.
     */
    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    /**
     * .setTitleFontSize(float titleFontSize): This method is used to set the title font size of the progress.
     *
     * @param titleFontSize A titleFontSize, Pass an titleFontSize which user want to set.
     */
    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * .setTitleFontType(): This method is used to set the title font type of the progress.
     *
     * @param titleFontType A titleFontType, Pass an titleFontType which user want to set.
     */
    public void setTitleFontType(SAFontType titleFontType) {
        this.titleFontType = titleFontType;
    }
}
