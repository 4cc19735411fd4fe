package com.cylatec.samobilecapture.activity;

import android.view.Window;
import android.view.WindowManager;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class WindowSecureHelper {
    /**
     * Only adds FLAG_SECURE when forceSecure is true; otherwise the window is left as is. Failures
     * are logged, not thrown.
     */
    static void setSecureFlag(boolean isDebuggable, Window window, boolean forceSecure) {
        if (forceSecure) {
            try {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(isDebuggable, ex);
            }
        }
    }
}
