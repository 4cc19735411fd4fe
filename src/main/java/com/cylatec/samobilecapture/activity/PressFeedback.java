package com.cylatec.samobilecapture.activity;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class PressFeedback {

    /**
     * Darkens the image while pressed and restores it on release or cancel.
     */
    @SuppressLint("ClickableViewAccessibility")
    static void applyPressFeedback(boolean debug, @NonNull ImageView imageView) {
        try {
            imageView.setOnTouchListener((v, event) -> {
                int action = event.getAction();
                try {
                    if (action == MotionEvent.ACTION_DOWN) {
                        // An alpha of 0x77 lays about 47% black over the image.
                        imageView.setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        imageView.clearColorFilter();
                    }
                } catch (Exception throwable) {
                    DebugLogger.logThrowableIf(debug, throwable);
                }
                // Returning false leaves the event unconsumed, so click listeners still fire.
                return false;
            });
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debug, throwable);
        }
    }

}
