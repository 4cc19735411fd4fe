/*
 * Stand-in for Google Analytics' install campaign receiver
 * (com.google.android.gms.analytics.CampaignTrackingReceiver), whose implementation no registry
 * here serves. No analytics service is reached: the install broadcast is accepted and nothing is sent.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
