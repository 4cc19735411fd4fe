package com.aldarex.liveauth;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class GooglePlayServicesUtil {
    private static final String TAG = "GoogleUtil";

    public GooglePlayServicesUtil() {
    }

    public static boolean isAvailable(Context context) {
        try {
            GoogleApiAvailability googleApiAvailability = new GoogleApiAvailability();
            int result = googleApiAvailability.isGooglePlayServicesAvailable(context);
            StringBuilder sb = new StringBuilder();
            sb.setLength(0);
            sb.append("IsGooglePlayServicesAvailable Result : '");
            sb.append(result);
            sb.append("'");
            Log.i("GoogleUtil", sb.toString());

            // Only missing, disabled or invalid count as unavailable. Other codes, such as
            // SERVICE_VERSION_UPDATE_REQUIRED, still return true.
            if (result != ConnectionResult.SERVICE_MISSING && result != ConnectionResult.SERVICE_DISABLED && result != ConnectionResult.SERVICE_INVALID) {
                Log.i("GoogleUtil", "GooglePlayServices available.");
                return true;
            } else {
                sb = new StringBuilder();
                sb.setLength(0);
                sb.append("GooglePlayServices not available.");
                Log.i("GoogleUtil", sb.toString());
                return false;
            }
        } catch (Exception e) {
            // Any exception during the check is logged and treated as unavailable.
            ExceptionLogger.log(e, new StringBuilder("IsGooglePlayServicesAvailable Exception : '"), "'", "GoogleUtil");
            return false;
        }
    }
}
