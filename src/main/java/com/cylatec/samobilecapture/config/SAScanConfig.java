package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;

import com.cylatec.samobilecapture.R;

@SuppressWarnings("unused")
public class SAScanConfig {
    
    private static volatile SAScanConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SAScanConfig Instance. This method is used to create a SAScanConfig Instance,
     * If an Instance is already made it will return the Instance else create a new instance.
     *
     * @param context A Context.
     * @return A SAScanConfig Instance.
     */
    public static SAScanConfig createScanConfig(Context context) {
        SAScanConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new SAScanConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private int backgroundColor;
    private int backgroundAlpha;
    private int rectangleLineColor;
    private float rectangleLineWidth;
    private float laserWidth;
    private float rectangleLineSize;
    private int laserColor;
    private int laserShadowColor;
    private boolean laserEnabled;

    private SAScanConfig(Context context) {
        try {
            backgroundColor = ResourcesCompat.getColor(context.getResources(), R.color.SABlackColor, null);
            rectangleLineColor = ResourcesCompat.getColor(context.getResources(), R.color.SAPrimaryColor, null);
            laserColor = ResourcesCompat.getColor(context.getResources(), R.color.SAErrorColor, null);
            laserShadowColor = ResourcesCompat.getColor(context.getResources(), R.color.SABlackColor, null);
        } catch (Exception e) {
            backgroundColor = Color.BLACK;
            rectangleLineColor = Color.parseColor("");
            laserColor = Color.parseColor("");
            laserShadowColor = Color.BLACK;
        }

        backgroundAlpha = 128;
        rectangleLineSize = 20;
        rectangleLineWidth = 5;
        laserWidth = 2.5f;
        laserEnabled = false;
    }

    /**
     * .getBackgroundAlpha(): This method is used to get the background alpha of view.
     *
     * @return A int.
     */
    public int getBackgroundAlpha() {
        return this.backgroundAlpha;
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
     * .getLaserColor(): This method is used to get the laser color of view.
     *
     * @return A int.
     */
    public int getLaserColor() {
        return this.laserColor;
    }

    /**
     * .getLaserShadowColor(): This method is used to get the laser shadow color of view.
     *
     * @return A int.
     */
    public int getLaserShadowColor() {
        return this.laserShadowColor;
    }

    /**
     * .getLaserWidth(): This method is used to get the laser width of view.
     *
     * @return A float.
     */
    public float getLaserWidth() {
        return this.laserWidth;
    }

    /**
     * .getRectangleLineColor(): This method is used to get the rectangle line color of view.
     *
     * @return A int.
     */
    public int getRectangleLineColor() {
        return this.rectangleLineColor;
    }

    /**
     * .getRectangleLineSize(): This method is used to get the rectangle line size of view.
     *
     * @return A float.
     */
    public float getRectangleLineSize() {
        return this.rectangleLineSize;
    }

    /**
     * .getRectangleLineWidth(): This method is used to get the rectangle line width of view.
     *
     * @return A float.
     */
    public float getRectangleLineWidth() {
        return this.rectangleLineWidth;
    }

    /**
     * .isLaserEnabled(): This method is used to get the laser enabled of view.
     *
     * @return A boolean.
     */
    public boolean isLaserEnabled() {
        return this.laserEnabled;
    }

    /**
     * .setBackgroundAlpha(int backgroundAlpha): This method is used to set the background alpha of the scanning view.
     *
     * @param backgroundAlpha The backgroundAlpha, Pass an backgroundAlpha which user want to set.
     */
    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    /**
     * .setBackgroundColor(int backgroundColor): This method is used to set the background color of the scanning view.
     *
     * @param backgroundColor The backgroundColor, Pass an backgroundColor which user want to set.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * .setLaserColor(int laserColor): This method is used to set the laser color of the scanning view.
     *
     * @param laserColor The laserColor, Pass an laserColor which user want to set.
     */
    public void setLaserColor(int laserColor) {
        this.laserColor = laserColor;
    }

    /**
     * .setLaserEnabled(boolean laserEnabled): This method is used to set the laser enabled of the scanning view.
     *
     * @param laserEnabled The laserEnabled, Pass an laserEnabled which user want to set.
     */
    public void setLaserEnabled(boolean laserEnabled) {
        this.laserEnabled = laserEnabled;
    }

    /**
     * .setLaserShadowColor(int laserShadowColor): This method is used to set the laser shadow color of the scanning view.
     *
     * @param laserShadowColor A laserShadowColor, Pass an laserShadowColor which user want to set.
     */
    public void setLaserShadowColor(int laserShadowColor) {
        this.laserShadowColor = laserShadowColor;
    }

    /**
     * .setLaserWidth(float laserWidth): This method is used to set the laser width of the scanning view.
     *
     * @param laserWidth A laserWidth, Pass an laserWidth which user want to set.
     */
    public void setLaserWidth(float laserWidth) {
        this.laserWidth = laserWidth;
    }

    /**
     * .setRectangleLineColor(int rectangleLineColor): This method is used to set the rectangle line color of the scanning view.
     *
     * @param rectangleLineColor A rectangleLineColor, Pass an rectangleLineColor which user want to set.
     */
    public void setRectangleLineColor(int rectangleLineColor) {
        this.rectangleLineColor = rectangleLineColor;
    }

    /**
     * .setRectangleLineSize(float rectangleLineSize): This method is used to set the rectangle line size of the scanning view.
     *
     * @param rectangleLineSize A rectangleLineSize, Pass an rectangleLineSize which user want to set.
     */
    public void setRectangleLineSize(float rectangleLineSize) {
        this.rectangleLineSize = rectangleLineSize;
    }

    /**
     * .setRectangleLineWidth(float rectangleLineWidth): This method is used to set the rectangle line width of the scanning view.
     *
     * @param rectangleLineWidth A rectangleLineWidth, Pass an rectangleLineWidth which user want to set.
     */
    public void setRectangleLineWidth(float rectangleLineWidth) {
        this.rectangleLineWidth = rectangleLineWidth;
    }
}
