package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * GL surface that reports only ACTION_DOWN events, with the view's current size, to an optional
 * callback.
 */
final class TouchSurfaceView extends GLSurfaceView implements View.OnTouchListener {
    private TouchCallback touchCallback = null;

    public TouchSurfaceView(Context context) {
        this(context, null);
    }
    public TouchSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    void setTouchCallback(TouchCallback callback) {
        touchCallback = callback;
    }

    @Override public boolean onTouch(View viewCurrent, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (null != touchCallback) {
                    touchCallback.handleTouch(event, viewCurrent.getWidth(), viewCurrent.getHeight());
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
        // receives it.
        return false;
    }

    /**
     * Receives the view size with the event so touch coordinates can be related to it.
     */
    interface TouchCallback {
        void handleTouch(MotionEvent event, int width, int height);
    }
}
