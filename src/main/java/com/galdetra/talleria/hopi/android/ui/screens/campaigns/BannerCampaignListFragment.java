/*
 * Shows the campaign wall for one banner. It fetches the banner by its id, sets the header to the
 * banner caption, and requests paged wall items for the selected filter through
 * requestFilteredContent. The fetched banner is cached: it is cleared and fetched again only when
 * setBannerId receives a different id while the fragment is attached, and then the list is reset
 * and reloaded once. The filter spinner, filter list, page number, campaign list and active filter
 * come from the parent list fragment. The progress dialog opened for the banner fetch may stay
 * open until the list reload finishes.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.view.View;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CampaignBannerResponse;
import com.talleria.bird.mobile.dto.CampaignFilterResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.otto.Subscribe;

public class BannerCampaignListFragment extends AbstractCampaignListFragment {

    private CampaignBannerResponse banner;
    /**
     * Set through setBannerId before the fragment is attached; the first fetch then uses it in
     * onActivityCreated.
     */
    private long                            bannerId;
    /**
     * Set when the banner id changes on an attached fragment, so the next successful banner fetch
     * also reloads the wall list. It is cleared before reloading so this happens once.
     */
    private boolean                 reloadBanner;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBannerContent();
        if (!gotListBefore) {
            // The spinner stays invisible until a wall response arrives, and that response makes
            // it visible.
            filterSpinner.setVisibility(View.INVISIBLE);
        }
    }

    private void getBannerContent() {
        // A cached banner only resets the header; a network fetch happens only when banner is
        // null.
        if (banner == null) {
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp()
                    .getBirdService()
                    .getCampaignService()
                    .getCampaignBanner(bannerId, new HopiServiceListener<CampaignBannerResponse>(getActivity()) {
                        @Override
                        public void onFailure(BirdException exception) {
                            HopiProgressDialog.close();
                        }

                        @Override
                        public void onComplete(CampaignBannerResponse banner) {

                            // When detached the response is dropped, but the dialog below is still
                            // closed.
                            if (isAdded()) {
                                GoogleAnalyticsUtils.startTracker(getActivity(),
                                        getString(R.string.google_analytics_screen_name_banner_river, banner.getCaption()));
                                setBanner(banner);
                                useBannerContent();
                                // When reloadPage requests the list, this returns before the close
                                // below, so the dialog is left open while the list reloads.
                                if (reloadBanner) {
                                    reloadBanner = false;
                                    reloadPage();
                                    if (filterContentList.size() >= 1) {
                                        return;
                                    }
                                }
                            }

                            HopiProgressDialog.close();

                        }
                    });
        }
        else {
            useBannerContent();
        }
    }

    private void reloadPage() {
        // Does nothing until the filter list has loaded. It resets paging to page 0 and empties
        // the list before requesting again.
        if (filterContentList.size() >= 1) {
            gotListBefore = false;
            currentPageNumber = 0;
            campaignList.clear();
            // Posted to the spinner so it runs on the UI thread's queue after the current work,
            // when the spinner's selection can be read.
            filterSpinner.post(new Runnable() {
                @Override
                public void run() {
                    // If the first filter is already selected, the first page is requested
                    // directly with REFRESH. Otherwise activeFilterId is set to -1 and the
                    // selection moves back to the first filter, and nothing is requested here.
                    if (((CampaignFilterResponse) filterSpinner.getSelectedItem()).getId() ==
                            filterContentList
                                    .get(0)
                                    .getId()) {
                        requestFilteredContent(filterContentList
                                .get(0)
                                .getId(), ScroolMode.REFRESH, false);
                    }
                    else {
                        activeFilterId = -1;
                        filterSpinner.setSelection(0);
                    }
                }
            });
        }
    }

    private void useBannerContent() {
        // A null banner gives an empty header title.
        resetHeaderTitle(banner != null ? banner.getCaption() : "");

    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    public CampaignBannerResponse getBanner() {
        return banner;
    }

    public void setBanner(CampaignBannerResponse banner) {
        this.banner = banner;
    }

    public long getBannerId() {
        return bannerId;
    }

    public void setBannerId(long bannerId) {
        // Setting the same id again, or setting any id before attachment, only stores it and
        // triggers no fetch.
        boolean bannerChanged = this.bannerId != bannerId;
        this.bannerId = bannerId;
        if (isAdded() && bannerChanged) {
            banner = null;
            reloadBanner = true;
            getBannerContent();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When shown again, the header title is restored from the cached banner, or the banner
            // is fetched if the cache was cleared.
            getBannerContent();
        }
    }

    @Subscribe
    public void changeFavoriteEvent(ChangeFavoriteStatus event) {
        // Otto delivers ChangeFavoriteStatus events here, and the campaign's favourite flag is
        // updated in the list.
        changeCampaignFavoriteStatus(event.getCampaignID(), event
                .getStatus());

    }

    @Override
    protected void requestFilteredContent(long filterId, ScroolMode scroolMode, boolean refreshDashboard) {
        ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService()
                .getBannerWall(currentPageNumber, bannerId, filterId,
                        new HopiServiceListener<PagedResponse<WallItemResponse>>(getActivity()) {
                            @Override
                            public void onComplete(PagedResponse<WallItemResponse> response) {
                                super.onComplete(response);
                                // Any response makes the spinner visible. With zero total items
                                // the empty view is set, and if activeFilterId is 0 the spinner is
                                // hidden again.
                                filterSpinner.setVisibility(View.VISIBLE);
                                if (response.getCountOfTotalItems() == 0) {
                                    if (isAdded()) {
                                        setListViewEmptyView();
                                    }
                                    if (activeFilterId == 0) {
                                        filterSpinner.setVisibility(View.GONE);
                                    }
                                }
                                // Runs even for an empty response, so the wall is updated in the
                                // requested scroll mode either way.
                                loadWallContent(scroolMode, response);
                            }

                            // Failures close the progress dialog and get the listener's default
                            // handling.
                            @Override
                            public void onFailure(BirdException exception) {
                                HopiProgressDialog.close();
                                super.onFailure(exception);
                            }
                        });
    }
}
