package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Records which package installed this app, read once in the constructor; both values keep their
 * defaults if the lookup fails.
 */
final class InstallSourceChecker {

    @Nullable
    private String installerPackageName = null;
    private boolean fromTrustedStore = false;

    private final List<String> trustedInstallers = new ArrayList<>(Arrays.asList(
            "com.android.vending",           // Google Play Store
            "com.google.android.feedback",
            "com.amazon.venezia",            // Amazon Appstore
            "com.huawei.appmarket",          // Huawei AppGallery
            "com.sec.android.app.samsungapps" // Samsung Galaxy Store
    ));

    InstallSourceChecker(@NonNull Context context) {
        SAConfig config = SAConfig.createConfig(context);
        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();

            // getInstallSourceInfo exists only from API 30; older releases use the deprecated
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+
                InstallSourceInfo sourceInfo = packageManager.getInstallSourceInfo(packageName);
                if (sourceInfo != null) {
                    installerPackageName = sourceInfo.getInstallingPackageName();
                }
            } else {
                // Below Android 11
                //noinspection deprecation
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        // A null or empty installer yields false. Lowercasing with Locale.US matches the lowercase
        // list entries without locale-specific case rules such as the Turkish dotless i.
        try {
            // Check if installed from a known trusted store
            fromTrustedStore = !StringUtils.isEmpty(installerPackageName)
                    && trustedInstallers.contains(installerPackageName.toLowerCase(Locale.US));
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }
    }


    @Nullable
    String getInstallerPackageName() {
        return installerPackageName;
    }

    boolean isFromTrustedStore() {
        return fromTrustedStore;
    }

}
