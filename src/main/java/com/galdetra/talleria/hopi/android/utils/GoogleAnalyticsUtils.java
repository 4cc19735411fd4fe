/*
 * Sends screen views and events to Google Analytics through one Tracker that is created on first
 * use and kept in a static map. startTrackerForActivity and startTrackerForFragment use instanceof
 * checks to map a screen object to a string resource, then pass the resolved name to startTracker.
 * startTracker builds a screen view that carries campaign parameters taken from the activity's
 * intent data. The sendEvent overloads fill an event with whichever of category, action, label and
 * value are present. Both paths get the tracker from the synchronized getTracker, and this static
 * state lasts for the life of the process.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;

import com.rentevio.hopi.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.BEConstants;
import com.galdetra.talleria.hopi.android.constants.SettingsForEnablesConstans;
import com.galdetra.talleria.hopi.android.ui.screens.SplashActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.LocationStoreListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.SendSpeciallSuccessResult;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferCoinAmountFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferHopilessFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferSelectPhoneFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferSuccessFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferSummaryFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.GiftCoinDetailFragment;
import com.galdetra.talleria.hopi.android.ui.screens.hopiId.HopiIdMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.login.EnterOtpActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.MembershipAggrementActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.MembershipFormActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.InviteFriendFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.NotificationsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.OrdersFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.PersonalInfoFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.FaqFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.FaqQuestionDetailFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.HelpAndSupportFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.SettingsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

import java.util.HashMap;

/**
 * Holds only static methods and static state and is never instantiated by the code shown.
 */
public final class GoogleAnalyticsUtils {

	/**
	 * Keyed by TrackerName and written only inside the synchronized getTracker, which puts at most
	 * one Tracker per key.
	 */
	private static HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	/**
	 * Becomes true after the first staging screen view carries the version custom dimension, so
	 * later screen views in the same process leave it out; nothing here resets it.
	 */
	private static boolean buildNumberCustomDimensionHasSent = false;

	/**
	 * APP_TRACKER is the only constant, so the map above never holds more than one Tracker.
	 */
	public enum TrackerName {
		APP_TRACKER
	}

