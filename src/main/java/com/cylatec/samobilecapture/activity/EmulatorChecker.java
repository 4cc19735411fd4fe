/*
 * Decides whether the app runs on an emulator by matching android.os.Build fields against markers,
 * stopping at the first hit. setCheckEnabled(false) makes isEmulator return false without looking
 * at any field. setLogging decides whether the verdict is logged together with the package name.
 * Both flags are read on each call, so they must be set before isEmulator to take effect.
 */
package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.os.Build;

import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Tells an emulator from a device by the build properties that emulator images report. With the
 * check disabled, every device counts as real.
 */
final class EmulatorChecker {

    private final Context context;
    private boolean logging = false;
    private boolean checkEnabled = true;

    EmulatorChecker(Context context) {
        this.context = context;
    }

    void setLogging(boolean logging) {
        this.logging = logging;
    }

    void setCheckEnabled(boolean checkEnabled) {
        this.checkEnabled = checkEnabled;
    }

    boolean isEmulator() {
        if (!checkEnabled) {
            return false;
        }
        // Brand and device count only together, and only when both start with "generic". A null
        // field never matches.
        boolean emulator = startsWith(Build.FINGERPRINT, "generic") || startsWith(Build.FINGERPRINT, "unknown")
                || contains(Build.MODEL, "google_sdk") || contains(Build.MODEL, "Emulator")
                || contains(Build.MODEL, "Android SDK built for")
                || contains(Build.MANUFACTURER, "Genymotion")
                || contains(Build.HARDWARE, "goldfish") || contains(Build.HARDWARE, "ranchu")
                || contains(Build.PRODUCT, "sdk") || contains(Build.PRODUCT, "emulator")
                || (startsWith(Build.BRAND, "generic") && startsWith(Build.DEVICE, "generic"));
        DebugLogger.logMessageIf(logging, "Emulator check for " + context.getPackageName() + ": " + emulator);
        return emulator;
    }

    /**
     * Null-safe helpers: a null field gives false instead of throwing.
     */
    private static boolean startsWith(String value, String prefix) {
        return value != null && value.startsWith(prefix);
    }

    private static boolean contains(String value, String part) {
        return value != null && value.contains(part);
    }
}
