package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Small helper to encapsulate Android runtime permission checks and requests.
 */
final class PermissionHelper {

    /**
     * Request a runtime permission for the activity.
     */
    static void requestPermission(Activity activity, String permission, int requestCode) {
        // The single permission is wrapped in a one-element array, so its result arrives under
        // requestCode like a multi-permission request.
        ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
    }

    /**
     * Request multiple runtime permissions for the activity.
     */
    static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Calls back once per entry in grantResults, in order: onGranted for each granted permission,
     * onDenied for each other one. An empty array, as when the request is interrupted, triggers no
     * callback at all.
     */
    static void handlePermissionResult(int[] grantResults, PermissionResultCallback callback) {
        if (grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        }
    }

    /**
     * Returns true if the system should show a rationale for the given permission.
     */
    static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Utility for checking whether a permission is currently granted.
     */
    static boolean isPermissionGranted(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
