/*
 * Shows a paged list of stores near the user's location, with a hand-built pull-to-refresh gesture
 * and load-more paging. Once fine-location permission is granted, it fetches a location info
 * request from the service and then pages stores by that location. A page 0 result replaces the
 * adapter, and later pages are appended to it. One touch listener, set on the list and on the
 * blocker view, slides the list, the blocker and the top explanation container down together;
 * releasing far enough resets paging and reloads. Failures and skipped requests post
 * onRequestListCompleted to the main looper, which moves the views back and hides the loading
 * view.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.Manifest;
import android.animation.Animator;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.LocationStoreListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.listviews.PullAndLoadListView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

public class LocationStoreListFragment extends AbstractCampaignsFragment {

    protected PullAndLoadListView listViewStores;
    private LocationStoreListAdapter locationStoreListAdapter;
    private View viewLoading;
    private ImageView imageViewLoading;
    private UpdateLocationInfoRequest activeLocationInfo;
    /**
     * Page number sent with the next store request; 0 makes the response replace the list. It
     * advances only when a page returns items: page 2 with 10 items sets 3, but page 2 with 0
     * items stays 2, so the next load-more asks for the same page again.
     */
    private int currentPageNumber = 0;
    private View viewBlocker;
    private View viewTopLoading;
    private ImageView imageViewLocationLearching;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_location_store_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views must be bound before any request callback touches them. It also runs when the view
        // is re-created for a fragment that already has an adapter.
        initViews();
        //If the adpater is not null it mean it fragment already has data
        if (locationStoreListAdapter == null) {
            // The location fetch is skipped when an adapter already exists. 6 is the request code
            // that onRequestPermissionsResult matches below.
            PermissionRequestUtils.checkAndRequestPermission(getActivity(), LocationStoreListFragment.this, Manifest.permission.ACCESS_FINE_LOCATION, new Runnable() {
                @Override
                public void run() {
                    requestUpdateLocationInfo();
                }
            }, 6);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code is passed through getRealRequestCode before it is compared with 6. If the
        // permission is denied, nothing is requested and the full-page loading view is never shown
        // by this path.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case 6:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestUpdateLocationInfo();
                }
                break;
        }
    }

    private void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
        // The visibility change always happens, but the searching animation is only started while
        // the fragment has an activity.
        if (getActivity() != null) {
            imageViewLocationLearching.setBackgroundResource(R.anim.anim_searching_location);
            AnimationDrawable searchAnimation = (AnimationDrawable) imageViewLocationLearching.getBackground();
            searchAnimation.start();
        }
    }

    /**
     * Starts the two-step load: location info first, then the store list. If the service is
     * unavailable, nothing is shown or requested.
     */
    private void requestUpdateLocationInfo() {
        if (isServiceAvailable()) {
            showLoading();
            GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_location_store_while_searching));
            ((HomeActivity) getActivity()).getApp().getBirdService().getLocationService().getLocationInfoRequestAsync(((HomeActivity) getActivity()).getApp().getHopiId(), new HopiServiceListener<UpdateLocationInfoRequest>(getActivity()) {
                @Override
                public void onComplete(UpdateLocationInfoRequest locationInfo) {
                    // Stored so that load-more and pull-to-refresh can page stores again without
                    // fetching the location again.
                    activeLocationInfo = locationInfo;
                    requestStoreList();
                }

                @Override
                public void onFailure(BirdException birdException) {
                    super.onFailure(birdException);
                    // Posting to the main looper keeps the view changes in onRequestListCompleted
                    // on the UI thread, whatever thread delivers the failure.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onRequestListCompleted();
                        }
                    });
                }
            });
        }
    }

    private void requestStoreList() {
        // activeLocationInfo is set only after a successful location fetch. Until then, load-more
        // and pull-to-refresh only return the list to rest.
        if (activeLocationInfo != null && isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getCarrierService().listOfStoresByLocation(activeLocationInfo, currentPageNumber, new HopiServiceListener<PagedResponse<StoreResponse>>(getActivity()) {
                @Override
                public void onComplete(PagedResponse<StoreResponse> result) {
                    // If the fragment has been detached, the result is dropped and
                    // onRequestListCompleted is not called.
                    if (isAdded()) {
                        // Later pages add to the adapter created from the page 0 response and only
                        // refresh the list.
                        if (result.getCurrentPageNumber() > 0) {
                            locationStoreListAdapter.getStoreList().addAll(result.getItems());
                            locationStoreListAdapter.notifyDataSetChanged();
                        } else {
                            // Page 0, from the first load or a pull-to-refresh, builds a new
                            // adapter, so the old rows are replaced rather than appended to.
                            locationStoreListAdapter = new LocationStoreListAdapter(getActivity(),
                                    result.getItems());
                            listViewStores.setAdapter(locationStoreListAdapter);

                            viewLoading.setVisibility(View.GONE);
                        }
                        // Example: a response for page 0 with 20 items sets 1 for the next
                        // load-more; an empty page 1 leaves it at 1.
                        currentPageNumber = result.getItems().size() > 0 ? (int) result.getCurrentPageNumber() + 1 : (int) result.getCurrentPageNumber();
                        onRequestListCompleted();
                    }
                }

                @Override
                public void onFailure(BirdException birdException) {
                    super.onFailure(birdException);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onRequestListCompleted();
                        }
                    });
                }
            });
        } else {
            // No request is made here, but the load-more footer and any pulled translation still
            // need resetting, so completion is posted anyway.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onRequestListCompleted();
                }
            });
        }

    }

    /**
     * Ends the load-more state, animates the list, the blocker and the top container back to
     * translation 0, and hides the full-page loading view.
     */
    private void onRequestListCompleted() {
        listViewStores.onLoadMoreComplete();
        listViewStores.animate().translationY(0f);
        viewBlocker.animate().translationY(0f);
        viewTopLoading.animate().translationY(0f);
        viewLoading.setVisibility(View.GONE);
    }

    private void initViews() {
        viewLoading = getView().findViewById(R.id.view_loading_location_store_list_all_page);
        viewBlocker = getView().findViewById(R.id.view_location_store_list_blocker);
        imageViewLoading = (ImageView) getView().findViewById(R.id.imageview_location_store_list_loading);
        imageViewLocationLearching = (ImageView) getView().findViewById(R.id.imageview_location_searching);
        View emptyViewForListViewStores = getView().findViewById(R.id.emptyview_listview_location_store_list);
        listViewStores = (PullAndLoadListView) getView().findViewById(R.id.listview_location_store_list);
        viewTopLoading = getView().findViewById(R.id.container_location_store_list_explanation);

        listViewStores.setEmptyView(emptyViewForListViewStores);
        imageViewLoading.setBackgroundResource(R.anim.anim_searching_location);
        AnimationDrawable searchAnimation = (AnimationDrawable) imageViewLoading.getBackground();
        searchAnimation.start();
        // Turns off the list's own refresh animation; pulling is handled by the touch listener
        // below.
        listViewStores.setShowRefreshAnimation(false);

        // Holds the gesture state for one touch sequence: the start point, whether a pull is
        // underway, and the cached height of the top container that limits the pull.
        View.OnTouchListener listViewOnTouchListener = new View.OnTouchListener() {
            // Release margin in pixels: a pull within this distance of the full container height
            // still counts as a refresh.
            private static final int MIN_SCROLL_Y_POSITION_FLEXIBLE = 30;
            private float xFirstPosition = 0f;
            private float yFirstPosition = 0f;
            private int topLoadingContainerHeight = 0;
            private int rowHeight = 0;
            private boolean isTranlationStarted = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = true;
                if (rowHeight == 0 && listViewStores.getChildAt(listViewStores.getFirstVisiblePosition()) != null) {
                    rowHeight = listViewStores.getChildAt(listViewStores.getFirstVisiblePosition()).getMeasuredHeight();
                }

                // Read again on each touch until it is non-zero, since the measured height is 0
                // before layout.
                if (topLoadingContainerHeight == 0) {
                    topLoadingContainerHeight = viewTopLoading.getMeasuredHeight();
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        xFirstPosition = event.getRawX();
                        yFirstPosition = event.getRawY();
                        // DOWN is forwarded so the list can begin its normal scroll or click, and
                        // any earlier pull flag is cleared.
                        v.onTouchEvent(event);
                        isTranlationStarted = false;
                        break;

                    case MotionEvent.ACTION_UP:
                        listViewStores.setClickable(true);
                        //if it is a click event then it is not necessary to handle touch event
                        if (isItAClick(xFirstPosition, event.getRawX(), yFirstPosition, event.getRawY())) {
                            v.onTouchEvent(event);
                            break;
                        }
                        // Releasing after a real pull runs the snap-or-reset animation. The event
                        // is not forwarded, so the list does not also treat it as a scroll or
                        // click.
                        if (isTranlationStarted && listViewStores.getTranslationY() > 0) {
                            animatePullToRefresh();
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        }
                        handled = v.onTouchEvent(event);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // A pull starts or continues only when it is below full height, the first
                        // row is at the very top (or a pull is already underway), and the finger
                        // is below its starting point.
                        if (listViewStores.getTranslationY() != topLoadingContainerHeight && listViewStores.getFirstVisiblePosition() == 0 && listViewStores.getChildAt(0) != null && (listViewStores.getChildAt(0).getTop() == 0 || isTranlationStarted) && event.getRawY() - yFirstPosition > 0) {

                            //if translation happen scroll is disabled. If not disabled; at the end of animation listView might
                            // not be scrolled properly between this scroll animation
                            listViewStores.setClickable(false);
                            //dont write <yFirstPosition = event.getRawY();> directly to initilize
                            //it must start from the exact place of first Y position if it might move wrong position
                            if (!isTranlationStarted) {
                                isTranlationStarted = true;
                                // Rebasing the start point when the pull begins makes the
                                // translation grow from 0 instead of jumping by the distance
                                // already moved.
                                yFirstPosition = event.getRawY();
                            }
                            setListTranlationY(event.getRawY());
                            break;
                        }
                        //if scrolled and click an item position might shift wrong position.To solve this problem;
                        // we cancel the event if listview's translation y reaches TopLoadingViewMeasuredHeight
                        else if (listViewStores.getTranslationY() == topLoadingContainerHeight && (event.getRawY() - yFirstPosition < 0 || isTranlationStarted)) {
                            // At full height, the start point is rebased and the event becomes
                            // ACTION_CANCEL. It then falls through to the default case, so the
                            // list receives the cancel instead of scrolling.
                            yFirstPosition = event.getRawY();
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }


                    // MOVE events that do not drive the pull fall through to here and reach the
                    // list unchanged, except for the cancel set above.
                    default:
                        handled = v.onTouchEvent(event);
                        break;
                }
                return handled;
            }


            // Both axis differences must be 5 px or less; a move of 3 px by 4 px is a click, and
            // one of 6 px horizontally is not.
            private boolean isItAClick(float firstX, float currentX, float firstY, float currentY) {
                float differenceX = Math.abs(firstX - currentX);
                float differenceY = Math.abs(firstY - currentY);

                if (differenceX > 5f || differenceY > 5f) {
                    return false;
                }
                return true;

            }

            private void animatePullToRefresh() {
                // Example with a 200 px container: releasing above 170 px animates the list to 200
                // and refreshes; releasing at 170 or below springs all three views back to 0.
                if (listViewStores.getTranslationY() > topLoadingContainerHeight - MIN_SCROLL_Y_POSITION_FLEXIBLE) {
                    listViewStores.animate().translationY(topLoadingContainerHeight).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Checked again at the end so that an animation that ends short of
                            // full height, such as a cancelled one, does not start a refresh.
                            if (listViewStores.getTranslationY() == topLoadingContainerHeight) {
                                onPulledToRefresh();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    return;
                }
                listViewStores.animate().translationY(0f);
                viewBlocker.animate().translationY(0f);
                viewTopLoading.animate().translationY(0f);

            }

            private void onPulledToRefresh() {
                // Resetting to page 0 makes the response replace the adapter. The list stays
                // pulled down until onRequestListCompleted moves it back.
                currentPageNumber = 0;
                requestStoreList();
                GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_location), getString(R.string.google_analytics_event_action_location_list_update));
            }

            private void setListTranlationY(float eventY) {
                // The offset is clamped to 0 to container height: with a 200 px container, a 250
                // px drag gives 200, and a drag above the start point gives 0.
                float translation = eventY - yFirstPosition;
                if (translation > topLoadingContainerHeight) {
                    translation = topLoadingContainerHeight;
                } else if (translation < 0) {
                    translation = 0f;
                }
                listViewStores.setTranslationY(translation);
                viewBlocker.setTranslationY(translation);
                viewTopLoading.setTranslationY(translation);
            }
        };

        // The same listener instance is used on both views, so a gesture on either one shares the
        // same start point and pull state.
        listViewStores.setOnTouchListener(listViewOnTouchListener);
        viewBlocker.setOnTouchListener(listViewOnTouchListener);

        listViewStores.setOnLoadMoreListener(new PullAndLoadListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page in currentPageNumber; without location info it just posts
                // completion, which clears the footer.
                requestStoreList();
            }
        });

        listViewStores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or beyond the size of the adapter's store list are ignored.
                if (locationStoreListAdapter.getStoreList().size() > position) {
                    LocationStoreCampaignsList locationStoreCampaignsList = new LocationStoreCampaignsList();
                    StoreResponse storeResponse = locationStoreListAdapter.getStoreList().get(position);
                    locationStoreCampaignsList.setStoreResponse(locationStoreListAdapter.getStoreList().get(position));
                    FragmentHelpers.addFragment(getActivity(), locationStoreCampaignsList);
                    // Reports the visit with the store's brand name and the clicked row id.
                    MixPanelReloadedUtils.sendEvent(getActivity(), "store_visited_with_location",
                            new MixpanelEventEntity("brand_name", storeResponse.getBrandName()),
                            new MixpanelEventEntity("store_id", id));
                    GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_location), getString(R.string.google_analytics_event_action_location_list_item_click), storeResponse.getBrandName());
                }
            }
        });

        // When the view is re-created, the retained adapter is set again so the earlier rows
        // reappear without a new request.
        if (locationStoreListAdapter != null) {
            listViewStores.setAdapter(locationStoreListAdapter);
        }
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.location_store_list_title;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.location_store_list_heading_color;
    }

    @Override
    protected boolean hasIcon() {
        return false;
    }
}
