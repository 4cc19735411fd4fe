package com.cylatec.samobilecapture.activity;

import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class ScreenOnHelper {

    /**
     * Only ever adds the flag; passing false leaves an earlier flag in place.
     */
    static void keepScreenOn(boolean debug, @NonNull Window window, boolean keepScreenOn) {
        if (keepScreenOn) {
            try {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (Exception throwable) {
                DebugLogger.logThrowableIf(debug, throwable);
            }
        }
    }

}
