/*
 * Shows a countdown screen before sending the user to a campaign's web page. The campaign comes
 * from passing data in onActivityCreated. The views are then filled, a 5-second timer starts that
 * opens the URL in a browser, and a frame animation runs alongside it, pink for private targeting
 * and blue otherwise. onPause stops both timers and nulls openWebPageCounter. onResume treats a
 * null counter as the end of the flow and returns to CampaignFragment, which also happens when the
 * fragment is shown again or the browser returns result 0.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.models.errors.PassingDataNotFoundException;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.mobile.dto.CampaignPosResponse;
import com.talleria.bird.mobile.dto.TargetingType;

public class OnlineUsageRedirectFragment extends AbstractCampaignsFragment {

	private CountDownTimer openWebPageCounter;
	private CountDownTimer redirectImageCounter;
	private CampaignPosResponse campaign;
	private HopiTextView urlHopiTextView;
	private ImageView redirectImageView;
	
	/**
	 * Each animation frame lasts 50 ms and the countdown lasts 5000 ms; FINISH_ACTIVITY (0) is
	 * both the browser request code and the result code checked in onActivityResult, where 0 is
	 * the value of Activity.RESULT_CANCELED.
	 */
	private final int ANIMATION_MILISECOND = 50;
	private final int REDIRECT_TIME_IN_MILISECOND = 5000;
	private final int FINISH_ACTIVITY = 0;

	private int redirectIconIndex = 0;
	
	/**
	 * 25 frames per colour; one cycle takes 26 ticks (25 drawn plus one reset tick), about 1.3 s
	 * at 50 ms a tick.
	 */
	private int[] redirectIconsBlue = new int[] {
			R.drawable.blue_redirect_1, R.drawable.blue_redirect_2,
			R.drawable.blue_redirect_3, R.drawable.blue_redirect_4,
			R.drawable.blue_redirect_5, R.drawable.blue_redirect_6,
			R.drawable.blue_redirect_7, R.drawable.blue_redirect_8,
			R.drawable.blue_redirect_9, R.drawable.blue_redirect_10,
			R.drawable.blue_redirect_11, R.drawable.blue_redirect_12,
			R.drawable.blue_redirect_13, R.drawable.blue_redirect_14,
			R.drawable.blue_redirect_15, R.drawable.blue_redirect_16,
			R.drawable.blue_redirect_17, R.drawable.blue_redirect_18,
			R.drawable.blue_redirect_19, R.drawable.blue_redirect_20,
			R.drawable.blue_redirect_21, R.drawable.blue_redirect_22,
			R.drawable.blue_redirect_23, R.drawable.blue_redirect_24,
			R.drawable.blue_redirect_25 };
	
	private int[] redirectIconsPink = new int[] {
			R.drawable.pink_redirect_1, R.drawable.pink_redirect_2,
			R.drawable.pink_redirect_3, R.drawable.pink_redirect_4,
			R.drawable.pink_redirect_5, R.drawable.pink_redirect_6,
			R.drawable.pink_redirect_7, R.drawable.pink_redirect_8,
			R.drawable.pink_redirect_9, R.drawable.pink_redirect_10,
			R.drawable.pink_redirect_11, R.drawable.pink_redirect_12,
			R.drawable.pink_redirect_13, R.drawable.pink_redirect_14,
			R.drawable.pink_redirect_15, R.drawable.pink_redirect_16,
			R.drawable.pink_redirect_17, R.drawable.pink_redirect_18,
			R.drawable.pink_redirect_19, R.drawable.pink_redirect_20,
			R.drawable.pink_redirect_21, R.drawable.pink_redirect_22,
			R.drawable.pink_redirect_23, R.drawable.pink_redirect_24,
			R.drawable.pink_redirect_25 };

	@Override
	protected Integer setHeaderTitle() {
		return R.string.header_title_hopi_campaign;
	}	

	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.hopi_campaign_blue;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(
				R.layout.fragment_campaigns_online_usage_redirect, container,
				false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// On the first resume the counter already exists, because onActivityCreated runs earlier,
		// unless the campaign data was missing. Once onPause has cleared it, any return, for
		// example back from the browser, leaves this screen for CampaignFragment.
		if (openWebPageCounter == null && !isHidden())
			FragmentHelpers.openFragmentFromBackStack(
					getActivity(),
					CampaignFragment.class.getSimpleName());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getCampaign();
	}

	private void getCampaign() {
		try {
			// Missing data logs the error and shows a dialog without starting either timer, which
			// leaves openWebPageCounter null.
			campaign = (CampaignPosResponse) getPassingData(className);
			continueScreenFlow();
		} catch (PassingDataNotFoundException e) {
			RDALogger.error("PassingDataNotFoundException", e);
			DialogUtils.showUnknownErrorDialog(getActivity());
		}
	}

	private void continueScreenFlow() {
		initViews();
		setViews();
		openWebPageCounter();
		startRedirectAnimation();
	}

	private void initViews() {
		redirectImageView = (ImageView) getActivity().findViewById(R.id.online_usage_redirect_image_view_redirect);
		urlHopiTextView = (HopiTextView) getActivity().findViewById(R.id.online_usage_redirect_hopi_text_view_internet_address_name);
	}

	private void setViews() {
		ViewUtils.setText(urlHopiTextView, campaign.getCampaignUrlTitle());
		// Private targeting switches the header to the pink special-for-me title; the animation
		// makes the same check to pick the pink frames.
		if (campaign.getTargetingType() == TargetingType.PRIVATE) {
			resetHeaderTitleColor(R.color.special_for_me_pink);
			resetHeaderTitle(R.string.header_title_special_for_me);
		}
	}
	
	private void openWebPageCounter() {
		// Ticks once a second only to log the remaining time; the page is opened in onFinish after
		// 5 s.
		openWebPageCounter = new CountDownTimer(REDIRECT_TIME_IN_MILISECOND,
				1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				RDALogger.info(millisUntilFinished
						+ " milisecond to open web page : "
						+ campaign.getCampaignUrl());
			}

			@Override
			public void onFinish() {
				try{
					// The page opens only if the fragment is still visible and attached. Any
					// exception from parsing the URL or starting the browser is caught, shown as
					// an error dialog, and the screen returns to CampaignFragment.
					if (!isHidden() && isAdded())
						openWebPage();
				} catch (Exception e) {
					e.printStackTrace();
					DialogUtils.showUnknownErrorDialog(getActivity());
					FragmentHelpers.openFragmentFromBackStack(
							getActivity(),
							CampaignFragment.class.getSimpleName());
				}
			}
		};
		openWebPageCounter.start();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Becoming visible again never redisplays this screen; it always goes back to
		// CampaignFragment.
		if (!hidden) {
			FragmentHelpers.openFragmentFromBackStack(
					getActivity(),
					CampaignFragment.class.getSimpleName());
		}
	}

	private void startRedirectAnimation() {
		redirectIconIndex = 0;
		// Runs for 50,000 ms (ten times the countdown) at one tick per 50 ms, about 1000 ticks,
		// well past the redirect; onPause cancels it sooner.
		redirectImageCounter = new CountDownTimer(
				REDIRECT_TIME_IN_MILISECOND * 10, ANIMATION_MILISECOND) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (campaign.getTargetingType() == TargetingType.PRIVATE) {
					// Once the index passes the last frame, that tick only resets it to 0, so the
					// image holds the last frame for one extra tick before the cycle restarts.
					if (redirectIconIndex < redirectIconsPink.length) {
						redirectImageView
								.setImageResource(redirectIconsPink[redirectIconIndex]);
						redirectIconIndex++;
					} else
						redirectIconIndex = 0;
				} else {
					if (redirectIconIndex < redirectIconsBlue.length) {
						redirectImageView
								.setImageResource(redirectIconsBlue[redirectIconIndex]);
						redirectIconIndex++;
					} else
						redirectIconIndex = 0;
				}
			}

			@Override
			public void onFinish() {
				redirectImageCounter.cancel();
			}
		};
		redirectImageCounter.start();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result of 0 returns to CampaignFragment; any other result code leaves this screen
		// showing.
		if (resultCode == FINISH_ACTIVITY) {
			FragmentHelpers.openFragmentFromBackStack(
					getActivity(),
					CampaignFragment.class.getSimpleName());
		}
	}

	private void openWebPage() throws Exception{
		// NO_HISTORY keeps the browser activity off the back stack once the user leaves it, and
		// NEW_TASK, MULTIPLE_TASK and NEW_DOCUMENT start it in a separate task.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getCampaignUrl()));
		browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		startActivityForResult(browserIntent, FINISH_ACTIVITY);
	}

	/**
	 * Only openWebPageCounter is nulled, because onResume reads that field as the sign that the
	 * redirect flow has ended; the animation timer is only canceled.
	 */
	private void stopCounters() {
		if (openWebPageCounter != null) {
			openWebPageCounter.cancel();
			openWebPageCounter = null;
		}
		if (redirectImageCounter != null)
			redirectImageCounter.cancel();
	}

	@Override
	public void onPause() {
		// Runs on every pause, including when the browser comes up, so the next onResume always
		// sees a null counter.
		stopCounters();
		super.onPause();
	}
}
