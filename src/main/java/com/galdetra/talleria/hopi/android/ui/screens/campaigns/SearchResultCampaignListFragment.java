/*
 * Shows the campaigns found for one search text, paged and filtered through the inherited campaign
 * list, and switches the activity header to a result bar that shows the text. SearchFragment
 * creates it, sets searchedText and fills campaignList with the first page before adding it. Later
 * pages and filter changes go through requestFilteredContent with the same text. After each resume
 * the result bar becomes clickable once a delay has passed, and a click reopens SearchFragment
 * with its ready-for-search flag set; onStop and a later reshow remove that click listener.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.rentevio.hopi.R;
import com.bumptech.glide.Glide;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SearchResultCampaignListFragment extends AbstractCampaignListFragment {
    private View containerSearchResultHeader;
    private View containerSearchEditHeader;
    private HopiTextView textViewSearchTitle;
    private String searchedText;
    /**
     * Milliseconds to wait after onResume before the result header starts taking clicks.
     */
    private static final int SEARCH_RESULT_HEADER_LISTENER_SET_DELAY = 700;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A value of -1 means no filter has been chosen; the first filter is picked before the
        // superclass setup runs, so that setup sees a concrete filter.
        if (activeFilterId == -1 && !getFilterContentList().isEmpty()) {
            activeFilterId = getFilterContentList().get(0).getId();
        }
        super.onActivityCreated(savedInstanceState);

        setSearchResultHeader();
        // Holds when there are no filters or the first filter is active, and no campaigns arrived.
        // Example: with filters 7 and 9, filter 7 active and an empty campaignList, events are
        // sent and the spinner is hidden; with 9 active nothing happens. With no filters the
        // spinner is hidden and no events are sent.
        if (!(!getFilterContentList().isEmpty() && activeFilterId != getFilterContentList().get(0).getId()) && campaignList.size() < 1) {
            if (!getFilterContentList().isEmpty()) {
                sendNoCampaignEvents();
            }
            filterSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        // The header view belongs to the activity, so its click listener is dropped when this
        // fragment stops.
        removeSearchResultHeaderListener();
        super.onStop();
    }

    private void removeSearchResultHeaderListener() {
        if (containerSearchResultHeader != null) {
            containerSearchResultHeader.setOnClickListener(null);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        containerSearchResultHeader = getActivity().findViewById(R.id.home_layout_header_search_result);
        containerSearchEditHeader = getActivity().findViewById(R.id.home_layout_header_search_field_edit);
        textViewSearchTitle = (HopiTextView) getActivity().findViewById(R.id.textview_search_result_title);
        // searchedText must be set before the views are initialized for the title to show it; a
        // null value gives an empty title.
        textViewSearchTitle.setText(searchedText == null ? "" : searchedText);
        campaignsListView.setEmptyView(getActivity().findViewById(R.id.empty_list_view_campaigns_main));
    }

    @Override
    public void onResume() {
        super.onResume();
        setClickables();
    }

    private void setClickables() {
        // The Handler is created on the thread that runs onResume, so the runnable runs on that
        // thread after the delay.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) { // ui olustu mu diye bakar.
                    containerSearchResultHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the first SearchFragment found in the tab navigation gets the
                            // ready-for-search flag, and then that fragment is reopened from the
                            // back stack.
                            List<AbstractHopiFragment> fragmentList = ((HomeActivity) getActivity()).getApp().getTabInsideNavigationHelper().getFragmentsInNavigation(SearchFragment.class.getSimpleName());
                            if (fragmentList.size() > 0) {
                                SearchFragment searchFragment = (SearchFragment) fragmentList.get(0);
                                searchFragment.setSetReadyForSearchFlag(true);
                            }
                            FragmentHelpers.openFragmentFromBackStack(getActivity(), SearchFragment.class.getSimpleName(), true);
                        }
                    });
                }
            }
        }, SEARCH_RESULT_HEADER_LISTENER_SET_DELAY);
    }

    private void setSearchResultHeader() {
        showTitleOrSearchContainer(false);
        containerSearchResultHeader.setVisibility(View.VISIBLE);
        containerSearchEditHeader.setVisibility(View.GONE);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // When this screen is shown again it does not stay: it drops the header listener and
        // redirects to CampaignsMainFragment.
        if (!hidden) {
            removeSearchResultHeaderListener();
            FragmentHelpers.openFragmentFromBackStack(getActivity(), CampaignsMainFragment.class.getSimpleName(), true);
        }
    }


    @Subscribe
    public void changeFavoriteEvent(ChangeFavoriteStatus event) {
        // Applies the campaign id and favorite status from the event to this list through the
        // inherited helper.
        changeCampaignFavoriteStatus(event.getCampaignID(), event.getStatus());
    }


    public String getSearchedText() {
        return searchedText;
    }

    public void setSearchedText(String searchedText) {
        this.searchedText = searchedText;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears Glide's in-memory image cache when the view is destroyed.
        Glide.get(getActivity()).clearMemory();

    }

    @Override
    protected void requestFilteredContent(long filterId, final ScroolMode scroolMode, boolean refreshDashboard) {
        ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().getWall(currentPageNumber, filterId, searchedText, new HopiServiceListener<PagedResponse<WallItemResponse>>(getActivity()) {
            @Override
            public void onComplete(PagedResponse<WallItemResponse> response) {
                super.onComplete(response);
                loadWallContent(scroolMode, response);
            }

            @Override
            public void onFailure(BirdException birdException) {
                super.onFailure(birdException);
                // Only the indicator that matches the scroll mode is stopped: the load-more footer
                // for LOAD_MORE, otherwise the swipe refresh.
                if (scroolMode == ScroolMode.LOAD_MORE) {
                    campaignsListView.onLoadMoreComplete();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onNoInternetConnection() {
                super.onNoInternetConnection();
                if (scroolMode == ScroolMode.LOAD_MORE) {
                    campaignsListView.onLoadMoreComplete();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
