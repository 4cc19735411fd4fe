package com.cylatec.samobilecapture.picker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores in the "SAKeep" preferences whether permissions were ever requested.
 */
final class PermissionPrefs {
    private SharedPreferences prefs;

    private PermissionPrefs(Context context) {
        this.prefs = context.getSharedPreferences("SAKeep", Context.MODE_PRIVATE);
    }

    static PermissionPrefs create(Context context) {
        return new PermissionPrefs(context);
    }

    /**
     * The flag is never cleared in this class.
     */
    void markPermissionAsked() {
        prefs.edit().putBoolean("SAAskedForPermission", true).apply();
    }

    boolean isPermissionNeverAsked() {
        return !prefs.getBoolean("SAAskedForPermission", false);
    }
}
