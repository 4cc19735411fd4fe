/*
 * Shows the user's notifications in a paged list, loading one page at a time from the notification
 * service and appending each page to the adapter. The load-more listener and the fetch callback
 * share currentPageNumber and maxPageNumber to decide whether another page should be requested.
 * Tapping a row marks that one notification as seen and, for some link types, opens the linked
 * screen. When the fragment is hidden or its view is destroyed, all notifications are marked as
 * seen and the home screen's unseen-count badge is refreshed.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.handlers.openapplication.NotificationHandler;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.listviews.LoadMoreListView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.NotificationResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifications Fragment that is included in Profile Tab
 */
public class NotificationsFragment extends AbstractProfileFragment {

    private LoadMoreListView notificationListView;
    private NotificationListAdapter notificationListAdapter;
    private HopiTextView emptyText;
    /**
     * Set after the first response, so a recreated view reloads from page 0 instead of appending
     * to an empty adapter.
     */
    private boolean gotListBefore = false;
    private String referringPage;
    /**
     * Shared by every row's click handling so only one markAsSeen request runs at a time.
     */
    private boolean isListClickable = true;
    /**
     * Counts pages already received, which is also the index of the next page to request.
     */
    private int currentPageNumber = 0;
    /**
     * Total page count from the last response; -1 until the first response arrives, which lets
     * load-more always fetch the first page.
     */
    private int maxPageNumber = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_notifications, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the referring page stored by setReferringPage, which is null if it was never called
        // before the view was created.
        MixPanelReloadedUtils.sendEvent(getActivity(), "bildirimlerim_page_view", new MixpanelEventEntity(
                "referring_page", referringPage));

