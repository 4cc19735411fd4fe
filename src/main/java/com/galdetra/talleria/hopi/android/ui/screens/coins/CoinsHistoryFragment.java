/*
 * Shows a paged list of the user's coin transactions for one of three periods, chosen with three
 * tab layouts. coinsHistoryType picks the service call, and coinsHistoryList, currentPageNumber,
 * countOfPages and the load flag form the paging state shared by getCoinsHistory, fillList and the
 * scroll listener. setList starts the first request, and each later page is requested when the
 * list is scrolled to its last row. Switching tabs rebuilds the list, adapter and paging state,
 * and responses that belong to a replaced list are dropped. setCoinsHistoryType can be called
 * before the fragment is attached to choose the starting tab.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.models.ProgressRowData;
import com.galdetra.talleria.hopi.android.ui.adapters.CoinsHistoryListViewAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.AppIndexUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CoinTransactionResponse;

import java.util.ArrayList;
import java.util.List;

public class CoinsHistoryFragment extends AbstractCoinsFragment {

    private LinearLayout lastWeekLinearLayout, lastMonthLinearLayout, lastSixMonthLinearLayout;
    private HopiTextView lastWeekHopiTextView, lastMonthHopiTextView, lastSixMonthHopiTextView;
    private ListView coinsHistoryListView;
    private HopiTextView emptyListHopiTextView;
    /**
     * Starting period; setCoinsHistoryType may change it before attach, and onActivityCreated uses
     * it for the first load and for the analytics subject.
     */
    private CoinsHistoryType coinsHistoryType = CoinsHistoryType.LAST_WEEK;
    private CoinsHistoryListViewAdapter adapter;
    /**
     * Holds transaction items plus, while a request is pending, the progressRowData row;
     * getAnotherList replaces the whole list instead of clearing it, which is what lets a late
     * response see that it is stale.
     */
    private List<Object> coinsHistoryList;
    /**
     * Page count from the last non-empty response; it stays 0 until one arrives, so scrolling
     * cannot request a second page before the first page is in.
     */
    private long countOfPages;
    /**
     * True means the next page may be requested. It is set false before each request and set back
     * to true only when a non-empty page has been added, so after an empty first page or an
     * unavailable service it stays false and scrolling loads nothing.
     */
    private boolean blockForRetouchduringTheDownloadindata;
    /**
     * Zero-based page to request next; fillList sets it from the response and then increments it.
     */
    private int currentPageNumber;
    private ProgressRowData progressRowData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coins_history, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // State is reset before setList, which reads currentPageNumber and adds the loading row;
        // the views are bound before the tab listeners are set on them.
        prepareDatasAndList();
        initViews();
        setClickables();
        setList();

        AppIndexUtils.getInstance(getActivity()).sendCoinsHistoryEvent(getActivity());
        // LAST_MONTH maps to "1_month", LAST_SIX_MONTHS to "6_months", and any other type to
        // "1_week".
        String subject = coinsHistoryType == CoinsHistoryType.LAST_MONTH ? "1_month"
                : coinsHistoryType == CoinsHistoryType.LAST_SIX_MONTHS ? "6_months" : "1_week";
        MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_transaction_view", new MixpanelEventEntity("subject", subject));
    }

    private void prepareDatasAndList() {
        // Starts a new list and paging state; the flag is set true here, but setList sets it false
        // right away for its own first request.
        coinsHistoryList = new ArrayList<>();
        progressRowData = ProgressRowData.getProgressRowData();
        blockForRetouchduringTheDownloadindata = true;
        currentPageNumber=0;
        countOfPages=0;
    }

    private void initViews() {
        emptyListHopiTextView = (HopiTextView) getView().findViewById(R.id.coins_history_hopi_text_view_empty_list_view_text);
        lastWeekLinearLayout = (LinearLayout) getView().findViewById(R.id.coins_history_linear_layout_last_one_week);
        lastMonthLinearLayout = (LinearLayout) getView().findViewById(R.id.coins_history_linear_layout_last_one_month);
        lastSixMonthLinearLayout = (LinearLayout) getView().findViewById(R.id.coins_history_linear_layout_last_six_month);
        lastWeekHopiTextView = (HopiTextView) getView().findViewById(R.id.coins_history_hopi_text_view_last_one_week);
        lastMonthHopiTextView = (HopiTextView) getView().findViewById(R.id.coins_history_hopi_text_view_last_one_month);
        lastSixMonthHopiTextView = (HopiTextView) getView().findViewById(R.id.coins_history_hopi_text_view_last_six_month);
        coinsHistoryListView = (ListView) getView().findViewById(R.id.coins_history_list_view);
    }

    private void setList() {
        // The adapter wraps the current list instance, so each list that getAnotherList creates
        // needs a fresh adapter.
        adapter = new CoinsHistoryListViewAdapter(getActivity(), R.layout.row_layout_coins_transaction_history, coinsHistoryList);
        coinsHistoryListView.setAdapter(adapter);
        coinsHistoryListView.setEmptyView(emptyListHopiTextView);
        // Dividers stay hidden until fillList applies the resource height after a response.
        coinsHistoryListView.setDividerHeight(0);

        // The flag is cleared before the first request because AbsListView calls the scroll
        // listener as soon as it is set, and a duplicate request for the same page would otherwise
        // be possible.
        blockForRetouchduringTheDownloadindata=false;
        getCoinsHistory(currentPageNumber);

        coinsHistoryListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page once the last row is visible and no request is in flight
                boolean loadMore = coinsHistoryListView.getLastVisiblePosition() == totalItemCount - 1;
                if (loadMore && blockForRetouchduringTheDownloadindata && currentPageNumber < countOfPages) {
                    blockForRetouchduringTheDownloadindata = false;
                    getCoinsHistory(currentPageNumber);
                }
            }
        });
    }

    private void getCoinsHistory(int pageNumber) {
        // Every request, later pages included, first resets all three tabs to white with grey
        // text, and the switch below then highlights the current one.
        setTopButtonsWhite();
        // The list in use when the request is made; onComplete compares it by reference with the
        // field and returns without changes if a tab switch has replaced the list meanwhile.
        final List<Object> requestedList = coinsHistoryList;
        HopiServiceListener<PagedResponse<CoinTransactionResponse>> requestHistoryServiceListener = new HopiServiceListener<PagedResponse<CoinTransactionResponse>>(getActivity()) {
            @Override
            public void onComplete(PagedResponse<CoinTransactionResponse> coinsHistoryData) {
                super.onComplete(coinsHistoryData);
                if (requestedList != coinsHistoryList) {
                    return;
                }
                // On a null response an error dialog is shown, while the loading row and the
                // cleared flag are left as they are.
                if(coinsHistoryData!=null) {
                    fillList(coinsHistoryData);
                }else{
                    DialogUtils.showUnknownErrorDialog(CoinsHistoryFragment.this.getActivity());
                }
            }
        };
        switch (coinsHistoryType) {
            case LAST_WEEK:
                setTabSelected(lastWeekLinearLayout, lastWeekHopiTextView);
                // When the service is unavailable, no loading row is added and no request is sent.
                if (isServiceAvailable()) {
                    addLoading();
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getLastWeek(pageNumber, requestHistoryServiceListener);
                }
                break;
            case LAST_MONTH:
                setTabSelected(lastMonthLinearLayout, lastMonthHopiTextView);
                if (isServiceAvailable()) {
                    addLoading();
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getLastMonth(pageNumber, requestHistoryServiceListener);
                }
                break;
            case LAST_SIX_MONTHS:
                setTabSelected(lastSixMonthLinearLayout, lastSixMonthHopiTextView);
                if (isServiceAvailable()) {
                    addLoading();
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getLastSixMonth(pageNumber, requestHistoryServiceListener);
                }
                break;
        }
    }

    private void addLoading() {
        // The loading row is appended after any loaded items, so it shows at the bottom of the
        // list.
        coinsHistoryList.add(progressRowData);
        adapter.notifyDataSetChanged();
    }

    private void fillList(PagedResponse<CoinTransactionResponse> coinsHistoryData) {
        if (isAdded()) {
            // An empty response for page 0 only removes the loading row and leaves countOfPages
            // and the flag unchanged. Otherwise the items are appended after the loading row is
            // removed, and the counter moves one past the page the response reported.
            currentPageNumber = (int) coinsHistoryData.getCurrentPageNumber();
            if (coinsHistoryData.getItems().size() == 0 && currentPageNumber == 0) {
                RDALogger.info("No data to show");
                coinsHistoryList.remove(progressRowData);
                adapter.notifyDataSetChanged();
            } else {
                coinsHistoryList.remove(progressRowData);
                coinsHistoryList.addAll(coinsHistoryData.getItems());
                countOfPages= coinsHistoryData.getCountOfPages();
                adapter.notifyDataSetChanged();
                currentPageNumber++;
                blockForRetouchduringTheDownloadindata = true;
            }
            // Runs in both branches, so the divider height is applied after the first response
            // whatever it held.
            coinsHistoryListView.setDividerHeight((int) getResources().getDimension(R.dimen.coins_history_list_view_divider));
        }
    }

    private void setClickables() {
        // Each tab handler disables the tapped tab, stores its type, logs the view with its
        // subject, sets the empty-list text for that period, sends a screen name with the period
        // label, then rebuilds the list.
        lastWeekLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableOthers(v);
                coinsHistoryType = CoinsHistoryType.LAST_WEEK;
                MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_transaction_view", new MixpanelEventEntity("subject", "1_week"));
                emptyListHopiTextView.setText(ResourcesUtils.getString(getActivity(), Integer.valueOf(R.string.coins_empty_history_last_week)));
                sendGoogleAnalytics("1 Hafta");
                getAnotherList();
            }
        });
        lastMonthLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableOthers(v);
                coinsHistoryType = CoinsHistoryType.LAST_MONTH;
                MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_transaction_view", new MixpanelEventEntity("subject", "1_month"));
                emptyListHopiTextView.setText(ResourcesUtils.getString(getActivity(), Integer.valueOf(R.string.coins_empty_history_last_month)));
                sendGoogleAnalytics("1 Ay");
                getAnotherList();
            }
        });
        lastSixMonthLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableOthers(v);
                coinsHistoryType = CoinsHistoryType.LAST_SIX_MONTHS;
                MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_transaction_view", new MixpanelEventEntity("subject", "6_months"));
                emptyListHopiTextView.setText(ResourcesUtils.getString(getActivity(), Integer.valueOf(R.string.coins_empty_history_last_six_months)));
                sendGoogleAnalytics("6 Ay");
                getAnotherList();
            }
        });
    }

    private void setTabSelected(LinearLayout tabLayout, HopiTextView lastTextView) {
        // The selected tab gets a yellow background and white text, overriding the reset done by
        // setTopButtonsWhite.
        tabLayout.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.coins_yellow));
        lastTextView.setTextColor(ResourcesUtils.getColor(getActivity(), Integer.valueOf(R.color.white)).intValue());
    }

    public CoinsHistoryType getCoinsHistoryType() {
        return coinsHistoryType;
    }

    public void setCoinsHistoryType(CoinsHistoryType coinsHistoryType) {
        // When attached, the type is applied through that tab's click handler, so it gets the same
        // reload, texts and events as a tap; when not attached, only the field is stored, and
        // onActivityCreated uses it for the first load.
        if (isAdded()) {
            switch (coinsHistoryType) {
                case LAST_WEEK:
                    lastWeekLinearLayout.performClick();
                    break;
                case LAST_MONTH:
                    lastMonthLinearLayout.performClick();
                    break;
                case LAST_SIX_MONTHS:
                    lastSixMonthLinearLayout.performClick();
                    break;
            }
        } else {
            this.coinsHistoryType = coinsHistoryType;
        }
    }

    private void enableOthers(View v) {
        // All tabs are enabled and then the tapped one is disabled, so tapping the current tab
        // again does nothing.
        lastWeekLinearLayout.setEnabled(true);
        lastMonthLinearLayout.setEnabled(true);
        lastSixMonthLinearLayout.setEnabled(true);
        v.setEnabled(false);
    }

    private void sendGoogleAnalytics(String time) {
        // The period label is inserted into the google_analytics_screen_name_coins_history string
        // to build the tracked screen name.
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), Integer.valueOf(R.string.google_analytics_screen_name_coins_history), time));
    }

    private void getAnotherList() {
        // Starts again from page 0 with a new list and adapter; setList replaces the scroll
        // listener and sends the first request for the type just chosen.
        currentPageNumber=0;
        prepareDatasAndList();
        setList();
    }

    private void setTopButtonsWhite() {
        lastSixMonthLinearLayout.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.white));
        lastSixMonthHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), Integer.valueOf(R.color.profile_orders_grey)).intValue());

        lastWeekLinearLayout.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.white));
        lastWeekHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), Integer.valueOf(R.color.profile_orders_grey)).intValue());

        lastMonthLinearLayout.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.white));
        lastMonthHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), Integer.valueOf(R.color.profile_orders_grey)).intValue());
    }

    @Override
    protected View.OnClickListener setHeaderLeftIconClickListener() {
        // The header's left icon hands control to the activity's back handling.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        };
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.coins_yellow;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_coins_history;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects the AppIndexUtils instance that onActivityCreated used to send the history
        // event.
        AppIndexUtils.getInstance(getActivity()).disconnect();
    }


    /**
     * Each period carries a linked type id; getTypeFromLinkedTypeId scans the values in order and
     * returns the first match or null, so 5 gives LAST_MONTH and 7 gives null.
     */
    public enum CoinsHistoryType {
        LAST_WEEK(4), LAST_MONTH(5), LAST_SIX_MONTHS(6);

        int linkedTypeId;

        CoinsHistoryType(int typeId) {
            this.linkedTypeId = typeId;
        }

        public static CoinsHistoryType getTypeFromLinkedTypeId(int typeId) {
            for (CoinsHistoryType type : CoinsHistoryType.values()) {
                if (type.linkedTypeId == typeId) {
                    return type;
                }
            }
            return null;
        }
    }

}
