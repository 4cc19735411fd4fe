/*
 * Runs the main campaign list screen: it sets up the header icons for the location and search
 * screens, loads wall pages from the campaign service, and offers a "new campaigns" button that
 * moves highlighted items to the top. While the list scrolls, it can start a coin game once a
 * configured position comes into view. When the screen is hidden or paused, it reports scroll
 * depth and seen campaign ids. A shared handler posts a delayed survey check when the view is
 * created or shown, and cancels it on hide or pause. The coin game state is shared between the
 * scroll listener, the lifecycle callbacks and the analytics send.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.helpers.CoinGameHelper;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.models.ScroolMode;
import com.galdetra.talleria.hopi.android.ui.components.listviews.LoadMoreListView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.AppIndexUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CoinGameResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CampaignsMainFragment extends AbstractCampaignListFragment {

    /**
     * Shared preference flag; once showSearchHelpPopup stores true under this key, the search help
     * popup is not shown again.
     */
    private static final String SHOW_SEARCH_HELP_POPUP_SHARED_KEY = "show_search_help_popup_shared_key";
    /**
     * Passed to CoinGameHelper.stop when the fragment is hidden or its view is destroyed; onPause
     * passes 0 instead.
     */
    private static final int COIN_GAME_STOP_DELAY = 500;
    /**
     * Compared against the value that PermissionRequestUtils.getRealRequestCode derives from the
     * incoming code, not against the raw request code.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 6;
    /**
     * Stays null until the coin game service returns at least one game; once set, the scroll
     * listener stops starting new requests.
     */
    private CoinGameHelper coinGameHelper;
    /**
     * Milliseconds for the show and hide animations of the new campaigns button, and also the
     * delay before a click swaps in the reordered list.
     */
    private final int NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION = 100;
    private final int NEW_CAMPAIGN_TOUCH_ANIMATION_DURATION = 50;
    /**
     * The button shrinks to 95% of its size while pressed and returns to full size on release.
     */
    private final float NEW_CAMPAIGN_TOUCH_ANIMATION_RATIO = 0.95f;
    private final float NEW_CAMPAIGN_ALPHA_ANIMATION_RATIO = 0.5f;

    /**
     * The survey check runs 6000 ms after the view is created or the fragment is shown, unless a
     * hide or pause removes the callback first.
     */
    private static final int MIXPANEL_SURVEY_CHECK_DELAY = 6000;
    /**
     * List position that starts the coin game: one past the requirement value read from the
     * content service.
     */
    private int coinGameRequirementIndex;
    /**
     * Makes the scroll listener fetch games only once per entry into the trigger range; it is
     * reset when the trigger position leaves the visible range.
     */
    private boolean isCoinGameActive;
    /**
     * Set through setRedirectToPlayStore before onActivityCreated, and used up once there.
     */
    private boolean redirectToPlayStore;
    /**
     * When true, the next onPause skips the river scroll event; onPause then resets it to false,
     * so only one pause is skipped.
     */
    private boolean dontSentMPRiverScrollEventOnce = false;
    /**
     * The survey runnable is kept in a field so that onHiddenChanged and onPause can remove the
     * exact callback that was posted.
     */
    private Handler handler = new Handler();
    /**
     * The delayed run can happen after the fragment is detached, so it checks isAdded before using
     * the activity.
     */
    private Runnable runnableToShowSurvey = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                MixPanelReloadedUtils.showSurveyIfAvailable(getActivity());
            }
        }
    };

    public CampaignsMainFragment() {
        super();
    }

    @Override
    protected boolean setBaseFragment() {
        return true;
    }

    @Override
    protected boolean hasHeaderRightIcon() {
        return true;
    }

    @Override
    protected Integer setHeaderTitle() {
        return null;
    }

    @Override
    protected boolean hasIcon() {
        return true;
    }

    @Override
    protected boolean hasHeaderLeftIcon() {
        return true;
    }

    @Override
    protected Integer setHeaderRightIcon() {
        return R.drawable.search_icon;
    }

    @Override
    protected Integer setHeaderLeftIcon() {
        return R.drawable.home_left_location_icon;
    }

    /**
     * Hands the location permission check to PermissionRequestUtils, together with a runnable that
     * performs the GPS check; a grant that arrives later through the system dialog reaches the
     * same check through onRequestPermissionsResult.
     */
    @Override
    protected View.OnClickListener setHeaderLeftIconClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    PermissionRequestUtils.checkAndRequestPermission(getActivity(), CampaignsMainFragment.this, Manifest.permission.ACCESS_FINE_LOCATION, new Runnable() {
                        @Override
                        public void run() {
                            checkIfLocationIsAvailable();
                        }
                    }, LOCATION_PERMISSION_REQUEST_CODE);
                }
            }
        };
    }

    /**
     * Opens the location store list only when DeviceUtils reports GPS as available, and sends the
     * analytics events only on that path; otherwise it shows the GPS dialog.
     */
    private void checkIfLocationIsAvailable() {
        if (DeviceUtils.isGpsAvailable(getActivity())) {
            GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_location), getString(R.string.google_analytics_event_action_location_icon_clicked));
            MixPanelReloadedUtils.sendEvent(getActivity(), "brand_location_list_click");
            LocationStoreListFragment locationStoreListFragment = new LocationStoreListFragment();
            FragmentHelpers.addFragment(getActivity(), locationStoreListFragment);
        } else {
            DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the location request is handled here; any other decoded code falls through without
        // action.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case LOCATION_PERMISSION_REQUEST_CODE:

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only one permission is requested, so only the first result is checked.
                    checkIfLocationIsAvailable();
                }

                break;
        }
    }

    /**
     * Records the search click in both analytics services, then adds SearchFragment on top of the
     * current activity.
     */
    @Override
    protected View.OnClickListener setHeaderRightIconClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GoogleAnalyticsUtils.sendEventWithAction(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_search), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_click_search));
                MixPanelReloadedUtils.sendEvent(getActivity(), "search_click");

                SearchFragment searchFragment = new SearchFragment();
                FragmentHelpers.addFragment(getActivity(), searchFragment);
            }
        };
    }

    /**
     * Otto subscriber that applies a favorite change posted elsewhere to the matching campaign in
     * this list.
     */
    @Subscribe
    public void changeFavoriteEvent(ChangeFavoriteStatus event) {
        changeCampaignFavoriteStatus(event.getCampaignID(), event.getStatus());
    }

    /**
     * Stopping the current scroll first keeps a fling in progress from overriding the smooth
     * scroll to the top; the null check covers calls made before the list view exists.
     */
    public void scrollToFirstItem() {
        if (campaignsListView != null) {
            campaignsListView.stopScroll();
            campaignsListView.smoothScrollToPosition(0);
        }
    }

    /**
     * Restarts paging at page 0 with REFRESH mode for the active filter; when the filter is 0,
     * this path also runs checkNewCampaigns after the response.
     */
    public void refreshPage() {
        if (isAdded()) {
            HopiProgressDialog.show(getActivity());
            DeviceUtils.freeMemory();
            currentPageNumber = 0;
            requestFilteredContent(activeFilterId, ScroolMode.REFRESH, false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppIndexUtils.getInstance(getActivity()).sendRiverEvent(getActivity());

        // Position in the list at which the coin game is triggered
        coinGameRequirementIndex = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getCoinGameRequirement() + 1;

        // The listener reads coinGameRequirementIndex, so it is registered after that index is
        // computed; for example, a requirement of 4 gives a trigger position of 5.
        setCoinGameListener();
        showSearchHelpPopup();

        handler.postDelayed(runnableToShowSurvey, MIXPANEL_SURVEY_CHECK_DELAY);

        // Play Store'a yönlendirme istenmişse kısa bir gecikmeyle yapılıyor.
        if (redirectToPlayStore) {
            // The flag is cleared before posting, so a later onActivityCreated does not open the
            // store again.
            redirectToPlayStore = false;
            // The redirect runs 500 ms later and is skipped if the fragment is no longer added by
            // then.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isAdded()) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((HomeActivity) getActivity()).getApp().getBirdService().getUpgradeUrl())));
                    }
                }
            }, 500);
        }
    }

    /**
     * Example with trigger position 5: visible positions 2 to 7 contain it, so the first scroll
     * there sets the flag and fetches games, and later scrolls inside that range do nothing.
     * Visible positions 8 to 12 reset the flag, so coming back into range fetches again. Nothing
     * here runs once coinGameHelper has been created.
     */
    private void setCoinGameListener() {
        campaignsListView.setOnListScrollListener(new LoadMoreListView.OnListScrollListener() {

            @Override
            public void onScroll(int firstVisibleItemPosition, int lastVisibleItemPosition) {
                if (coinGameHelper == null) {
                    if (firstVisibleItemPosition <= coinGameRequirementIndex && lastVisibleItemPosition >= coinGameRequirementIndex) {
                        if (!isCoinGameActive) {
                            isCoinGameActive = true;

                            // When the service is unavailable, the flag still stays true, so no
                            // retry happens until the trigger position scrolls out of view.
                            if (((HomeActivity) getActivity()).isServiceAvailable()) {
                                ((HomeActivity) getActivity()).getApp().getBirdService().getCoinGameService().getGames(new ServiceListener<List<CoinGameResponse>>() {

                                    @Override
                                    public void onComplete(List<CoinGameResponse> result) {
                                        if (isAdded()) {
                                            RDALogger.info("Coin count : " + result.size());
                                            // Only the first returned game is played, and only
                                            // while the fragment is visible and no helper is
                                            // already active.
                                            if (result.size() > 0) {
                                                if (!isHidden() && (coinGameHelper == null || !coinGameHelper.isActive())) {
                                                    coinGameHelper = new CoinGameHelper(getActivity(), (ViewGroup) getActivity().findViewById(R.id.home_framelayout_full_coin),
                                                            result.get(0));
                                                    coinGameHelper.play();
                                                }
                                            }
                                        }
                                    }

                                    // A failed fetch leaves the flag set, so the same pass through
                                    // the range does not retry.
                                    @Override
                                    public void onFailure(BirdException exception) {
                                        // NOOP
                                    }
                                });
                            }
                        }
                    } else {
                        isCoinGameActive = false;
                    }
                }
            }
        });
    }

    /**
     * The popup appears on the first call only, because the preference flag is written right after
     * it is shown.
     */
    public void showSearchHelpPopup() {
        if (!(SharedUtils.getSharedBoolean(SHOW_SEARCH_HELP_POPUP_SHARED_KEY, getActivity()))) {
            PopupHelper.showSearchHelpPopup(getActivity());
            SharedUtils.setSharedBoolean(SHOW_SEARCH_HELP_POPUP_SHARED_KEY, true, getActivity());
        }
    }

    /**
     * Requests page currentPageNumber for the given filter. On a non-null result, it tags the
     * adapter with the filter and loads the items in the given scroll mode; the empty view is
     * attached after each completed response while the fragment is still added.
     */
    @Override
    protected void requestFilteredContent(final long filterId, final ScroolMode scroolMode, final boolean refreshDashboard) {
        ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().getWall(currentPageNumber, filterId, new HopiServiceListener<PagedResponse<WallItemResponse>>(getActivity()) {

            @Override
            public void onComplete(PagedResponse<WallItemResponse> result) {
                super.onComplete(result);
                if (result != null) {
                    adapter.setSelectedFilterID(filterId);
                    loadWallContent(scroolMode, result, refreshDashboard);

                    // Highlighted items are checked only after a full refresh of the unfiltered
                    // list, filter 0.
                    if (filterId == 0 && scroolMode == ScroolMode.REFRESH) {
                        checkNewCampaigns();
                    }
                }
                if (isAdded())
                    campaignsListView.setEmptyView(getView().findViewById(R.id.empty_list_view_campaigns_main));
            }

            @Override
            public void onFailure(BirdException exception) {
                super.onFailure(exception);
            }

            @Override
            public void onNoInternetConnection() {
                super.onNoInternetConnection();
                // Without a connection, it stops the indicator that the mode started: the load
                // more footer for LOAD_MORE, otherwise the swipe refresh spinner.
                if (scroolMode == ScroolMode.LOAD_MORE)
                    campaignsListView.onLoadMoreComplete();
                else
                    swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Splits the adapter items into highlighted and other items, keeping their order. For example,
     * [A, B*, C, D*] gives the reordered list [B*, D*, A, C] with a count of 2. The shown list is
     * not changed here; the reordered list waits for a click on the button. Every item is cast to
     * WallItemResponse.
     */
    protected void checkNewCampaigns() {
        List<Object> newList = new ArrayList<>();
        List<Object> remainingList = new ArrayList<>();

        List<Object> currentList = adapter.getListData();
        for (Object item : currentList) {
            if (((WallItemResponse) item).isHighlighted()) {
                newList.add(item);
            } else {
                remainingList.add(item);
            }
        }

        if (newList.size() > 0) {
            final int newCampaignSize = newList.size();

            newList.addAll(remainingList);

            showNewCampaignButton(newList, newCampaignSize);

            // The first touch on the list area or the filter spinner while the button is visible
            // hides it and removes both listeners; returning false lets the touch reach its normal
            // handling.
            View.OnTouchListener newCampaignTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (newCampaignsButton.getVisibility() == View.VISIBLE) {
                        swipeRefreshLayout.setOnTouchListener(null);
                        filterSpinner.setOnTouchListener(null);
                        hideNewCampaignButton();

                    }

                    return false;
                }
            };

            swipeRefreshLayout.setOnTouchListener(newCampaignTouchListener);
            filterSpinner.setOnTouchListener(newCampaignTouchListener);
        } else {
            // With no highlighted items, a button left over from an earlier refresh is hidden.
            if (newCampaignsButton.getVisibility() == View.VISIBLE) {
                hideNewCampaignButton();
            }
        }
    }

    /**
     * The list argument is the full reordered list and size is the number of highlighted items at
     * its front; both are captured for the click handler.
     */
    private void showNewCampaignButton(final List<Object> list, final Integer size) {
        if (isAdded()) {
            newCampaignsButton.setClickable(true);
            newCampaignsButton.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent arg1) {
                    switch (arg1.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.animate().scaleX(NEW_CAMPAIGN_TOUCH_ANIMATION_RATIO).scaleY(NEW_CAMPAIGN_TOUCH_ANIMATION_RATIO).setDuration(NEW_CAMPAIGN_TOUCH_ANIMATION_DURATION);
                            break;

                        case MotionEvent.ACTION_UP:
                            v.animate().scaleX(1f).scaleY(1f).setDuration(NEW_CAMPAIGN_TOUCH_ANIMATION_DURATION);
                            break;
                    }
                    // Returning false leaves the event to the click listener, so the scale
                    // feedback does not consume taps.
                    return false;
                }
            });
            // Posting to the button delays this work until after layout, so getHeight gives a
            // measured value for the slide offset.
            newCampaignsButton.post(new Runnable() {
                @Override
                public void run() {
                    newCampaignsButton.setText(getResources().getString(R.string.campaign_new_campaigns, String.valueOf(size)));
                    newCampaignsButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The swap waits as long as the visibility animation runs.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MixPanelReloadedUtils.sendEvent(getActivity(), "yeni_kampanya_link_click");
                                    campaignList.clear();
                                    campaignList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    // If the selected position is before the moved block, it is
                                    // shifted past it; for example, selected 1 with size 2 becomes
                                    // 3. The list then scrolls to the top.
                                    if (campaignsListView.getSelectedItemPosition() < size) {
                                        campaignsListView.setSelection(size + campaignsListView.getSelectedItemPosition());
                                    }
                                    campaignsListView.smoothScrollToPosition(0);

                                    hideNewCampaignButton();
                                }

                            }, NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION);
                        }
                    });

                    // The button slides up from half its height to its resting place while fading
                    // from 0.5 to full opacity; onAnimationStart makes it visible so the animation
                    // can be seen.
                    ObjectAnimator upAnimation = ObjectAnimator.ofFloat(newCampaignsButton, View.TRANSLATION_Y, newCampaignsButton.getHeight() / 2, 0);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(newCampaignsButton,
                            View.ALPHA, NEW_CAMPAIGN_ALPHA_ANIMATION_RATIO, 1f);
                    upAnimation.setDuration(NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION);
                    fadeIn.setDuration(NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION);

                    AnimatorSet animatorSet = new AnimatorSet();

                    animatorSet.play(upAnimation).with(fadeIn);
                    animatorSet.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            newCampaignsButton.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }
                    });
                    animatorSet.start();
                }
            });
        }
    }

    /**
     * Clickability is dropped right away so that taps during the animation are ignored. The button
     * then slides down by half its height, fades to 0.5 opacity and becomes GONE when the
     * animation ends.
     */
    protected void hideNewCampaignButton() {
        if (isAdded()) {
            newCampaignsButton.setClickable(false);
            newCampaignsButton.post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator upAnimation = ObjectAnimator.ofFloat(newCampaignsButton, View.TRANSLATION_Y, 0, newCampaignsButton.getHeight() / 2);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(newCampaignsButton, View.ALPHA, 1f, NEW_CAMPAIGN_ALPHA_ANIMATION_RATIO);
                    upAnimation.setDuration(NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION);
                    fadeIn.setDuration(NEW_CAMPAIGN_VISIBILITY_ANIMATION_DURATION);

                    AnimatorSet animatorSet = new AnimatorSet();

                    animatorSet.play(upAnimation).with(fadeIn);
                    animatorSet.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            newCampaignsButton.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }
                    });
                    animatorSet.start();
                }
            });
        }
    }

    /**
     * Hiding stops the coin game, reports the scroll depth and cancels the pending survey check;
     * showing restores the header and schedules the check again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (coinGameHelper != null) {
                coinGameHelper.stop(COIN_GAME_STOP_DELAY);
            }
            sendMaxSeenCampaignPosition();
            handler.removeCallbacks(runnableToShowSurvey);
        } else {
            showHeaderArea();
            handler.postDelayed(runnableToShowSurvey, MIXPANEL_SURVEY_CHECK_DELAY);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (coinGameHelper != null) {
            coinGameHelper.stop(COIN_GAME_STOP_DELAY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This calls the isCoinGameActive method, which also covers a null helper, and stops the
        // game with a delay of 0.
        if (isCoinGameActive()) {
            coinGameHelper.stop(0);
        }
        handler.removeCallbacks(runnableToShowSurvey);

        // Veriyi, sadece kampanyalar sekmesi -gizli değilken- önde iken
        // yolluyoruz.
        if (!isHidden() && !dontSentMPRiverScrollEventOnce) {
            // The flag lets a caller suppress a single pause report.
            sendMaxSeenCampaignPosition();
        }

        // Bir kere çalıştıktan sonra yeniden açılıp kapatıldığında, MP'e veriyi
        // yollasın.
        dontSentMPRiverScrollEventOnce = false;
    }

    /**
     * True only when a helper exists and reports itself active; the isCoinGameActive field is a
     * separate scroll guard.
     */
    public boolean isCoinGameActive() {
        return coinGameHelper != null && coinGameHelper.isActive();
    }

    /**
     * Does nothing while a coin game is active, and in that case the seen ids are not cleared
     * either. Otherwise it sends the river scroll event when the maximum seen position is above 0,
     * reports the seen campaign ids to the service when it is available and the list is not empty,
     * and then clears those ids.
     */
    public void sendMaxSeenCampaignPosition() {
        if (adapter != null && !isCoinGameActive()) {
            if (adapter.getMaxSeenCampaignPosition() > 0) {
                RDALogger.info("Max seen campaign position is sent");
                MixPanelReloadedUtils.sendEvent(getActivity(), "river_scroll", new MixpanelEventEntity("river_name", "main_river"), new MixpanelEventEntity("campaign_count", adapter.getMaxSeenCampaignPosition()));

                // Resets the baseline so the next report counts from here: the last visible
                // position for the unfiltered list, for example 7, and 0 for a filtered list.
                adapter.setMaxSeenCampaignPosition(activeFilterId == 0L ? campaignsListView.getLastVisiblePosition() : 0);
            }
            if (isServiceAvailable()) {
                // The ids are copied into a new list, so clearing the adapter's set below does not
                // change what the asynchronous call sends.
                List<Long> idList = new ArrayList<>(adapter.getSeenCampaignIDs());
                if (idList.size() > 0) {
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().notifyExtendedCampaignList(idList, new ServiceListener<Void>() {

                        @Override
                        public void onComplete(Void result) {
                        }

                        @Override
                        public void onFailure(BirdException exception) {
                            RDALogger.error(exception.getMessage());
                        }
                    });
                }
            }

            // The ids are cleared whether or not they were sent, and before the service call
            // completes.
            adapter.clearSeenCampaignIDs();
        }

    }

    public boolean isDontSentMPRiverScrollEventOnce() {
        return dontSentMPRiverScrollEventOnce;
    }

    /**
     * The flag is read and reset by the next onPause.
     */
    public void setDontSentMPRiverScrollEventOnce(boolean dontSentMPRiverScrollEventOnce) {
        this.dontSentMPRiverScrollEventOnce = dontSentMPRiverScrollEventOnce;
    }

    /**
     * The flag only takes effect if it is set before onActivityCreated runs.
     */
    public void setRedirectToPlayStore(boolean redirectToPlayStore) {
        this.redirectToPlayStore = redirectToPlayStore;
    }
}
