package com.rentevio.hopi.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adjust.sdk.AdjustReferrerReceiver
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.mixpanel.android.mpmetrics.InstallReferrerReceiver

/**This class forwards the install broadcast to all the install trackers of the app**/
class ManyInstallTrackersReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AdjustReferrerReceiver().onReceive(context, intent)

        // Only CampaignTrackingReceiver needs a non-null Context, so it alone is skipped when none
        // is given; the other two receivers get the raw values.
        context?.let {
            CampaignTrackingReceiver().onReceive(it,intent)
        }

        InstallReferrerReceiver().onReceive(context, intent)
    }

}
