package com.cylatec.samobilecapture.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * @brief Broadcast receiver that stops the screen record service
 */
public class SAScreenRecordBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast reaching this receiver stops the screen record service. Stopping a service
        // that isn't running has no effect.
        try {
            Intent serviceIntent = new Intent(context, SAScreenRecordService.class);
            context.stopService(serviceIntent);
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
        }
    }
}
