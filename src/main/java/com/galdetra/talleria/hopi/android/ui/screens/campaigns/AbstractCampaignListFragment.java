/*
 * Base fragment for campaign lists (called "rivers" in the tracking code). It binds the shared
 * layout, the filter spinner, pull-to-refresh, load-more paging and a header that slides away on
 * scroll. Filter selection, refresh and load-more all go through getFilteredContent. That method
 * fixes the page number, records activeFilterId and hands off to the subclass's
 * requestFilteredContent, and the subclass returns each page through loadWallContent, which fills
 * campaignList and notifies the adapter. The filter list is static, so every instance shares it
 * and it is fetched only while empty. Redirect state set by setReferringFromPush and
 * setTargetFilterId is read, and then cleared, by the tracking methods, which choose their events
 * by checking the concrete subclass type.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.bumptech.glide.Glide;
import com.galdetra.talleria.hopi.android.events.RefreshUnseenNotifications;
import com.galdetra.talleria.hopi.android.helpers.BusProvider;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.adapters.FilterSpinnerAdapter;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralCampaignsListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.listviews.LoadMoreListView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment;
import com.galdetra.talleria.hopi.android.ui.screens.hopiId.HopiIdMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.NotificationsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CampaignFilterResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FilterSpinnerListener so the spinner adapter can ask for the current selection
 * through getSpinnerSelectedItemPosition.
 */
