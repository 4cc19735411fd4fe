package com.cylatec.samobilecapture.activity;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageButton;

import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Touch listeners that change a button's look only while a finger is down.
 */
final class ButtonFeedbackHelper {

    static void applyTouchFeedback(boolean debug, Button btn) {
        try {
            // Semi-transparent black with alpha 0x77, laid over the background while the button is
            // held.
            int pressedShade = 0x77000000;
            btn.setOnTouchListener((v, event) -> {
                int action = event.getAction();
                try {
                    if (action == MotionEvent.ACTION_DOWN) {
                        btn.getBackground().setColorFilter(pressedShade, PorterDuff.Mode.SRC_ATOP);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        // CANCEL restores the look as well, so sliding off the button does not
                        // leave it shaded.
                        btn.getBackground().clearColorFilter();
                    }
                } catch (Exception ex) {
                    DebugLogger.logThrowableIf(debug, ex);
                }
                // Returning false leaves the event unconsumed, so normal click handling still
                // runs.
                return false;
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
    }

    static void applyTintTouchFeedback(boolean debug, ImageButton btn, int normalTint, int touchedTint) {
        try {
            // Applied before any touch, so the button shows the normal tint from the start.
            btn.setColorFilter(normalTint, PorterDuff.Mode.SRC_ATOP);
            btn.setOnTouchListener((v, event) -> {
                int action = event.getAction();
                try {
                    if (action == MotionEvent.ACTION_DOWN) {
                        btn.setColorFilter(touchedTint, PorterDuff.Mode.SRC_ATOP);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        btn.setColorFilter(normalTint, PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception ex) {
                    DebugLogger.logThrowableIf(debug, ex);
                }
                return false;
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
    }

    static void applyConfigTint(boolean debug, SAUIConfig config, ImageButton btn) {
        applyTintTouchFeedback(debug, btn, config.getBarTintColor().getTintColor(), config.getBarTintColor().getHighlightedTintColor());
    }

}
