package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds a random UUID kept in SharedPreferences, so it survives restarts but not a data clear or
 * reinstall.
 */
public final class DeviceIdentifier {

    private static String deviceId = null;

    /**
     * Null until loadDeviceId runs, and again after resetDeviceId.
     */
    @Nullable
    public static String getDeviceId() {
        return deviceId;
    }

    static void loadDeviceId(boolean debug, @NonNull Context context) {
        //The SharedPreferences object to save the device id for the first launch of the app if not configured
        SharedPreferences settingsSP = null;
        String saveDeviceId = null;
        try {
            //The SharedPreferences object to save the device id for the first launch of the app if not configured
            settingsSP = context.getSharedPreferences("SASettings", Context.MODE_PRIVATE);
            if (settingsSP != null) {
                saveDeviceId = settingsSP.getString("sa_device_unique_id", null);
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(debug, exception);
        }

        if (!StringUtils.isEmpty(saveDeviceId)) {
            deviceId = saveDeviceId;
        } else {
            // Generate a unique device id
            // We're giving the device a unique identifier based on a random string.
            deviceId = UUID.randomUUID().toString();
        }


        // Saved only when freshly generated; apply writes asynchronously. If preferences were
        // unavailable, each load produces a new id.
        try {
            if (StringUtils.isEmpty(saveDeviceId) && settingsSP != null) {
                settingsSP.edit().putString("sa_device_unique_id", deviceId).apply();
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
        }
    }

    /**
     * Clears memory only; the stored value stays, so the next load restores the same id.
     */
    static void resetDeviceId() {
        deviceId = null;
    }

}
