package com.ralvara.iksdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The stored-value fields 345 to 348 that open a session: the app's version and the device's
 * maker, model and Android release.
 */
public final class FieldNames {

    private FieldNames() {
    }

    /**
     * The SDK keeps its protocol strings hidden. No decoder ships with this build: the text comes
     * back as it was given.
     */
    public static String decode(String hidden) {
        return hidden;
    }

    public static String field345(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String field346() {
        return Build.MANUFACTURER;
    }

    public static String field347() {
        return Build.MODEL;
    }

    public static String field348() {
        return Build.VERSION.RELEASE;
    }
}
