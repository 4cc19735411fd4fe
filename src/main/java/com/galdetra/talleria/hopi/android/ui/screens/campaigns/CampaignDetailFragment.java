/*
 * Shows one campaign's description and sets the shared header's title and colour by campaign kind:
 * freshy campaigns, PRIVATE-targeted campaigns and all others each get their own analytics screen
 * name. The campaign must be set through setCampaign before onActivityCreated, which runs
 * decideScreenType, initViews, setViews and setClickables in that order. The view lookups in
 * initViews must come before the other two steps, since both use those views. The close icon,
 * hardware Back and the header's left icon all navigate away from the fragment.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.CampaignFreshyResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.TargetingType;

/**
 * Fragment for viewing detail of campaign.
 * 
 */
public class CampaignDetailFragment extends AbstractCampaignsFragment {

	private HopiTextView detailHopiTextView;
	private ImageView closeImageView;

	/**
	 * Defaults for a non-PRIVATE campaign; decideScreenType overwrites both for freshy or PRIVATE
	 * campaigns before applying them to the header.
	 */
	private int colorId = R.color.hopi_campaign_blue;
	private int titleId = R.string.header_title_hopi_campaign;

	/**
	 * Null skips the analytics tracker and the description text, and leaves the default header
	 * colour and title.
	 */
	private CampaignResponse campaign;

	private String referringPage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_campaigns_campaign_detail, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		continueScreenFlow();
	}

	/**
	 * Continues screen flow.
	 */
	private void continueScreenFlow() {
		decideScreenType();
		initViews();
		setViews();
		setClickables();
	}

	/**
	 * Starts the tracker according to campaign's type.
	 */
	private void decideScreenType() {
		// The instanceof test is false for null, so a null campaign falls through to the else-if
		// and starts no tracker.
		if (campaign instanceof CampaignFreshyResponse) {
			GoogleAnalyticsUtils.startTracker(getActivity(),
					ResourcesUtils.getString(getActivity(),
							R.string.google_analytics_screen_name_campaigns_tazecik_me_detail, campaign.getCaption(),
							campaign.getId()));
			colorId = R.color.tazecik_green;
			titleId = R.string.header_title_tazecik;
		} else if (campaign != null) {
			if (campaign.getTargetingType() == TargetingType.PRIVATE) {
				GoogleAnalyticsUtils.startTracker(getActivity(),
						ResourcesUtils.getString(getActivity(),
								R.string.google_analytics_screen_name_campaigns_special_for_me_detail,
								campaign.getCaption(), campaign.getId()));
				colorId = R.color.special_for_me_pink;
				titleId = R.string.header_title_special_for_me;
			} else {
				GoogleAnalyticsUtils.startTracker(getActivity(),
						ResourcesUtils.getString(getActivity(),
								R.string.google_analytics_screen_name_campaigns_campaign_detail,
								campaign.getCaption(), campaign.getId()));
			}
		}
		// The category title set here is the first header text; setViews then replaces it with the
		// caption when a campaign is present.
		resetHeaderTitle(titleId);
		resetHeaderTitleColor(colorId);
	}

	/**
	 * Initializes views of the fragment.
	 */
	private void initViews() {
		// getView() is non-null here because onActivityCreated runs after onCreateView has
		// returned the inflated layout.
		detailHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_campaign_detail);
		closeImageView = (ImageView) getView().findViewById(R.id.campaign_detail_close_image_view);
	}

	/**
	 * Sets inflated views of the fragment.
	 */
	private void setViews() {
		if (campaign != null) {
			ViewUtils.setText(detailHopiTextView, campaign.getDescription());
			resetHeaderTitle(campaign.getCaption());
		}
		final HopiTextView headerTextView = getHeaderHopiTextView();
		// Posting defers the check until the header has been laid out, so getLineCount reflects
		// the caption's wrapping. A caption that wraps to two or more lines is swapped for the
		// short category title, chosen by the same freshy/PRIVATE rule as decideScreenType.
		headerTextView.post(new Runnable() {
			@Override
			public void run() {
				if (headerTextView.getLineCount() > 1) {
					if (campaign instanceof CampaignFreshyResponse) {
						headerTextView.setText(ResourcesUtils.getString(getActivity(), R.string.header_title_tazecik));
					} else {
						CampaignResponse currentCampaign = campaign;
						if (currentCampaign != null && currentCampaign.getTargetingType() == TargetingType.PRIVATE) {
							headerTextView.setText(ResourcesUtils.getString(getActivity(),
									R.string.header_title_special_for_me));
						} else {
							headerTextView.setText(ResourcesUtils.getString(getActivity(),
									R.string.header_title_hopi_campaign));
						}
					}
				}
			}
		});
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
		closeImageView.startAnimation(animation);
		// Raises the close icon above its siblings so it draws on top and receives taps.
		closeImageView.bringToFront();
	}

	/**
	 * Sets clickable views and their click listeners of the fragment.
	 */
	private void setClickables() {
		closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});

		// The root view must be focusable and hold focus, or the key listener below never receives
		// the Back key.
		getView().setFocusableInTouchMode(true);
		getView().requestFocus();
		getView().setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean handled = false;
				// Back is consumed on both key-down and key-up, which blocks the activity's
				// default handling. Navigation happens only on ACTION_UP, so one press navigates
				// once.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (event.getAction() == KeyEvent.ACTION_UP) {
						FragmentHelpers.openBeforeTwoFragment(getActivity());
					}
					handled = true;
				}
				return handled;
			}
		});

	}

	@Override
	protected View.OnClickListener setHeaderLeftIconClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the same navigation as hardware Back.
				FragmentHelpers.openBeforeTwoFragment(getActivity());
			}
		};
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// When the fragment is shown again, it reopens the list fragment from the back stack. That
		// is TazecikFragment for freshy campaigns and CampaignFragment for all others, including a
		// null campaign.
		if (!hidden) {
			if (campaign instanceof CampaignFreshyResponse) {
				FragmentHelpers.openFragmentFromBackStack(getActivity(), TazecikFragment.class.getSimpleName(), true);
			} else {
				FragmentHelpers.openFragmentFromBackStack(getActivity(), CampaignFragment.class.getSimpleName(), true);
			}
		}
	}

	public CampaignResponse getCampaign() {
		return campaign;
	}

	/**
	 * Must be called before onActivityCreated; later calls do not refresh views already set up.
	 */
	public void setCampaign(CampaignResponse campaign) {
		this.campaign = campaign;
	}

	public String getReferringPage() {
		return referringPage;
	}

	public void setReferringPage(String referringPage) {
		this.referringPage = referringPage;
	}
}
