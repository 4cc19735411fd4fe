package com.beldevex.mastercard.android;

import android.content.Context;
import android.provider.Settings;

/**
 * The Android device that MfsManager's requests come from.
 */
public class MfsAndroidContext {
    private final Context context;

    public MfsAndroidContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @return the device's Android id, sent with each request.
     */
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
