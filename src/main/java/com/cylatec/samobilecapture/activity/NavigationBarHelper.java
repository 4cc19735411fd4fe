package com.cylatec.samobilecapture.activity;

import android.os.Build;
import android.view.Window;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class NavigationBarHelper {

    /**
     * The color is applied only on API 21 and above. Older devices keep their default, and errors
     * are only logged.
     */
    static void setNavigationBarColor(boolean isDebuggable, Window window, int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setNavigationBarColor(color);
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
    }
}
