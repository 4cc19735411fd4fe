package com.rentevio.hopi.location

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rentevio.hopi.utils.LogUtils

const val IS_LOCATION_TRACKING_TIME_UPDATE = "IS_LOCATION_TRACKING_TIME_UPDATE"
const val LOCATION_TRACKING_RECEIVER_KEY = "LOCATION_TRACKING_RECEIVER_KEY"

class LocationTrackingBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, receivedIntent: Intent?) {
        context?.let {
            val intent = Intent().apply {
                action = LOCATION_TRACKING_RECEIVER_KEY
                putExtra(IS_LOCATION_TRACKING_TIME_UPDATE, true)
            }
            // sendBroadcast returns false when no registered local receiver matched the action.
            // The update then goes to LocationTrackingJobService instead.
            LocalBroadcastManager
                    .getInstance(it)
                    .sendBroadcast(intent).also { isBroadcastTriggered ->
                        LogUtils.info("isBroadcastTriggered = $isBroadcastTriggered")
                        // No local listener received the update, so fall back to a scheduled job
                        if (!isBroadcastTriggered) {
                            LogUtils.info("Job is scheduled.")
                            LocationTrackingJobService.schedule(it)
                        }
                    }
        }
        // Set even when context is null, so an ordered broadcast always reports success.
        resultCode = Activity.RESULT_OK
    }
}
