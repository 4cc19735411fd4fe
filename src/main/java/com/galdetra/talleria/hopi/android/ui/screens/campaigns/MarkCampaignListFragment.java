/*
 * Shows the campaign list of one brand (the mark) on top of the shared list screen in
 * AbstractCampaignListFragment. The mark set through setMark supplies the header, loading,
 * analytics and empty-state titles, and its merchant id chooses whose campaigns
 * requestFilteredContent loads page by page. A change of mark reloads the list at once when the
 * view and filter spinner exist; otherwise the reload is stored in runnableToRunOnResume and run
 * from onActivityCreated. A first load that is empty or fails shows a dedicated no-campaign view
 * instead of the list.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CampaignFilterResponse;
import com.talleria.bird.mobile.dto.MerchantResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.otto.Subscribe;

public class MarkCampaignListFragment extends AbstractCampaignListFragment {

	private NegotiatedBrandResponse mark;

	private View viewNoSearchCampaign;

	private TextView textviewNoMarkCampaignExplanation;

	private TextView textviewNoMarkCampaignLabel;

	private ImageView imageViewLoading;

	private boolean goBackToHome = true;

	/**
	 * Deferred reload built by setMark when the mark changes before the view and spinner exist;
	 * onActivityCreated runs it once and then clears it.
	 */
	private Runnable runnableToRunOnResume;

	private boolean isFuelMark = false;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		resetHeaderTitle(mark != null ? mark.getTitle() : "");
		GoogleAnalyticsUtils.startTracker(
				getActivity(),
				ResourcesUtils
						.getString(
								getActivity(),
								R.string.google_analytics_screen_name_campaings_banner_main,
								mark != null ? mark.getTitle() : ""));
		// A list fetched before is kept as it is, so only a first visit shows the searching
		// animation.
		if (!gotListBefore)
			showLoading(mark == null ? "" : mark.getTitle());
		// Runs after the base class has set up views and filters, because the reload reads
		// filterContentList, filterSpinner and viewNoSearchCampaign.
		if (runnableToRunOnResume != null) {
			runnableToRunOnResume.run();
			runnableToRunOnResume = null;
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
		viewNoSearchCampaign = getView().findViewById(
				R.id.view_search_no_campaign);
		viewNoSearchCampaign.setVisibility(View.GONE);
		textviewNoMarkCampaignLabel = (TextView) getView().findViewById(
				R.id.textview_no_mark_campaign_label);
		textviewNoMarkCampaignExplanation = (TextView) getView().findViewById(
				R.id.text_view_no_mark_campaign_explanation);
		imageViewLoading = (ImageView) getView().findViewById(
				R.id.imageview_loading);
	}

	private void showNoMarkCampaignView() {
		sendNoCampaignEvents();
		viewNoSearchCampaign.setVisibility(View.VISIBLE);
		if (getActivity() != null) {
			textviewNoMarkCampaignLabel.setText(getActivity().getResources()
					.getString(R.string.campaign_marks_empty_text,
							mark != null ? mark.getTitle() : ""));
			textviewNoMarkCampaignExplanation.setText(getActivity()
					.getResources().getString(
							R.string.campaign_marks_empty_text_explanation,
							mark != null ? mark.getTitle() : ""));
		}
	}

	public NegotiatedBrandResponse getMark() {
		return mark;
	}

	public void setMark(NegotiatedBrandResponse mark) {
		// Compares references, so only a different object replacing an earlier non-null mark
		// counts as a change: null then A gives false, A then B gives true, and A then A gives
		// false.
		boolean marksNotTheSame = this.mark != null && this.mark != mark;
		this.mark = mark;
		// The reload returns paging to page 0, empties the list and shows the loading view, then
		// acts once the spinner has handled pending layout; it does nothing while no filters are
		// loaded.
		runnableToRunOnResume = new Runnable() {

			@Override
			public void run() {
				if (filterContentList.size() >= 1) {
					gotListBefore = false;
					currentPageNumber = 0;
					campaignList.clear();
					viewNoSearchCampaign.setVisibility(View.GONE);
					resetHeaderTitle(mark != null ? mark.getTitle() : "");
					showLoading(mark == null ? "" : mark.getTitle());
					filterSpinner.post(new Runnable() {
						@Override
						public void run() {
							// Android reports no new selection when a spinner is set to the
							// position it already has, so if the first filter is already selected
							// the request is made directly; otherwise activeFilterId is cleared
							// and the spinner is moved to the first filter, with no request made
							// here.
							if (((CampaignFilterResponse) filterSpinner.getSelectedItem()).getId() == filterContentList
									.get(0).getId()) {
								requestFilteredContent(filterContentList.get(0)
										.getId(), ScroolMode.REFRESH, false);
							} else {
								activeFilterId = -1;
								filterSpinner.setSelection(0);
							}
						}
					});
				}
			}
		};
		// Fragment on screen with filters ready: the reload runs now only for a real change and is
		// never kept for later.
		if (isAdded() && filterSpinner != null) {
			if (marksNotTheSame)
				runnableToRunOnResume.run();
			runnableToRunOnResume = null;
		} else {
			// Not ready yet: the runnable is kept only for a changed mark, and
			// dontRequestOnFilterSelection becomes true exactly when the spinner already exists.
			if (!marksNotTheSame)
				runnableToRunOnResume = null;
			dontRequestOnFilterSelection = filterSpinner == null ? false : true;
		}
	}

	/**
	 * Builds a brand from a merchant with only the merchant id, logo and title filled in; a null
	 * merchant changes nothing.
	 */
	public void setMark(MerchantResponse merchantResponse) {
		if (merchantResponse != null) {
			NegotiatedBrandResponse mark = new NegotiatedBrandResponse();
			mark.setMerchantId(merchantResponse.getMerchantId());
			mark.setLogoImage(merchantResponse.getMerchantLogo());
			mark.setTitle(merchantResponse.getMerchantName());
			setMark(mark);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Ignored while detached. When shown again with goBackToHome set, the fragment moves to
		// CampaignsMainFragment from the back stack and skips the base handling.
		if (isAdded()) {
			if (!hidden) {
				if (goBackToHome)
					FragmentHelpers.openFragmentFromBackStack(
							getActivity(),
							CampaignsMainFragment.class.getSimpleName(), true);
				else {
					super.onHiddenChanged(hidden);
					resetHeaderTitle(mark != null ? mark.getTitle() : "");
				}
			} else
				super.onHiddenChanged(hidden);
		}

	}

	@Subscribe
	public void changeFavoriteEvent(ChangeFavoriteStatus event) {
		changeCampaignFavoriteStatus(event.getCampaignID(), event.getStatus());
	}

	protected void showLoading(String text) {
		viewLoading.setVisibility(View.VISIBLE);
		if (getActivity() != null) {
			// Reloading a list already shown, while staying on this screen, uses a blocking
			// progress dialog instead of replacing the list with the inline loader.
			if (gotListBefore && !goBackToHome) {
				viewLoading.setVisibility(View.GONE);
				HopiProgressDialog.show(getActivity());
			} else {
				imageViewLoading
						.setBackgroundResource(R.anim.anim_searching);
				AnimationDrawable searchAnimation = (AnimationDrawable) imageViewLoading
						.getBackground();
				searchAnimation.start();
				textViewLoading.setText(getActivity().getResources().getString(
						R.string.search_loading_mark_text, text));
			}
		}
	}

	@Override
	protected void requestFilteredContent(final long filterId,
			final ScroolMode scroolMode, boolean refreshDashboard) {
		// Nothing is requested while the service is unavailable, so any loading indicator stays as
		// it was.
		if (isServiceAvailable()) {
			((HomeActivity) getActivity()).getApp().getBirdService()
					.getCampaignService()
					.listOfMerchantCampaigns(
							mark.getMerchantId(),
							currentPageNumber,
							filterId,
							new HopiServiceListener<PagedResponse<WallItemResponse>>(
									getActivity()) {

								@Override
								public void onComplete(
										PagedResponse<WallItemResponse> response) {
									super.onComplete(response);
									if (isAdded())
										viewLoading.setVisibility(View.GONE);
									// Only an empty first page, with nothing in the list yet,
									// shows the no-campaign view; a null response or a null item
									// list goes to the else branch and is passed to
									// loadWallContent.
									if (!gotListBefore
											&& campaignList.size() < 1
											&& response != null
											&& response.getItems() != null
											&& response.getItems().size() < 1) {
										showNoMarkCampaignView();
									} else {
										viewNoSearchCampaign
												.setVisibility(View.GONE);
										loadWallContent(scroolMode, response);
										if (isAdded())
											setListViewEmptyView();
									}
								}

								@Override
								public void onFailure(BirdException exception) {
									if (isAdded())
										viewLoading.setVisibility(View.GONE);
									// A list already shown stays on screen after a failure, and
									// the base listener handles the error afterwards.
									if (!gotListBefore && campaignList.size() < 1)
										showNoMarkCampaignView();
									super.onFailure(exception);
								}

								@Override
								public void onNoInternetConnection() {
									super.onNoInternetConnection();
									// Stops the indicator this request belongs to: the load-more
									// footer or the pull-to-refresh spinner.
									if (scroolMode == ScroolMode.LOAD_MORE)
										campaignsListView.onLoadMoreComplete();
									else
										swipeRefreshLayout.setRefreshing(false);
								}
							});
		}
	}

	public boolean isFuelMark() {
		return isFuelMark;
	}

	public void setFuelMark(boolean isFuelMark) {
		this.isFuelMark = isFuelMark;
	}

	public boolean isGoBackToHome() {
		return goBackToHome;
	}

	public void setGoBackToHome(boolean goBackToHome) {
		this.goBackToHome = goBackToHome;
	}

	/**
	 * Fills the explanation text of the list's empty view with the mark title; this needs the
	 * fragment's view and a non-null mark.
	 */
	@Override
	protected void setListViewEmptyView() {
		View emptyViewCampaignListView = getView().findViewById(
				R.id.empty_list_view_campaigns_main);
		TextView textViewEmptyTextExplanation = (TextView) emptyViewCampaignListView
				.findViewById(R.id.textview_campaign_list_view_empty_view_explanation);
		textViewEmptyTextExplanation.setText(getString(
				R.string.campaign_marks_empty_text_explanation, mark.getTitle()));
		campaignsListView.setEmptyView(emptyViewCampaignListView);
	}
}
