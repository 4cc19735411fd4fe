package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.services.LocationUpdaterService;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;

public final class ServiceUtils
{
	/**
	 * Sends the sharing event to the Bird service using given Service
	 * 
	 * @param activity
	 *            current Activity
	 * @param hopi
	 *            Bird mobile application
	 * @param campaignId
	 *            id of the campaign that was shared
	 */
	public static void sendSharedEventToService(final Activity activity, final HopiApplication hopi, final Long campaignId)
	{
		// The outcome is only logged. The caller is never told whether the share was recorded.
		hopi.getBirdService().getCampaignService().notifyShare(campaignId, new HopiServiceListener<Void>(activity)
		{

			@Override
			public void onComplete(Void response)
			{
				// No problem occured. Sharing Campaign notified to service.
				RDALogger.info("Sharing Campaign notified to service. Campaign id : " + campaignId);
			}

			@Override
			public void onFailure(BirdException exception)
			{
				// Sharing Campaign could not be notified to service.
				RDALogger.error("Sharing Campaign NOT notified to service. Campaign id : " + campaignId, exception);
			}
		});
	}

	/**
	 * Init location updater service.
	 *
	 * @param context
	 */
	public static void initLocationUpdaterService(Context context)
	{
		// If the service is already running, a second instance is not created; the intent is
		// delivered again.
		Intent service = new Intent(context, LocationUpdaterService.class);
		context.startService(service);
	}
}
