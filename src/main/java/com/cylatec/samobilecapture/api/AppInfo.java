package com.cylatec.samobilecapture.api;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

final class AppInfo {

    private PackageInfo packageInfo = null;

    AppInfo(Context context) {

        final SAConfig config = SAConfig.createConfig(context);

        // A failed lookup is only logged. packageInfo then stays null and every getter returns
        // null.
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    String getPackageName() {

        return packageInfo != null ? packageInfo.packageName : null;
    }

    String getVersionCode() {

        // The numeric version code is returned as text, e.g. 42 becomes "42".
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : null;
    }

    String getVersionName() {

        return packageInfo != null ? packageInfo.versionName : null;
    }
}
