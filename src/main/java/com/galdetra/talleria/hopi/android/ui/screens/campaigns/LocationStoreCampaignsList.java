/*
 * Campaign list for one store, built on AbstractCampaignListFragment: a header shows the store's
 * distance, brand, location and campaign count, and the list pages through that store's campaigns.
 * The caller must supply the store through setStoreResponse before the views are built, since the
 * header and each request read it. initViews fills the header, hides the filter spinner and,
 * unless a list was already fetched, requests page 0. requestFilteredContent then calls the
 * campaign service for the store and hands each page to loadWallContent. Favorite changes arrive
 * as Otto events and are applied to the loaded items.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.view.View;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.DistanceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.otto.Subscribe;

public class LocationStoreCampaignsList extends AbstractCampaignListFragment {

    private View locationStorePart;

    private HopiTextView textViewAerialDistance;
    private HopiTextView textViewStoreName;
    private HopiTextView textViewStoreLocation;
    private HopiTextView textViewCampaignCount;

    private StoreResponse storeResponse;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // When a list already exists the empty view can be attached at once; otherwise it is
        // attached only after the first response, so it is not shown while that request is
        // pending.
        if (gotListBefore) {
            campaignsListView.setEmptyView(getView().findViewById(R.id.empty_list_view_campaigns_main));
        }

        locationStorePart = getView().findViewById(R.id.layout_river_location_store_part);

        locationStorePart.setVisibility(View.VISIBLE);
        locationStorePart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store detail screen opens only when GPS is available, and it receives the
                // same StoreResponse object.
                if(DeviceUtils.isGpsAvailable(getActivity())) {

                    LocationStoreFragment locationStoreFragment = new LocationStoreFragment();
                    locationStoreFragment.setStoreResponse(storeResponse);

                    FragmentHelpers.addFragment(getActivity(), locationStoreFragment);
                } else {

                    DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
                }
            }
        });

        textViewAerialDistance = (HopiTextView) getView().findViewById(R.id.textview_location_store_campaigns_aerial_distance);
        textViewStoreName = (HopiTextView) getView().findViewById(R.id.textview_location_store_campaigns_store_name);
        textViewStoreLocation = (HopiTextView) getView().findViewById(R.id.textview_location_store_campaigns_store_location);
        textViewCampaignCount = (HopiTextView) getView().findViewById(R.id.textview_location_store_campaigns_campaign_count);

        // Without a store, the header texts and the analytics screen are left untouched.
        if (storeResponse != null) {

            textViewAerialDistance.setText(DistanceUtils.getDistanceText(getActivity(), DistanceUtils.getAearialDistance(storeResponse.getAerialDistanceToUser())));
            textViewStoreName.setText(storeResponse.getBrandName());
            // The mall name is preferred; a null or empty one falls back to the neighbourhood.
            textViewStoreLocation.setText(storeResponse.getMallName() != null && !storeResponse.getMallName().isEmpty() ? storeResponse.getMallName() : storeResponse.getNeigbourhood());
            textViewCampaignCount.setText(getActivity().getString(R.string.location_store_campaigns_list_campaign_count, storeResponse.getCountOfCampaigns()));

            // The screen name is the string resource formatted with the brand name, so each store
            // is tracked under its own name.
            GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_location_store_campaigns_list, storeResponse.getBrandName()));
        }

        filterSpinner.setVisibility(View.GONE);
        // On first display the page counter resets to 0 and the first filter's id is used, or 0
        // when no filters are loaded, in REFRESH mode.
        if (!gotListBefore) {
            currentPageNumber = 0;
            getFilteredContent(filterContentList.size() > 0 ? filterContentList.get(0).getId() : 0, ScroolMode.REFRESH);
        }
    }

    @Override
    protected Integer setHeaderTitle() {
        return null;
    }

    @Override
    protected boolean hasIcon() {

        return true;
    }

    /**
     * Requests page currentPageNumber of this store's campaigns for filterId; storeResponse must
     * be non-null here, because getStoreId is read from it directly.
     */
    @Override
    protected void requestFilteredContent(long filterId, final ScroolMode scroolMode, boolean refreshDashboard) {

        ((HomeActivity)getActivity()).getApp().getBirdService().getCampaignService().listOfStoreCampaigns(storeResponse.getStoreId(),
                currentPageNumber, filterId, new HopiServiceListener<PagedResponse<WallItemResponse>>(getActivity()) {
                    @Override
                    public void onComplete(PagedResponse<WallItemResponse> result) {
                        super.onComplete(result);

                        // The mode passed in by the caller decides how loadWallContent merges this
                        // page into the list.
                        loadWallContent(scroolMode, result);
                        // The callback runs after the network call, by which time the fragment may
                        // have been detached; the check skips attaching the empty view in that
                        // case.
                        if (isAdded()) {
                            campaignsListView.setEmptyView(getView().findViewById(R.id.empty_list_view_campaigns_main));
                        }
                    }

                    @Override
                    public void onFailure(BirdException birdException) {
                        super.onFailure(birdException);
                    }
                });
    }

    /**
     * Otto invokes this for each ChangeFavoriteStatus posted on a bus the fragment is registered
     * with, passing the campaign id and status to changeCampaignFavoriteStatus.
     */
    @Subscribe
    public void changeFavoriteEvent(final ChangeFavoriteStatus event) {
        changeCampaignFavoriteStatus(event.getCampaignID(), event.getStatus());
    }

    public StoreResponse getStoreResponse() {
        return storeResponse;
    }

    /**
     * Call this before the fragment's views are created; LocationStoreFragment receives the same
     * object when it is opened.
     */
    public void setStoreResponse(StoreResponse storeResponse) {
        this.storeResponse = storeResponse;
    }
}
