package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Frame layout whose height always follows its measured width at a 9:16 portrait ratio.
 */
final class SAFrameLayout extends FrameLayout {

    private final SAConfig config;

    public SAFrameLayout(Context context) {
        this(context, null);
    }

    public SAFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SAFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config = SAConfig.createConfig(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            // Force a 9:16 portrait aspect ratio based on the measured width
            int width = getMeasuredWidth();
            // The division truncates before scaling. A width of 1080 gives 120 * 16 = 1920, but
            // 1000 gives 111 * 16 = 1776, not 1777.
            int height = (width / 9) * 16;
            setMeasuredDimension(width, height);
        } catch (Exception ex) {
            // On failure the size already set by super.onMeasure stays in place.
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
}
