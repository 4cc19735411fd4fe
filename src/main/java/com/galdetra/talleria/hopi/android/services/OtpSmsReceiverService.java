/*
 * Relays an OTP string from the intent's extras as a local broadcast with action
 * notification_receiver, under the OTP_FROM_SMS key. Intents without extras are ignored, and a
 * missing key forwards a null OTP.
 */
package com.galdetra.talleria.hopi.android.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.galdetra.talleria.hopi.android.ui.screens.login.EnterOtpActivity;

/**
 * Forwards the OTP taken from an incoming SMS as a local broadcast
 */
public class OtpSmsReceiverService extends IntentService
{
    public static final String OTP_FROM_SMS = "OTP_FROM_SMS";

	public OtpSmsReceiverService()
	{
		super("OtpSmsReceiverService");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		Bundle extras = intent.getExtras();
		if (extras != null)
		{
			Intent intents = new Intent(this, EnterOtpActivity.class);
			intents.setAction("notification_receiver");
			intents.putExtra(OTP_FROM_SMS, extras.getString(OTP_FROM_SMS));
			LocalBroadcastManager.getInstance(this).sendBroadcast(intents);
		}
	}
}