	/**
	 * Sends google analytics tracking information for associated
	 * {@link AbstractHopiActivity}.
	 * 
	 * @param activity
	 *            {@link AbstractHopiActivity} to send tracking information for.
	 */
	public static void startTrackerForActivity(final AbstractHopiActivity activity) {

		// The first matching instanceof branch wins, and an activity of any other type sends no
		// screen view.
		if (activity instanceof EnterOtpActivity) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_login_enter_otp));
		} else if (activity instanceof MembershipFormActivity) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_login_membership_form));
		} else if (activity instanceof MembershipAggrementActivity) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_login_membership_agreement));
		} else if (activity instanceof SplashActivity) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_splash));
		}

	}

	/**
	 * Sends google analytics tracking information for associated
	 * {@link AbstractHopiFragment}.
	 * 
	 * @param fragment
	 *            {@link AbstractHopiFragment} to send tracking information for.
	 */
	public static void startTrackerForFragment(final Activity activity, final AbstractHopiFragment fragment) {

		// Campaigns
		if (fragment instanceof CampaignsMainFragment) {

			// Each branch resolves a fixed string resource with the activity as context and hands
			// it to startTracker. A fragment that matches no branch is not tracked, and a subclass
			// of two listed types gets the earlier branch's name.
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_campaings_main));

		} else

		// Store Cards
		if (fragment instanceof StoreCardsMainContainerFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_cards_main));

		} else

		// Hopi ID
		if (fragment instanceof HopiIdMainFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_hopi_id));

		} else

		// Profile
		if (fragment instanceof ProfileMainFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_profile_main));

		} else if (fragment instanceof PersonalInfoFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_profile_personal_info));

		} else if (fragment instanceof OrdersFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_profile_orders));

		} else if (fragment instanceof FavoritesFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_profile_favorites));

		} else

		// Settings
		if (fragment instanceof SettingsMainFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_settings_main));

		} else if (fragment instanceof HelpAndSupportFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_settings_help));

		} else if (fragment instanceof FaqFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_settings_faq));

		} else if (fragment instanceof FaqQuestionDetailFragment) {

			// The FAQ detail name is a format resource filled with the header title first and the
			// question title second, so each question is reported as its own screen.
			final FaqQuestionDetailFragment faqDetailFragment = (FaqQuestionDetailFragment) fragment;
			final String faqDetailTitle = faqDetailFragment.getHeaderTitle();
			final String faqDetailQuestion = faqDetailFragment.getQuestion().getTitle();

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_settings_faq_detail, faqDetailTitle, faqDetailQuestion));

		} else if (fragment instanceof NotificationsFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_profile_notification));

		} else

		// Coins
		if (fragment instanceof LocationStoreListFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_location_store_list));

		} else if (fragment instanceof CoinsMarksFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_marks_main));

		} else if (fragment instanceof SendSpeciallSuccessResult) {

			// This one fragment type reports one of two names chosen by isSuccess: true gives the
			// congratulations name and false gives the not-Hopi-user name.
			int analyticsTrackerLabel;
			if (((SendSpeciallSuccessResult) fragment).isSuccess()) {

				analyticsTrackerLabel = R.string.google_analytics_screen_name_send_campaign_congratulations;

			} else {

				analyticsTrackerLabel = R.string.google_analytics_screen_name_send_campaign_not_hopi_user;
			}
			startTracker(activity, ResourcesUtils.getString(activity, analyticsTrackerLabel));

		} else if (fragment instanceof InviteFriendFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_invite_friend));

		} else if (fragment instanceof CoinTransferSelectPhoneFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coin_transfer_select_phone));

		} else if (fragment instanceof CoinTransferCoinAmountFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coin_transfer_amount));

		} else if (fragment instanceof CoinTransferHopilessFragment) {

			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coin_transfer_hopiless));

		} else if (fragment instanceof CoinTransferSummaryFragment) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coin_transfer_summary));
		} else if (fragment instanceof CoinTransferSuccessFragment) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coin_transfer_success));

		} else if (fragment instanceof GiftCoinDetailFragment) {
			startTracker(activity, ResourcesUtils.getString(activity, R.string.google_analytics_screen_name_coins_gift_detail));
		}
	}

	/**
	 * Screen views are sent only for a non-null activity, which supplies the tracker context, the
	 * intent with deep-link data and the version name; a null activity is only logged.
	 */
	public static void startTracker(final Activity activity, final String screenName) {

		if (activity != null) {
			RDALogger.info("GAProblems ScreenName = " + screenName + "\n------------------------------------------------------");
			// Get tracker.
			final Tracker t = getTracker(activity, TrackerName.APP_TRACKER);

			// Set screen name.
			t.setScreenName(screenName);
			// Both the screen name and advertising-ID collection are set on the shared tracker
			// itself, and this method sets them again on every call.
			t.enableAdvertisingIdCollection(true);
			
			// Stays an empty string when the intent has no data URI; otherwise the full URI text
			// is passed so any campaign parameters in a deep link are attached to this screen
			// view.
			String deepLinkURL = "";
			if(activity.getIntent().getData() != null)
				deepLinkURL = activity.getIntent().getData().toString();
 
			HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(deepLinkURL);
			// The version name is sent once per process and only against the STAGING service URL.
			// For example, the first staging screen view sets dimension index 1 to the version
			// name, and each later one skips this block because the flag is now true.
			if(!buildNumberCustomDimensionHasSent  && SettingsForEnablesConstans.serviceURL == BEConstants.ServiceURL.STAGING){
				viewBuilder.setCustomDimension(1, DeviceUtils.getApplicationVersionName(activity));
				buildNumberCustomDimensionHasSent = true;
			}
			
			// Send a screen view.
			t.send(viewBuilder.build());
		} else {
			RDALogger.info("GAProblems ScreenName = Null Activity");
		}

	}

	/**
	 * Synchronized on the class so that two threads calling at the same time cannot both find the
	 * key missing and each create a tracker; after the first call it returns the cached Tracker.
	 */
	synchronized private static Tracker getTracker(Activity context, TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			// The GoogleAnalytics singleton is obtained with whatever HopiApplication.getInstance
			// returns for this activity, not with the activity itself.
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(HopiApplication.getInstance(context));
			Tracker t = analytics.newTracker("UA-00000000-0");

			mTrackers.put(trackerId, t);
		}

		return mTrackers.get(trackerId);
	}

	/**
	 * A category-only event. Here -1 means no value, because sendEvent sets a value only when it
	 * is above zero.
	 */
	public static void sendEventWithCategory(final Activity activity, final String category) {
		sendEvent(activity, category, null, null, -1);
	}

	public static void sendEventWithAction(final Activity activity, final String category, final String action) {
		sendEvent(activity, category, action, null, -1);
	}

	public static void sendEventWithLabel(final Activity activity, final String category, final String action, final String label) {
		sendEvent(activity, category, action, label, -1);
	}

	/**
	 * Passes 0 rather than -1, but both fail the value > 0 test, so neither sets a value; the only
	 * difference from sendEventWithAction is the value that gets logged.
	 */
	public static void sendEvent(final Activity activity, final String category, final String action) {
		sendEvent(activity, category, action, null, 0);
	}

	/**
	 * Null arguments are skipped rather than set, and value is sent only when positive. For
	 * example, ("Cart", "Add", null, 3) yields category Cart, action Add, no label and value 3.
	 * The activity goes to getTracker without the null check that startTracker makes.
	 */
	public static void sendEvent(final Activity activity, final String category, final String action, final String label, final long value) {

		RDALogger.info("GAProblems Category = " + category + "\nAction = " + action + "\nlabel = " + label + "\nvalue = " + value + "\n------------------------------------------------------");

		Tracker t = getTracker(activity, TrackerName.APP_TRACKER);

		HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
		if (category != null) {
			builder.setCategory(category);
		}
		if (action != null) {
			builder.setAction(action);
		}
		if (label != null) {
			builder.setLabel(label);
		}

		// Zero and negative values both count as absent, which is why callers pass -1 or 0 to mean
		// no value.
		if (value > 0) {
			builder.setValue(value);
		}

		// Build and send an Event.
		t.send(builder.build());
	}
}
