package com.cylatec.samobilecapture.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class ViewEnabler {

    /**
     * Applies to the view and all descendants. Enabling makes every view clickable whatever its
     * earlier state; a failing child is logged and its siblings are still processed.
     */
    static void setEnabledRecursive(boolean debug, @NonNull View view, boolean enabled) {
        try {
            view.setEnabled(enabled);
            view.setClickable(enabled);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    setEnabledRecursive(debug, viewGroup.getChildAt(i), enabled);
                }
            }
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debug, throwable);
        }
    }

}