public abstract class AbstractCampaignListFragment extends
        AbstractCampaignsFragment implements FilterSpinnerAdapter.FilterSpinnerListener {

    /**
     * Filter id for the unfiltered list. Elsewhere -1 is the separate "no filter yet" value for
     * activeFilterId and targetFilterId, and that value is mapped to this id before any request.
     */
    public static final long ALL_CAMPAIGNS_FILTER_ID = 0;

    /**
     * Static, so it outlives view and fragment recreation and is shared by every subclass
     * instance. getFilterList calls the service only while it is empty.
     */
    protected static List<CampaignFilterResponse> filterContentList = new ArrayList<CampaignFilterResponse>();
    /**
     * Passed to ViewPropertyAnimator.setDuration, so the value is in milliseconds.
     */
    private final int HEADER_SHOW_HIDE_DURATION = 250;
    /**
     * In dp; the scroll listener converts it to pixels. It is how far the list must scroll in one
     * direction before the header hides or reappears.
     */
    private final float HEADER_SHOW_HIDE_ACTION_RANGE = 100;

    public enum RedirectType {NONE, RIVER, FILTERED}

    protected LoadMoreListView campaignsListView;
    protected Spinner filterSpinner;
    protected GeneralCampaignsListAdapter adapter;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View viewLoading;
    protected TextView textViewLoading;
    protected HopiTextView newCampaignsButton;
    /**
     * Set by loadWallContent. onActivityCreated uses it to reuse the existing campaignList instead
     * of fetching again when only the view was recreated.
     */
    protected boolean gotListBefore = false;

    /**
     * Filter of the last request, written by getFilteredContent; -1 until the first request.
     */
    protected long activeFilterId = -1;
    /**
     * Filter that a redirect asked for; -1 means none. Cleared once redirect tracking is sent or
     * when the user picks a different filter.
     */
    protected long targetFilterId = -1;
    private FilterSpinnerAdapter filterSpinnerAdapter;
    private String riverInstance;
    /**
     * RIVER is cleared by getReferringPage and FILTERED by
     * sendFilterSelectedTrackingEventsFromRedirect, so each redirect is attributed once.
     */
    private RedirectType redirectingFrom = RedirectType.NONE;
    private String referringFromRedirectHelper;
    private LinearLayout headerArea;
    /**
     * Scroll offset at the last change of scroll direction, used as the baseline for the header
     * hide and show threshold.
     */
    private int campaignListViewLastTopDifference = 0;
    /**
     * Saved in onPause and restored after the adapter is attached, so the scroll position survives
     * recreating the view.
     */
    Parcelable listViewState;

    /**
     * Held as Object, but changeCampaignFavoriteStatus casts every entry to WallItemResponse. It
     * survives view recreation because each new adapter is built over this same list.
     */
    protected List<Object> campaignList = new ArrayList<Object>();
    /**
     * Next page to load. Reset to 0 on refresh and whenever the filter changes.
     */
    protected int currentPageNumber = 0;
    /**
     * One-shot flag that skips the request on the next spinner selection callback. onItemSelected
     * always clears it.
     */
    protected boolean dontRequestOnFilterSelection = false;
    /**
     * One-shot flag set by setTargetFilterId after it has already sent river_view for a hidden
     * fragment, so onHiddenChanged does not send it again.
     */
    protected boolean dontSendMixPanelEventOnHiddenChange = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_campaigns_main, container,
                false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initViews binds the views, and sendRiverViewEvents sets
        // riverInstance, which prepareAndSetListView then passes to the adapter as its referrer.
        initViews();
        sendRiverViewEvents();
        prepareAndSetListView();

        // With a list already loaded and no pending redirect target, the existing items are reused
        // and only the empty view is set if nothing came back. Otherwise the filters are resolved,
        // and the spinner selection that follows triggers the content request.
        if (gotListBefore && targetFilterId == -1) {
            if (campaignList.size() < 1) {
                setListViewEmptyView();
            }
        } else {
            getFilterList();
        }
    }

    /**
     * Either fetches the filters once and selects the target filter when they arrive, or, with the
     * cached list, posts the selection so it runs after the spinner has its adapter. In both paths
     * the spinner's item-selected listener starts the content load.
     */
    private void getFilterList() {
        // get filter list
        if (filterContentList.size() < 1 && isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService()
                    .getCampaignService()
                    .getFilters(new ServiceListener<List<CampaignFilterResponse>>() {
                        // On failure the spinner stays empty and the list is loaded with the
                        // default filter.
                        @Override
                        public void onFailure(
                                @SuppressWarnings("unused") BirdException exception) {
                            getFilteredContent(ALL_CAMPAIGNS_FILTER_ID, ScroolMode.REFRESH);
                        }

                        @Override
                        public void onComplete(List<CampaignFilterResponse> response) {
                            // get the list of filters
                            filterContentList.clear();
                            filterContentList.addAll(response);
                            filterSpinnerAdapter.notifyDataSetChanged();
                            // findSpinnerIndexById returns 0 for an unknown id, so a
                            // targetFilterId of -1 selects the first filter.
                            filterSpinner
                                    .setSelection(findSpinnerIndexById(getTargetFilterId()));
                        }
                    });
        } else {
            filterSpinner.post(new Runnable() {
                @Override
                public void run() {
                    // set the targeted or default filter
                    if (redirectingFrom != RedirectType.NONE && targetFilterId != -1
                            && filterSpinner.getSelectedItem() != null
                            && ((CampaignFilterResponse) filterSpinner.getSelectedItem()).getId().longValue() == targetFilterId) {
                        sendFilterSelectedTrackingEventsFromRedirect(filterSpinner.getSelectedItemPosition());
                    } else {
                        // Selecting a different position fires onItemSelected, which tracks the
                        // change and loads the content.
                        filterSpinner
                                .setSelection(findSpinnerIndexById(getTargetFilterId()));
                    }
                }
            });
        }
    }

    /**
     * Re-finds every view on each view creation. The spinner position and the new-campaigns button
     * visibility are carried over from the previous views when they exist.
     */
    protected void initViews() {
        campaignsListView = (LoadMoreListView) getView().findViewById(
                R.id.campaigns_main_list_view);

        // The old spinner's position must be read before the field is replaced, because the newly
        // inflated spinner starts at position 0.
        int currentSelectedItemPosition;
        if (filterSpinner == null) {
            currentSelectedItemPosition = 0;
        } else {
            currentSelectedItemPosition = filterSpinner.getSelectedItemPosition();
        }

        filterSpinner = (Spinner) getView().findViewById(R.id.spinner_filter);

        if (currentSelectedItemPosition != 0) {
            final int selectedPosition = currentSelectedItemPosition;

            // Posted because the spinner gets its adapter later in prepareAndSetListView. A
            // selection made now would have no items to select.
            filterSpinner.post(new Runnable() {
                @Override
                public void run() {
                    filterSpinner.setSelection(selectedPosition);
                }
            });
        }

        swipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(
                R.id.swipe_refresh_layout);
        headerArea = (LinearLayout) getView().findViewById(R.id.will_hide_area);
        viewLoading = getView().findViewById(R.id.view_campaign_river_loading);
        textViewLoading = (TextView) getView().findViewById(R.id.textview_river_loading);

        // Keeps the button's visibility across view recreation. On the first creation the layout's
        // default is used.
        if (newCampaignsButton != null) {
            int oldCampaignsButtonVisibility = newCampaignsButton.getVisibility();
            newCampaignsButton = (HopiTextView) getView().findViewById(R.id.river_new_campaign_button);
            newCampaignsButton.setVisibility(oldCampaignsButtonVisibility);
        } else {
            newCampaignsButton = (HopiTextView) getView().findViewById(R.id.river_new_campaign_button);
        }

    }

    /**
     * Sends one river_view event matching the concrete subclass; the first matching branch wins.
     * It records riverInstance, which prepareAndSetListView uses as the adapter referrer. Calling
     * getReferringPage also consumes a RIVER redirect.
     */
    private void sendRiverViewEvents() {
        if (this instanceof CampaignsMainFragment) {
            // For example, targetFilterId -1, activeFilterId 0 and redirect NONE give
            // "main_river". A targetFilterId of 5 gives "filter_river" even before that filter is
            // loaded.
            boolean isFiltered = (targetFilterId != -1 && targetFilterId != ALL_CAMPAIGNS_FILTER_ID) ||
                    (activeFilterId != -1 && activeFilterId != ALL_CAMPAIGNS_FILTER_ID) ||
                    redirectingFrom == RedirectType.FILTERED;
            MixPanelReloadedUtils.sendEvent(getActivity(), "river_view",
                    new MixpanelEventEntity("river_name",
                            isFiltered ?
                                    "filter_river" :
                                    "main_river"),
                    new MixpanelEventEntity("referring_page", getReferringPage()));
            // riverInstance stays "main_river" even when the event reports "filter_river".
            riverInstance = "main_river";
        } else if (this instanceof BannerCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "river_view",
                    new MixpanelEventEntity("river_name",
                            "banner_river"),
                    new MixpanelEventEntity("banner_id",
                            String.valueOf(((BannerCampaignListFragment) this).getBannerId())),
                    new MixpanelEventEntity("referring_page", getReferringPage()));
            riverInstance = "banner_river";
        } else if (this instanceof LocationStoreCampaignsList) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "river_view",
                    new MixpanelEventEntity("river_name",
                            "location_river"),
                    new MixpanelEventEntity("brand_name",
                            ((LocationStoreCampaignsList) this).getStoreResponse().getBrandName()),
                    new MixpanelEventEntity("referring_page", getReferringPage()));
            riverInstance = "location_river";
        } else if (this instanceof MarkCampaignListFragment) {
            NegotiatedBrandResponse mark = ((MarkCampaignListFragment) this)
                    .getMark();
            // With no mark, no event is sent and getReferringPage is not called, so a RIVER
            // redirect stays pending. riverInstance is still set.
            if (mark != null) {
                MixPanelReloadedUtils.sendEvent(
                        getActivity(),
                        "river_view",
                        new MixpanelEventEntity(
                                "river_name",
                                "marka_river"),
                        new MixpanelEventEntity(
                                "merchant_id",
                                mark.getMerchantId()),
                        new MixpanelEventEntity(
                                "brand_name",
                                mark.getTitle()),
                        new MixpanelEventEntity(
                                "referring_page", getReferringPage()));
            }
            riverInstance = "marka_river";
        } else if (this instanceof SearchResultCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "river_view",
                    new MixpanelEventEntity("river_name",
                            "search_river"),
                    new MixpanelEventEntity("referring_page", getReferringPage()));
            riverInstance = "search_river";
        } else {
            // Subclasses outside these four send no river_view and give the adapter an empty
            // referrer.
            riverInstance = "";
        }

    }

    /**
     * Called by loadWallContent when the list is still empty after a page is added. The event's
     * attributes depend on the subclass, and a subclass matching no branch sends nothing.
     */
    protected void sendNoCampaignEvents() {
        if (this instanceof MarkCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(
                    getActivity(),
                    "campaign_not_found_view",
                    new MixpanelEventEntity(
                            "merchant_id",
                            ((MarkCampaignListFragment) this).getMark().getMerchantId()),
                    new MixpanelEventEntity(
                            "brand_name",
                            ((MarkCampaignListFragment) this).getMark().getTitle()),
                    new MixpanelEventEntity(
                            "filter_type",
                            getSelectedFilterName()),
                    new MixpanelEventEntity(
                            "referring_page",
                            "marka_river")
            );
        } else if (this instanceof SearchResultCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "campaign_not_found_view",
                    new MixpanelEventEntity("keyword",
                            ((SearchResultCampaignListFragment) this).getSearchedText()),
                    new MixpanelEventEntity(
                            "filter_type",
                            getSelectedFilterName()),
                    new MixpanelEventEntity(
                            "referring_page",
                            "search_river")
            );
        } else if (this instanceof CampaignsMainFragment) {
            // Unlike sendRiverViewEvents, this looks only at activeFilterId; 0 is
            // ALL_CAMPAIGNS_FILTER_ID.
            boolean isFiltered = (activeFilterId != -1 && activeFilterId != 0);
            MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_not_found_view",
                    new MixpanelEventEntity("filter_type",
                            getSelectedFilterName()),
                    new MixpanelEventEntity("referring_page",
                            isFiltered ?
                                    "filter_river" :
                                    "main_river")
            );
        } else if (this instanceof BannerCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_not_found_view",
                    new MixpanelEventEntity("filter_type",
                            getSelectedFilterName()),
                    new MixpanelEventEntity("referring_page",
                            "banner_river")
            );
        }

    }

    /**
     * Maps the spinner position onto the shared list. It returns an empty string for no selection
     * (position -1) or a position past the end, for example when the filters never loaded.
     */
    private String getSelectedFilterName() {
        int position = filterSpinner.getSelectedItemPosition();
        return (position >= 0 && position < filterContentList.size()) ?
                filterContentList.get(position).getName() : "";
    }

    /**
     * Builds a new adapter over the existing campaignList on every view creation. It then wires
     * load-more, refresh and filter selection, and posts the header and scroll setup until the
     * list is laid out.
     */
    private void prepareAndSetListView() {

        // Captured before the adapter is replaced. It is true only on the fragment's first view
        // creation.
        boolean isAdapterNull = adapter == null;
        String refer = riverInstance;

        if (this instanceof MarkCampaignListFragment) {
            // Fuel marks use their own referrer string instead of riverInstance.
            refer = ((MarkCampaignListFragment) this).isFuelMark() ? "akaryakit_paracik_page" : riverInstance;
            adapter = new GeneralCampaignsListAdapter(getActivity(),
                    campaignList, refer);
        } else {
            adapter = new GeneralCampaignsListAdapter(getActivity(),
                    campaignList, refer);
        }

        adapter.setSelectedFilterID(activeFilterId);

        // Only when the view is recreated, on the unfiltered main list with the new-campaigns
        // button showing, does the main fragment check again for new campaigns.
        if (!isAdapterNull && activeFilterId == 0 && this instanceof CampaignsMainFragment &&
                newCampaignsButton.getVisibility() == View.VISIBLE) {
            ((CampaignsMainFragment) this).checkNewCampaigns();
        }

        campaignsListView
                .setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // A filter id of -1 is sent as 0, so paging before any filter was applied
                        // loads the unfiltered list.
                        DeviceUtils.freeMemory();
                        getFilteredContent(
                                activeFilterId == -1 ? 0 : activeFilterId,
                                ScroolMode.LOAD_MORE);
                    }
                });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                DeviceUtils.freeMemory();
                // Reset here because editCurrentPageNumber keeps the page number when the filter
                // is unchanged, and a refresh must start over from the first page.
                currentPageNumber = 0;
                // The last argument, passed on to requestFilteredContent, is true only for the
                // main fragment.
                getFilteredContent(activeFilterId == -1 ? 0 : activeFilterId,
                        ScroolMode.REFRESH, AbstractCampaignListFragment.this instanceof CampaignsMainFragment);
            }
        });

        // The adapter gets this fragment as its listener together with the shared static filter
        // list.
        filterSpinnerAdapter = new FilterSpinnerAdapter(getActivity(), this,
                filterContentList);
        filterSpinner.setAdapter(filterSpinnerAdapter);
        filterSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                                               final long id) {
                        // id is the adapter's item id for the chosen row. Reselecting the active
                        // filter, or a selection made while the suppress flag is set, sends no
                        // request.
                        if (activeFilterId != id && !dontRequestOnFilterSelection) {

                            // The progress dialog is shown before the possibly delayed request
                            // below.
                            HopiProgressDialog.show(getActivity());

                            // A pending redirect gets redirect tracking. Otherwise tracking is
                            // skipped on the first load (activeFilterId -1) and when the chosen id
                            // is the target. Any other change counts as a user choice: it drops
                            // the target and sends filter_click, plus river_view with referrer
                            // "diger" on the main fragment.
                            if (redirectingFrom != RedirectType.NONE &&
                                    targetFilterId != -1) {
                                sendFilterSelectedTrackingEventsFromRedirect(position);
                            } else if (! ( activeFilterId == -1 || id == targetFilterId ) ) {
                                targetFilterId = -1;
                                sendFilterSelectedTrackingEvents(position);
                                if (AbstractCampaignListFragment.this instanceof CampaignsMainFragment) {
                                    MixPanelReloadedUtils.sendEvent(getActivity(), "river_view",
                                            new MixpanelEventEntity("river_name",
                                                    (id == 0) ?
                                                            "main_river" :
                                                            "filter_river"),
                                            new MixpanelEventEntity("referring_page", "diger"));
                                }
                            }

                            ((HomeActivity) getActivity()).getApp()
                                    .clearCache();

                            // The request waits 500 ms on the mark fragment and runs on the next
                            // loop otherwise. isAdded stops it if the fragment was detached
                            // meanwhile. With no row view, no request is made.
                            if (view != null) {
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isAdded()) {
                                            getFilteredContent(id, ScroolMode.REFRESH);
                                        }
                                    }
                                }, (AbstractCampaignListFragment.this instanceof MarkCampaignListFragment) ? 500 : 0);
                            }
                        }
                        // Cleared on every callback, so the flag suppresses only one selection.
                        dontRequestOnFilterSelection = false;
                    }

                    @Override
                    public void onNothingSelected(
                            @SuppressWarnings("unused") AdapterView<?> parent) {

                    }
                });

        // Posted so headerArea has been laid out and getHeight returns its real size. The
        // header-count check keeps this from adding a second spacer to the same list.
        campaignsListView.post(new Runnable() {

            @Override
            public void run() {
                if (isAdded() && campaignsListView.getHeaderViewsCount() < 1) {
                    // The spacer's height equals the header, so the first campaign starts below
                    // the header that overlays the list.
                    View myHeader = new View(getActivity());
                    myHeader.setLayoutParams(new AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT, headerArea.getHeight()));
                    campaignsListView.addHeaderView(myHeader);
                    // The refresh indicator travels from the header height minus
                    // river_refresh_offset down to the header height, so it appears below the
                    // header.
                    swipeRefreshLayout
                            .setProgressViewOffset(
                                    false,
                                    (headerArea.getHeight() - (int) getResources()
                                            .getDimension(
                                                    R.dimen.river_refresh_offset)),
                                    headerArea.getHeight());

                    // The header is added before the adapter is set, which keeps it working on
                    // older platform versions that reject headers added after setAdapter.
                    campaignsListView.setAdapter(adapter);

                    // Restores the scroll position saved in onPause.
                    if (listViewState != null) {
                        campaignsListView.onRestoreInstanceState(listViewState);
                    }

                    campaignsListView
                            .setOnScrollListener(new AbsListView.OnScrollListener() {
                                // True while the user drags or flings. Only then can the header
                                // hide; showing it does not need this.
                                private boolean isTouching;
                                // Scroll offset from the previous callback, used to detect a
                                // change of direction.
                                private int lastScrollPosition = 0;
                                // The dp range converted to pixels once, when the listener is
                                // created.
                                private int headerShowHideActionRangeInPx = (int) ImageUtils
                                        .convertDpToPixel(
                                                HEADER_SHOW_HIDE_ACTION_RANGE,
                                                getActivity());
                                private boolean scrollingToBottom = false;

                                @Override
                                public void onScrollStateChanged(
                                        @SuppressWarnings("unused") AbsListView view,
                                        int scrollState) {
                                    // 1 and 2 are AbsListView's SCROLL_STATE_TOUCH_SCROLL and
                                    // SCROLL_STATE_FLING; 0, idle, clears the flag.
                                    isTouching = ((scrollState == 1) || (scrollState == 2));
                                }

                                @Override
                                public void onScroll(
                                        @SuppressWarnings("unused") AbsListView view,
                                        int firstVisibleItem,
                                        @SuppressWarnings("unused") int visibleItemCount,
                                        @SuppressWarnings("unused") int totalItemCount) {


                                    // Hides the header when the list has scrolled down more than
                                    // the range past the baseline, the first row is off screen and
                                    // the user is scrolling. For example, with a 200 px range and
                                    // a baseline of 300, a scroll of 501 hides it.
                                    if (campaignsListView.getCount() > 0) {
                                        //Hide when scrolling down
                                        if (campaignListViewLastTopDifference +
                                                headerShowHideActionRangeInPx <
                                                campaignsListView.getScroll() &&
                                                !campaignsListView.isHeaderAreaHidden &&
                                                firstVisibleItem != 0 && isTouching) {

                                            // Slides the header up by its own height.
                                            headerArea.animate()
                                                    .translationY(-headerArea.getHeight())
                                                    .setDuration(HEADER_SHOW_HIDE_DURATION);
                                            campaignsListView.isHeaderAreaHidden = true;

                                            // On the main fragment, the new-campaigns button is
                                            // hidden along with the header.
                                            if (AbstractCampaignListFragment.this instanceof CampaignsMainFragment &&
                                                    newCampaignsButton.getVisibility() == View.VISIBLE) {
                                                ((CampaignsMainFragment) AbstractCampaignListFragment.this).hideNewCampaignButton();
                                            }
                                        }

                                        //Show when scrolling up
                                        else if ((campaignListViewLastTopDifference -
                                                headerShowHideActionRangeInPx >
                                                campaignsListView.getScroll() &&
                                                campaignsListView.isHeaderAreaHidden) ||
                                                (firstVisibleItem == 0 && campaignsListView.isHeaderAreaHidden)) {

                                            // Brings the header back after scrolling up more than
                                            // the range below the baseline, or at once when the
                                            // first row becomes visible.
                                            headerArea.animate().translationY(0).setDuration(HEADER_SHOW_HIDE_DURATION);
                                            campaignsListView.isHeaderAreaHidden = false;
                                        }
                                    }

                                    // A change of direction resets the baseline to the current
                                    // offset. For example, if the list is scrolling down and the
                                    // offset falls from 800 to 790, the difference of 10 flips the
                                    // direction to up and the baseline becomes 790.
                                    if ((scrollingToBottom && (lastScrollPosition -
                                            campaignsListView.getScroll()) > 0) ||
                                            (!scrollingToBottom && (lastScrollPosition -
                                                    campaignsListView.getScroll()) < 0)) {
                                        scrollingToBottom = !scrollingToBottom;
                                        campaignListViewLastTopDifference =
                                                campaignsListView.getScroll();
                                    }
                                    // Updated on every callback so the next one can compare
                                    // against it.
                                    lastScrollPosition = campaignsListView.getScroll();
                                }
                            });
                }
            }
        });
    }

    /**
     * Shows the header at once without animation. It does nothing before initViews has bound
     * headerArea.
     */
    protected void showHeaderArea() {
        if (headerArea != null) {
            headerArea.setTranslationY(0);
            campaignsListView.isHeaderAreaHidden = false;
        }
    }

    /**
     * filterPosition must index the shared list. The filter_click event depends on the subclass,
     * while the two analytics calls run for all subclasses. The screen name reads the spinner's
     * current position, not the argument.
     */
    private void sendFilterSelectedTrackingEvents(int filterPosition) {
        CampaignFilterResponse selectedFilterResponse =
                filterContentList.get(filterPosition);

        if (this instanceof BannerCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "filter_click",
                    new MixpanelEventEntity("filter_type",
                            selectedFilterResponse.getName()),
                    new MixpanelEventEntity("referring_page",
                            "banner_river"));
        } else if (this instanceof MarkCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "filter_click",
                    new MixpanelEventEntity("filter_type",
                            selectedFilterResponse.getName()),
                    new MixpanelEventEntity("referring_page",
                            "marka_river"));
        } else if (this instanceof SearchResultCampaignListFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "filter_click",
                    new MixpanelEventEntity("filter_type",
                            selectedFilterResponse.getName()),
                    new MixpanelEventEntity("referring_page",
                            "search_river"));
        } else if (this instanceof CampaignsMainFragment) {
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "filter_click",
                    new MixpanelEventEntity("filter_type",
                            selectedFilterResponse.getName()),
                    new MixpanelEventEntity("referring_page",
                            "main_river"));
        }

        GoogleAnalyticsUtils
                .sendEventWithLabel(
                        getActivity(),
                        ResourcesUtils
                                .getString(
                                        getActivity(),
                                        R.string.google_analytics_event_category_filter),
                        ResourcesUtils
                                .getString(
                                        getActivity(),
                                        R.string.google_analytics_event_action_click_filter_choose),
                        selectedFilterResponse.getName());
        GoogleAnalyticsUtils
                .startTracker(
                        getActivity(),
                        getString(
                                R.string.google_analytics_screen_name_river_filter_campaign_exists,
                                filterContentList.get(
                                        filterSpinner
                                                .getSelectedItemPosition())
                                        .getName()));
    }

    /**
     * Sends filter_click with the redirect's referrer unless that referrer is "deeplink". It then
     * ends the redirect: FILTERED becomes NONE, RIVER is left for getReferringPage, and the target
     * is dropped.
     */
    private void sendFilterSelectedTrackingEventsFromRedirect(int filterPosition) {
        CampaignFilterResponse selectedFilterResponse;
        // The constant comes first, so a null referrer is treated as not "deeplink".
        if (!"deeplink".equals(referringFromRedirectHelper)) {
            selectedFilterResponse =
                    filterContentList.get(filterPosition);
            MixPanelReloadedUtils.sendEvent(getActivity(),
                    "filter_click",
                    new MixpanelEventEntity("filter_type",
                            selectedFilterResponse.getName()),
                    new MixpanelEventEntity("referring_page",
                            referringFromRedirectHelper));
        }
        redirectingFrom = (redirectingFrom == RedirectType.FILTERED) ? RedirectType.NONE : redirectingFrom;
        targetFilterId = -1;
    }

    /**
     * Must run before activeFilterId is overwritten. The page resets on the first load or a filter
     * change, and the same filter keeps its page so load-more continues.
     */
    protected void editCurrentPageNumber(long filterId) {
        if (activeFilterId == -1 || activeFilterId != filterId)
            currentPageNumber = 0;
    }

    /**
     * Subclasses issue the actual request for currentPageNumber and pass the result to
     * loadWallContent.
     */
    protected abstract void requestFilteredContent(long filterId, ScroolMode mode, boolean refreshDashboard);

    protected final void getFilteredContent(long filterId, ScroolMode mode) {
        getFilteredContent(filterId, mode, false);
    }

    /**
     * activeFilterId is updated even when the service is unavailable, so later paging and filter
     * checks use the new id.
     */
    protected final void getFilteredContent(long filterId, ScroolMode mode, boolean refreshDashboard) {
        editCurrentPageNumber(filterId);
        activeFilterId = filterId;
        if (isServiceAvailable()) {
            requestFilteredContent(filterId, mode, refreshDashboard);
        }
    }

    protected void loadWallContent(ScroolMode mode,
                                   PagedResponse<WallItemResponse> wall) {
        loadWallContent(mode, wall, false);
    }

    /**
     * REFRESH, or a response for page 0, clears the old items. Glide pauses image loading while
     * the list is rebuilt and resumes at the end. With refreshDashboard set, an
     * unseen-notifications refresh is posted on the bus.
     */
    protected void loadWallContent(ScroolMode mode,
                                   PagedResponse<WallItemResponse> wall, boolean refreshDashboard) {
        if (mode == ScroolMode.REFRESH || wall.getCurrentPageNumber() == 0) {
            campaignList.clear();

            if (getActivity() != null) {
                Glide.with(getActivity()).pauseRequests();
                if (refreshDashboard) {
                    BusProvider.getInstance().post(new RefreshUnseenNotifications());
                }
            }
        }


        // Starts the "no campaign" analytics screen when the first page is empty and filters are
        // known, naming the selected filter.
        if (isAdded() && wall != null && wall.getCurrentPageNumber() == 0
                && wall.getCountOfTotalItems() < 1 && filterContentList.size() > 0) {
            GoogleAnalyticsUtils
                    .startTracker(
                            getActivity(),
                            getString(
                                    R.string.google_analytics_screen_name_river_filter_no_campaign,
                                    filterContentList.get(
                                            filterSpinner
                                                    .getSelectedItemPosition())
                                            .getName()));
        }

        // New items are appended, so load-more pages build on what is already there.
        campaignList.addAll(wall.getItems());

        // Only after the append, so the event fires when neither old nor new items exist.
        if (campaignList.size() == 0 && getActivity() != null)
            sendNoCampaignEvents();

        gotListBefore = true;

        // Only a page with items advances the counter. For example, page 2 with 10 items sets
        // currentPageNumber to 3, while an empty page leaves it unchanged.
        if (wall.getCountOfPageItems() > 0) {
            currentPageNumber = ((int) wall.getCurrentPageNumber() + 1);
        }

        adapter.notifyDataSetChanged();

        // A refresh stops the pull indicator and jumps to the top. A load-more tells the list that
        // paging finished so it can request again.
        if (mode == ScroolMode.REFRESH) {
            swipeRefreshLayout.setRefreshing(false);
            campaignsListView.setSelection(0);
        } else {
            campaignsListView.onLoadMoreComplete();
        }

        if ( getActivity() != null && Glide.with(getActivity()).isPaused() ) {
            Glide.with(getActivity()).resumeRequests();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            BusProvider.getInstance().register(this);
        } catch (IllegalArgumentException e) {
            // already registered
        }
    }

    /**
     * Scans for the first item with the id, updates its favorite flag and redraws. An unknown id
     * changes nothing.
     */
    protected void changeCampaignFavoriteStatus(long campaignID, boolean value) {
        WallItemResponse item;
        for (int i = 0; i < campaignList.size(); i++) {
            item = (WallItemResponse) campaignList.get(i);
            if (campaignID == item.getId()) {
                item.setFavorite(value);
                adapter.setListData(campaignList);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Compares boxed ids with equals. Returns 0 when no filter matches, so -1 or a stale id
     * selects the first filter.
     */
    private int findSpinnerIndexById(Long ID) {
        for (int i = 0; i < filterContentList.size(); i++) {
            if (filterContentList.get(i).getId().equals(ID)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Each time the fragment is shown again it sends river_view, unless setTargetFilterId already
     * sent it, and redraws in case items changed while hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!dontSendMixPanelEventOnHiddenChange) {
                sendRiverViewEvents();
            }
            dontSendMixPanelEventOnHiddenChange = false;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        // Saved before super.onPause so the position is restored when the view is rebuilt.
        listViewState = campaignsListView.onSaveInstanceState();
        super.onPause();
    }

    /**
     * Returns 0 before initViews has found the spinner.
     */
    @Override
    public int getSpinnerSelectedItemPosition() {
        return (filterSpinner == null) ? 0 :
                filterSpinner.getSelectedItemPosition();
    }

    public static List<CampaignFilterResponse> getFilterContentList() {
        return filterContentList;
    }

    /**
     * Replaces the list for every instance. getFilterList will not fetch again while the new list
     * is non-empty.
     */
    public static void setFilterContentList(
            List<CampaignFilterResponse> filterContentList) {
        AbstractCampaignListFragment.filterContentList = filterContentList;
    }

    public long getTargetFilterId() {
        return targetFilterId;
    }

    /**
     * When the spinner already shows that filter, no selection callback would fire, so redirect
     * tracking is sent directly, along with river_view if the fragment is hidden. Otherwise the
     * selection change reaches onItemSelected, which handles the redirect and the load.
     */
    public void setTargetFilterId(long targetFilterId) {
        this.targetFilterId = targetFilterId;
        if ( isAdded() && filterSpinner != null ) {
            int position = findSpinnerIndexById(targetFilterId);
            if ( filterSpinner.getSelectedItemPosition() == position ) {
                if (isHidden()) {
                    sendRiverViewEvents();
                    dontSendMixPanelEventOnHiddenChange = true;
                }
                sendFilterSelectedTrackingEventsFromRedirect(position);
            } else {
                filterSpinner.setSelection(position);
            }
        }
    }

    /**
     * Has a side effect: it ends a RIVER redirect and returns the redirect's referrer. Without a
     * redirect it maps referringFragment's class name to a label, for example CoinsMainFragment
     * with a fuel mark gives "akaryakit_paracik_page"; unmatched names give "diger".
     */
    public String getReferringPage() {
        String referringPage;
        if (redirectingFrom != RedirectType.NONE) {
            redirectingFrom = redirectingFrom == RedirectType.RIVER ? RedirectType.NONE : redirectingFrom;
            referringPage = referringFromRedirectHelper;
        } else {
            referringPage =
                    (referringFragment.equals(CoinsMainFragment.class.getSimpleName()) ?
                            (this instanceof MarkCampaignListFragment &&
                                    ((MarkCampaignListFragment) this).isFuelMark()) ?
                                    "akaryakit_paracik_page" : "paracik"

                            : referringFragment.equals(HopiIdMainFragment.class.getSimpleName()) ?
                            "qr_code"

                            : referringFragment.equals(CreditCardsMainFragment.class.getSimpleName()) ?
                            "credit_cards"

                            : referringFragment.equals(ProfileMainFragment.class.getSimpleName()) ?
                            "profilim"

                            : referringFragment.equals(CampaignFragment.class.getSimpleName()) ?
                            "campaign_page"

                            : referringFragment.equals(CoinsMarksFragment.class.getSimpleName()) ?
                            "brand"

                            : referringFragment.equals(NotificationsFragment.class.getSimpleName()) ?
                            "bildirimlerim_page"

                            : "diger");
        }

        return referringPage;
    }

    public RedirectType getRedirectingFrom() {
        return redirectingFrom;
    }

    public String getReferringFromRedirectHelper() {
        return referringFromRedirectHelper;
    }

    /**
     * Records where a redirect came from. river_view is sent at once only when the fragment is
     * attached and visible; otherwise onActivityCreated or onHiddenChanged sends it later.
     */
    public void setReferringFromPush(RedirectType redirectingFrom, String referringPage) {
        this.redirectingFrom = redirectingFrom;
        referringFromRedirectHelper = referringPage;

        if ( isAdded() && !isHidden() ) {
            sendRiverViewEvents();
        }
    }

    /**
     * The list shows this view on its own whenever the adapter has no items.
     */
    protected void setListViewEmptyView() {
        campaignsListView.setEmptyView(getView().findViewById(R.id.empty_list_view_campaigns_main));
    }

}