        // Reset on each new view so rows can be tapped even if an earlier markAsSeen request never
        // reported back.
        isListClickable = true;
        initViews();
        setViews();
        setList();
        // First creation appends page 0 to the fresh adapter; later recreations go through
        // updateNotificationList, which restarts at page 0 and replaces the adapter's data.
        if (!gotListBefore) {
            getListData(false);
        } else {
            updateNotificationList();
        }
    }

    private void setList() {
        // A new empty adapter is built for every new view, so rows come only from the fetch that
        // follows.
        notificationListAdapter = new NotificationListAdapter(getActivity(), R.layout.row_layout_notification, new ArrayList<NotificationResponse>());
        notificationListView.setAdapter(notificationListAdapter);
        notificationListAdapter.notifyDataSetChanged();

    }

    private void initViews() {
        notificationListView = (LoadMoreListView) getView().findViewById(R.id.notifications_list_view);
        emptyText = (HopiTextView) getView().findViewById(R.id.notifications_hopi_text_view_empty_list_view_text);
    }

    private void setViews() {
        emptyText.setVisibility(View.INVISIBLE);
        notificationListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Stops once every page has arrived: with three pages, pages 0, 1 and 2 raise
                // currentPageNumber to 3, and 3 <= 3 ends the load-more without a request.
                if (maxPageNumber != -1 && maxPageNumber <= currentPageNumber) {
                    notificationListView.onLoadMoreComplete();
                } else {
                    getListData(false);
                }
            }
        });

    }

    /**
     * Requests page currentPageNumber; updatingForNewest replaces the list and scrolls to the top,
     * otherwise the page is appended for load-more.
     */
    private void getListData(final boolean updatingForNewest) {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getNotificationService().getNotifications(currentPageNumber, new HopiServiceListener<PagedResponse<NotificationResponse>>(getActivity()) {
                @Override
                public void onComplete(PagedResponse<NotificationResponse> object) {
                    super.onComplete(object);

                    if (object != null) {
                        // Refreshed on each response so the load-more check uses the latest page
                        // count.
                        maxPageNumber = (int) object.getCountOfPages();

                        // Replacing the data on a refresh prevents rows that are already shown
                        // from appearing twice.
                        if (updatingForNewest) {
                            notificationListAdapter.setListData(object.getItems());
                        } else {
                            notificationListAdapter.addToListData(object.getItems());
                        }

                        // Advances only after a received page, so the next load-more asks for the
                        // following page and a missing page is requested again.
                        currentPageNumber++;
                    }

                    // Runs even when the response is null, so a first load with no data still
                    // shows the empty-list text.
                    if (notificationListAdapter.getListData().size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                        notificationListView.setEmptyView(emptyText);
                    }

                    gotListBefore = true;

                    // UI calls run only while the fragment is attached, because the response can
                    // arrive after the user has left this screen.
                    if (isAdded()) {
                        notificationListAdapter.notifyDataSetChanged();

                        if (updatingForNewest) {
                            notificationListView.smoothScrollToPosition(0);
                        }

                        notificationListView.onLoadMoreComplete();
                    }
                }
            });
        }
    }

    /**
     * Reloads the notification list starting from the first page
     */
    public void updateNotificationList() {
        // Restarting at 0 makes getListData fetch the first page, and updatingForNewest=true
        // replaces the current rows with it.
        currentPageNumber = 0;
        getListData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        Adjust.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeActivity) getActivity()).updateUnSeenNotificationsVisuality();
        Adjust.onPause();
    }

    private void markAllNotificationsSeen() {
        if (isServiceAvailable()) {
            // On success, sets the dashboard's unseen count to zero and refreshes the home
            // screen's badge; on failure, it only logs the error.
            ServiceListener<Void> serviceListener = new ServiceListener<Void>() {
                @Override
                public void onComplete(Void arg0) {
                    try {
                        // getActivity() can return null once the fragment is detached, and that
                        // case is handled by the NullPointerException catch below.
                        if (((HomeActivity) getActivity()).getApp() != null) {
                            ((HomeActivity) getActivity()).getApp().getDashboard().setCountOfUnseenNotifications(0);
                            ((HomeActivity) getActivity()).updateUnSeenNotificationsVisuality(true);
                        }
                    } catch (NullPointerException e) {
                        RDALogger.error("Get Application in Home Activity Returns Null!");
                    }
                }

                @Override
                public void onFailure(BirdException arg0) {
                    RDALogger.error("Marked notifications as seen failed");
                }
            };

            ((HomeActivity) getActivity()).getApp().getBirdService().getNotificationService().markAllAsSeen(serviceListener);
        }

    }

    /**
     * Holder class to be used in Notification ListView
     */
    private static class NotificationRowViewHolder {
        HopiTextView textHopiTextView;
        HopiTextView dateHopiTextView;
    }

    /**
     * Notification List Adapter
     */
    private class NotificationListAdapter extends GeneralListAdapter<NotificationResponse> {

        /**
         * Time of the last accepted row click, in milliseconds; it starts again at 0 whenever
         * setList builds a new adapter.
         */
        private long lastClickedTime = 0;

        public NotificationListAdapter(Activity activity, int rowLayoutId, List<NotificationResponse> list) {
            super(activity, rowLayoutId, list);

        }

        @Override
        public View getView(final int position, View row, ViewGroup parent) {

            final NotificationResponse notification = getItem(position);


            NotificationRowViewHolder notificationRowViewHolder;
            // Only a newly inflated row gets a holder. A recycled row reuses the holder stored in
            // its tag.
            if (row == null) {
                row = super.getView(position, row, parent);
                notificationRowViewHolder = new NotificationRowViewHolder();
                RDALogger.info(notification.getMessage() + "," + notification.getId() + "," + notification.getLinkedCampaignId() + "," + notification.getLinkedCampaignId() + "," + notification.getLinkTypeId());

                notificationRowViewHolder.textHopiTextView = (HopiTextView) row.findViewById(R.id.notifications_row_notification_info);
                notificationRowViewHolder.dateHopiTextView = (HopiTextView) row.findViewById(R.id.notifications_row_notification_date);
                row.setTag(notificationRowViewHolder);
            } else {
                notificationRowViewHolder = (NotificationRowViewHolder) row.getTag();
            }

            // Background, arrow and click listener are set on every call because a recycled row
            // may still show another notification's state.
            row.setBackgroundColor(notification.isSeen() ? ResourcesUtils.getColor(activity, R.color.white) : ResourcesUtils.getColor(activity, R.color.profile_unseen_notification));

            final ImageView arrowImageView = (ImageView) row.findViewById(R.id.notification_row_image_view_arrow);
            // The arrow appears only for a link type that is non-null, above 0 and not 11. The
            // same test later decides whether a tap opens a screen.
            arrowImageView.setVisibility(notification.getLinkTypeId() != null && notification.getLinkTypeId() > 0 && notification.getLinkTypeId() != 11 ? View.VISIBLE : View.GONE);

            row.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    final long currentTime = System.currentTimeMillis();

                    // Ignore clicks that come within two seconds of the previous one
                    if (currentTime - lastClickedTime >= 2000) {
                        didRowClicked(notification, position);
                        // Example: a click at 10000 ms is accepted, a click at 11500 ms is ignored
                        // because the gap is under 2000 ms, and a click at 12100 ms is accepted.
                        lastClickedTime = System.currentTimeMillis();
                    }
                }
            });

            notificationRowViewHolder.textHopiTextView.setText(notification.getMessage());
            notificationRowViewHolder.dateHopiTextView.setText(notification.getRelativeTime());

            return row;
        }

        private void didRowClicked(NotificationResponse notification, int position) {
            // Blocks further row clicks until the markAsSeen request completes, fails or cannot be
            // sent. Each of those cases sets the flag back to true.
            if (isListClickable) {
                isListClickable = false;
                markNotificationSeenAndOpenScreen(notification, position);
            }
        }

        /**
         * Marks the notification as seen on the server, then updates the row, the home screen's
         * unseen count and, for linked types, opens the target screen.
         */
        private void markNotificationSeenAndOpenScreen(final NotificationResponse notification, final int position) {
            if (isServiceAvailable()) {

                ((HomeActivity) getActivity()).getApp().getBirdService().getNotificationService().markAsSeen(notification.getId(), new HopiServiceListener<Void>(getActivity()) {
                    @Override
                    public void onComplete(Void object) {

                        // The list may have been reloaded or shortened while the request was in
                        // flight, so the tapped notification itself is marked, not a position.
                        if (list.contains(notification)) {
                            notification.setSeen(true);
                            notificationListAdapter.notifyDataSetChanged();
                        }

                        isListClickable = true;
                        if (isAdded()) {
                            ((HomeActivity) getActivity()).updateUnSeenNotifications(true);
                            // Uses the same link-type test as the row arrow, so a tap opens a
                            // screen only when the row shows an arrow.
                            if (notification.getLinkTypeId() != null && notification.getLinkTypeId() > 0 && notification.getLinkTypeId() != 11)
                                new NotificationHandler(getActivity(), notification.getId()).openByRedirecting(true);

                        }

                    }

                    @Override
                    public void onFailure(BirdException e) {
                        super.onFailure(e);
                        // A failed request makes the rows tappable again without changing the seen
                        // state.
                        isListClickable = true;
                    }

                });
            } else {
                // With no service, no request is sent, so clicks are re-enabled at once.
                isListClickable = true;
            }
        }
    }

    /**
     * Returns headers text color
     *
     * @return Color Resource Id
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    /**
     * Returns headers title text
     *
     * @return String Resource Id
     */
    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_profile_notifications;
    }

    /**
     * Sets referring page method, its used to send referring page name to
     * mixpanel
     *
     * @param id
     */
    public void setReferringPage(String id) {

        // Sends the page-view event now if the fragment is already attached, because
        // onActivityCreated, which sends the usual event, will not run again.
        if (isAdded())
            MixPanelReloadedUtils.sendEvent(getActivity(), "bildirimlerim_page_view", new MixpanelEventEntity(
                    "referring_page", id));

        referringPage = id;
    }

    public String getReferringPage() {
        return referringPage;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Leaving the screen by destroying its view marks every notification as seen.
        markAllNotificationsSeen();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the screen by hiding the fragment does the same as destroying its view.
        if (hidden) {
            markAllNotificationsSeen();
        }
    }
}
