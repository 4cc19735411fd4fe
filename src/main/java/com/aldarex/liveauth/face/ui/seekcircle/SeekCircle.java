package com.aldarex.liveauth.face.ui.seekcircle;

import android.content.Context;
import android.util.AttributeSet;

import com.aldarex.liveauth.SeekCircleView;

/**
 * Thin subclass that forwards to SeekCircleView, renaming the indicator size setters.
 */
public class SeekCircle extends SeekCircleView {

    public SeekCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeekCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekCircle(Context context) {
        super(context);
    }

    /**
     * Returns whatever the parent returns, unchanged.
     */
    @Override
    public boolean updateProgress(int progress) {
        return super.updateProgress(progress);
    }

    /**
     * Only renames setIndicatorActiveHeight; the inactive and width setters below do the same.
     */
    public void setActiveIndicatorHeight(float activeHeight) {
        super.setIndicatorActiveHeight(activeHeight);
    }

    public void setActiveIndicatorWidth(float activeWidth) {
        super.setIndicatorActiveWidth(activeWidth);
    }

    public void setInactiveIndicatorHeight(float InactiveHeight) {
        super.setIndicatorInactiveHeight(InactiveHeight);
    }

    public void setInactiveIndicatorWidth(float inactiveWidth) {
        super.setIndicatorInactiveWidth(inactiveWidth);
    }

    @Override
    public void setIndicatorCornerRadius(int indicatorCornerRadius) {
        super.setIndicatorCornerRadius(indicatorCornerRadius);
    }
}
