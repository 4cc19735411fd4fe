package com.ralvara.iksdk;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * The device's ANDROID_ID, which stays the same for this app on this device.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
