package com.cylatec.samobilecapture.activity;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class StatusBarStyler {

    /**
     * The color is applied only on API 21 and above. Older devices keep their default, and errors
     * are only logged.
     */
    static void setStatusBarColor(boolean isDebuggable, Window window, int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
    }
}
