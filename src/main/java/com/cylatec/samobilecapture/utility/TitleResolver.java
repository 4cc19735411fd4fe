package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Gives the host app's label as the default nav bar title; null when it can't be read.
 */
final class TitleResolver {

    private TitleResolver() {
    }

    static String resolveTitle(boolean isDebuggable, Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo.labelRes != 0) {
                return context.getString(applicationInfo.labelRes);
            }
            return applicationInfo.nonLocalizedLabel == null ? null : applicationInfo.nonLocalizedLabel.toString();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
            return null;
        }
    }
}
