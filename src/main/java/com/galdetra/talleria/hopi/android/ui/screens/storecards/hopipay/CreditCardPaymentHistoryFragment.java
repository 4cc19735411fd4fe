/*
 * Shows the paged payment history of one credit card in a list. The list loads more pages as the
 * user scrolls and reloads from the first page on pull-to-refresh. The card must be set through
 * setCardInfo before onActivityCreated runs, because setClickables requests the first page at once
 * with its card token. A scroll listener keeps the next page's token and calls onLoadMore when the
 * last visible row nears the end. onLoadMore asks the payment service for that page, and its
 * callbacks append entries to the adapter and hand the response's next token back to the listener;
 * a request counter lets only the latest request's callbacks change the list, the spinners and the
 * loading flag.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.DateUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CreditCardPaymentHistoryFragment extends AbstractStoreCardsFragment {

    /**
     * Card whose history is listed; its token is sent with every page request.
     */
    private MpsCardList.MpsCreditCard cardInfo;
    private RecyclerView recyclerViewPaymentHistory;
    /**
     * Shown after a response or failure when the list holds no entries, hidden otherwise.
     */
    private View emptyView;
    /**
     * Footer spinner, made visible only while a page after the first is loading.
     */
    private View progressBarLoadMore;
    private PaymentHistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_payment_history, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run first, because setClickables uses the RecyclerView it finds and starts
        // the first load.
        initView();
        setClickables();
    }

    private void initView() {
        recyclerViewPaymentHistory = (RecyclerView) getView().findViewById(R.id.recyclerview_store_cards_credit_payment_history);
        emptyView = getView().findViewById(R.id.layout_store_cards_credit_payment_history);
        progressBarLoadMore = getView().findViewById(R.id.load_more_progressBar);

        HopiTextView textView = (HopiTextView) getView().findViewById(R.id.textview_store_cards_credit_payment_history);
        // The keyword string resource is passed so that phrase is drawn in the black font, and the
        // result is set as spannable text.
        textView.setText(StringUtils.setKeywordsWithNewFont(
                getActivity(),
                getString(R.string.store_card_credit_payment_history_empty_text),
                FontsConstanst.HopiFonts.BLACK.getIndex(),
                new CharSequence[]{getString(R.string.store_card_credit_payment_history_empty_text_key)}),
                TextView.BufferType.SPANNABLE);
    }

    private void setClickables() {
        adapter = new PaymentHistoryAdapter();
        recyclerViewPaymentHistory.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // Final so each request's callbacks can stop this layout's refresh spinner.
        final SwipeRefreshLayout refreshLayout = ((SwipeRefreshLayout) getView().findViewById(R.id.swiperefreshlayout_payment_history));

        recyclerViewPaymentHistory.setLayoutManager(linearLayoutManager);

        final TokenAwareInfinityScrollListener scrollListener = new TokenAwareInfinityScrollListener(linearLayoutManager) {

            // Drops a page request while another is in flight. A first-page request (null token)
            // goes ahead anyway and supersedes it, and only the latest request's callbacks apply.
            private AtomicBoolean loading = new AtomicBoolean(false);
            // Numbers each request; a callback whose number no longer equals this count belongs to
            // a superseded request and is ignored. E.g. a scroll load gets 1, a refresh then gets
            // 2, so the late reply to request 1 adds nothing.
            private int requestCount = 0;

            @Override
            void onLoadMore(String nextPageToken) {
                // compareAndSet claims the loading flag, so a second page request is dropped while
                // one is in flight. A null token passes even when the flag is taken, so a refresh
                // always starts.
                if (isServiceAvailable() && (loading.compareAndSet(false, true) || nextPageToken == null)) {
                    final int request = ++requestCount;

                    ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().getPaymentHistory(cardInfo.getCardToken(),
                            nextPageToken,
                            new PaymentServiceListenerAdapter<MpsPaymentHistory>() {

                                @Override
                                public void onStartProgress() {
                                    super.onStartProgress();

                                    // A first-page request shows no footer spinner; later pages
                                    // show it and scroll to the last row.
                                    if (nextPageToken != null) {
                                        progressBarLoadMore.setVisibility(View.VISIBLE);
                                        recyclerViewPaymentHistory.scrollToPosition(adapter.getItemCount() - 1);
                                    }
                                }

                                @Override
                                public void onCompleteProgress() {
                                    super.onCompleteProgress();
                                    // Only the latest request clears the flag and spinners, so a
                                    // stale reply cannot end the loading state of the request that
                                    // replaced it.
                                    if (request == requestCount) {
                                        loading.set(false);
                                        refreshLayout.setRefreshing(false);
                                        progressBarLoadMore.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onComplete(MpsPaymentHistory response) {
                                    super.onComplete(response);
                                    if (request != requestCount) {
                                        return;
                                    }

                                    // Appends rather than replaces, since a refresh clears the
                                    // list before requesting page one. E.g. with 20 rows, a
                                    // 10-entry page is announced as 10 rows inserted at position
                                    // 20.
                                    if (!response.getPageContent().isEmpty()) {
                                        int currentSize = adapter.getItemCount();
                                        adapter.getHistoryList().addAll(response.getPageContent());
                                        adapter.notifyItemRangeInserted(currentSize, adapter.getItemCount() - currentSize);
                                    }

                                    final String nextToken = response.getNextPageToken();
                                    // Handing the token back also ends the listener's in-progress
                                    // state and records the current item count. A null token stops
                                    // further page loads.
                                    setNextPageToken(nextToken);

                                    emptyView.setVisibility(adapter.getHistoryList().size() < 1 ? View.VISIBLE : View.GONE);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(BirdException cause) {
                                    if (request != requestCount) {
                                        return;
                                    }
                                    // Restores the failed page's token so the next scroll near the
                                    // end asks for that page again. For a failed first page that
                                    // token is null, so only a refresh retries.
                                    setNextPageToken(nextPageToken);
                                    // Skips the UI work when the fragment is no longer attached,
                                    // since getString and getActivity need the host activity.
                                    if (isAdded()) {
                                        emptyView.setVisibility(adapter.getHistoryList().size() < 1 ? View.VISIBLE : View.GONE);
                                        PopupHelper.showHeaderNotificationPopup(
                                                CreditCardPaymentHistoryFragment.this.getActivity(),
                                                getString(R.string.hopipay_error_payment_history),
                                                null,
                                                false);
                                    }
                                }
                            });
                } else {
                    // A dropped request hands its token back unchanged. This ends the listener's
                    // in-progress state so a later scroll can ask for that page again.
                    setNextPageToken(nextPageToken);
                }
            }
        };

        recyclerViewPaymentHistory.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The count is taken before clearing so the removal notice covers every old row.
                int entryCount = adapter.getHistoryList().size();

                adapter.getHistoryList().clear();
                adapter.notifyItemRangeRemoved(0, entryCount);

                // A null token asks for the first page and goes ahead even while another load is
                // in flight.
                scrollListener.onLoadMore(null);
            }
        });

        // Loads the first page as soon as the list is set up.
        scrollListener.onLoadMore(null);
    }

    public MpsCardList.MpsCreditCard getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(MpsCardList.MpsCreditCard cardInfo) {
        this.cardInfo = cardInfo;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.store_card_credit_card_detail_payment_history;
    }

    /**
     * Holds the entries loaded so far in page order. The fragment appends to getHistoryList
     * directly and sends the change notices itself.
     */
    class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryEntryViewHolder> {

        private List<MpsPaymentHistory.Entry> historyList;
        private LayoutInflater inflater;

        public PaymentHistoryAdapter() {
            this.historyList = new ArrayList<>();
            this.inflater = getActivity().getLayoutInflater();
        }

        @Override
        public PaymentHistoryEntryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new PaymentHistoryEntryViewHolder(inflater.inflate(R.layout.row_layout_payment_history, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PaymentHistoryEntryViewHolder holder, int position) {
            MpsPaymentHistory.Entry entry = historyList.get(position);
            // Any type other than PAYMENT gets the refund icon, label and orange color.
            boolean isPayment = entry.getType() == MpsPaymentHistory.Type.PAYMENT;

            holder.imageViewIcon.setImageResource(isPayment ? R.drawable.icon_payment_history_payment : R.drawable.icon_payment_history_refund);
            holder.textViewMerchant.setText(entry.getMerchantName());
            holder.textViewTypeAndDate.setText(getString(R.string.store_card_credit_payment_history_type_and_date,
                    getString(isPayment ? R.string.store_card_credit_payment_history_payment : R.string.store_card_credit_payment_history_refund),
                    DateUtils.formatDateToString_DD_MM_YYYY(entry.getDate())));
            holder.textViewPaymentNo.setText(getString(R.string.store_card_credit_payment_history_payment_no, StringUtils.formatTextWithSeparators(entry.getOrderNumber(), "-", 4)));
            // The amount is shown through String.valueOf, with no number formatting of its own.
            holder.textViewPrice.setText(getString(R.string.store_card_credit_payment_history_price, String.valueOf(entry.getAmount())));

            int colorRes = isPayment ? R.color.store_cards_purple : R.color.store_cards_credit_payment_history_orange;

            holder.textViewMerchant.setTextColor(getResources().getColor(colorRes));
            holder.textViewPrice.setTextColor(getResources().getColor(colorRes));
        }

        @Override
        public int getItemCount() {
            return historyList.size();
        }

        public List<MpsPaymentHistory.Entry> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<MpsPaymentHistory.Entry> historyList) {
            this.historyList = historyList;
        }
    }

    class PaymentHistoryEntryViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewIcon;
        private HopiTextView textViewMerchant;
        private HopiTextView textViewTypeAndDate;
        private HopiTextView textViewPaymentNo;
        private HopiTextView textViewPrice;

        public PaymentHistoryEntryViewHolder(View itemView) {
            super(itemView);

            imageViewIcon = (ImageView) itemView.findViewById(R.id.imageview_payment_history_item_icon);
            textViewMerchant = (HopiTextView) itemView.findViewById(R.id.textview_payment_history_item_merchant);
            textViewTypeAndDate = (HopiTextView) itemView.findViewById(R.id.textview_payment_history_item_type_and_date);
            textViewPaymentNo = (HopiTextView) itemView.findViewById(R.id.textview_payment_history_item_payment_no);
            textViewPrice = (HopiTextView) itemView.findViewById(R.id.textview_payment_history_item_price);
        }
    }

    /**
     * Requests the next page, identified by the token of the last response, when the list is scrolled near its end.
     */
    private static abstract class TokenAwareInfinityScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Supplies the item count and the last visible position for the threshold check.
         */
        protected final LinearLayoutManager layoutManager;

        /**
         * A load starts once the last visible row is within this many rows of the end.
         */
        private int visibleThreshold = 3;
        /**
         * Item count recorded when a page was handed back; a count below it means the list was
         * cleared.
         */
        private int previousTotalItemCount = 0;
        private boolean isLoading = false;
        private String currentPageToken = null;
        /**
         * Null means there is no further page, so scrolling requests nothing.
         */
        private String nextPageToken = null;

        protected TokenAwareInfinityScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        /**
         * Called after every load ends or is dropped. It stores the next page's token, ends the
         * in-progress state and records the item count as the new baseline.
         */
        public void setNextPageToken(String nextPageToken) {
            this.nextPageToken = nextPageToken;
            isLoading = false;
            previousTotalItemCount = layoutManager.getItemCount();
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {

            final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            final int totalItemCount = layoutManager.getItemCount();

            // A shrinking list means it was cleared for a refresh. At zero items the listener
            // marks itself busy, so scrolling an empty list starts no load until rows arrive and
            // the next check clears the flag.
            if (totalItemCount < previousTotalItemCount) {
                currentPageToken = null;
                previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    isLoading = true;
                }
            }

            // The in-progress flag also clears once the item count grows past the last recorded
            // size.
            if (isLoading && totalItemCount > previousTotalItemCount) {
                isLoading = false;
                previousTotalItemCount = totalItemCount;
            }

            // Example: with 20 items a load fires once the last visible position reaches 17, since
            // 20 <= 3 + 17; at 16 it does not.
            if (!isLoading && totalItemCount <= visibleThreshold + lastVisibleItem) {
                if (nextPageToken != null) {
                    // isLoading is set before the call, so later scroll events do not repeat the
                    // request until setNextPageToken or a growing item count clears it.
                    currentPageToken = nextPageToken;
                    isLoading = true;
                    onLoadMore(currentPageToken);
                }
            }
        }

        /**
         * Must fetch the page for the given token and answer with setNextPageToken even when it
         * drops the request. Otherwise the listener stays busy until the item count grows.
         */
        abstract void onLoadMore(String nextPageToken);

    }
}
