package com.rentevio.hopi.ui.mywallet.masterpass;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.base.AbstractSessionOldMpsFragment;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils;
import com.rentevio.hopi.utils.DateUtils;
import com.rentevio.hopi.utils.ErrorHandler;
import com.rentevio.hopi.utils.NumberUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPayment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the paged payment history of one stored credit card. It loads further pages as the list
 * nears its end and restarts from page 0 on pull-to-refresh.
 */
public class CreditCardPaymentHistoryFragment extends AbstractSessionOldMpsFragment {

    private MpsCardList.MpsCreditCard cardInfo;
    private RecyclerView recyclerViewPaymentHistory;
    private PaymentHistoryAdapter adapter;
    private View emptyView;
    private View progressBarLoadMore;
    private View fullLoadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The card comes from the "cardItem" argument, and its token selects whose history is
        // fetched, so the fragment must be created with that argument set.
        cardInfo = (MpsCardList.MpsCreditCard) (getArguments().getSerializable("cardItem"));
        return inflater.inflate(R.layout.fragment_credit_card_payment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setClickables();
    }

    private void initView() {
        recyclerViewPaymentHistory = getView().findViewById(R.id.recyclerview_store_cards_credit_payment_history);
        emptyView = getView().findViewById(R.id.layout_store_cards_credit_payment_history);
        progressBarLoadMore = getView().findViewById(R.id.load_more_progressBar);
        fullLoadingView = getView().findViewById(R.id.lv_credit_card_payment_history);

        // The footer spinner is only for pages after the first. The first page uses the
        // full-screen loading view shown in setClickables.
        progressBarLoadMore.setVisibility(View.GONE);

        AppCompatTextView textView = getView().findViewById(R.id.textview_store_cards_credit_payment_history);
        textView.setText(
                OldStringUtils.setKeywordsWithNewFont(
                        getActivity(),
                        getString(R.string.store_card_credit_payment_history_empty_text),
                        R.font.opensans_bold,
                        new CharSequence[]{getString(R.string.store_card_credit_payment_history_empty_text_key)}
                ),
                TextView.BufferType.SPANNABLE
        );

        HeaderView headerView = (HeaderView) getView().findViewById(R.id.hv_credit_card_payment_history);
        headerView.onLeftIconClicked(() -> {
            if (isAdded()) {
                getActivity().onBackPressed();
            }
            return null;
        });
    }

    private void setClickables() {
        // Stays visible until the first request completes or fails; onProcessCompleted hides it.
        fullLoadingView.setVisibility(View.VISIBLE);

        adapter = new PaymentHistoryAdapter();
        recyclerViewPaymentHistory.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swiperefreshlayout_payment_history);
        recyclerViewPaymentHistory.setLayoutManager(layoutManager);
        final TokenAwareInfinityScrollListener scrollListener = new TokenAwareInfinityScrollListener(layoutManager) {
            // Blocks a second request while one is in flight. compareAndSet lets only one caller
            // through, and onProcessCompleted releases it after both success and failure. A page 0
            // request (first load or refresh) goes ahead anyway and supersedes it, and only the
            // latest request's callbacks apply.
            private AtomicBoolean loading = new AtomicBoolean(false);
            private int requestCount = 0;

            @Override
            void onLoadMore(int page) {
                if (isServiceAvailable() && (loading.compareAndSet(false, true) || page == 0)) {
                    final int request = ++requestCount;
                    // Page 0 is an initial load or a refresh, which have their own indicators.
                    // Only later pages show the footer spinner and scroll to the end so it can be
                    // seen.
                    if (page != 0) {
                        progressBarLoadMore.setVisibility(View.VISIBLE);
                        recyclerViewPaymentHistory.scrollToPosition(adapter.getItemCount() - 1);
                    }
                    getBirdService().getPaymentService().getPaymentHistory(cardInfo.getCardToken(), page, new ServiceListener<PagedResponse<MpsPayment>>() {
                        @Override
                        public void onComplete(PagedResponse<MpsPayment> result) {
                            if (request != requestCount) {
                                return;
                            }
                            if (!result.getItems().isEmpty()) {
                                int oldSize = adapter.getItemCount();
                                adapter.getMpsPayments().addAll(result.getItems());
                                adapter.notifyItemRangeInserted(oldSize, adapter.getItemCount() - 1);
                            }

                            // Stores the page just received so the scroll listener can tell
                            // whether another page exists.
                            setResponse(result);
                            // The empty state depends on the whole list, not the last page, so a
                            // later empty page keeps earlier rows visible.
                            emptyView.setVisibility(adapter.getMpsPayments().size() < 1 ? View.VISIBLE : View.GONE);
                            adapter.notifyDataSetChanged();

                            onProcessCompleted();
                        }

                        @Override
                        public void onFailure(BirdException e) {
                            if (request != requestCount) {
                                return;
                            }
                            // The callback may arrive after the fragment is detached. getString
                            // and error display need it attached, so messages are skipped then,
                            // while the view updates below still run.
                            if (isAdded()) {
                                if (ErrorHandler.Companion.isFatalException(e)) {
                                    handleError(e);
                                } else {
                                    showHeaderNotification(getString(R.string.hopipay_error_payment_history), false);
                                }
                            }

                            emptyView.setVisibility(adapter.getMpsPayments().size() < 1 ? View.VISIBLE : View.GONE);

                            onProcessCompleted();
                        }

                        // Runs on both outcomes so the loading flag, refresh spinner and both
                        // loading views are always reset. Without it, no further page could be
                        // requested.
                        private void onProcessCompleted() {
                            loading.set(false);
                            loadFinished();
                            swipeRefreshLayout.setRefreshing(false);
                            progressBarLoadMore.setVisibility(View.GONE);
                            fullLoadingView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        };

        recyclerViewPaymentHistory.addOnScrollListener(scrollListener);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the rows before requesting page 0 so refreshed results are not appended
                // to the old ones. The listener keeps its stored response until the new page
                // arrives.
                int oldSize = adapter.getMpsPayments().size();
                adapter.getMpsPayments().clear();
                adapter.notifyItemRangeRemoved(0, oldSize);
                scrollListener.onLoadMore(0);
            }
        });

        // The first page is requested 600 ms after setup, while the full-screen loading view is
        // already showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollListener.onLoadMore(0);
            }
        }, 600);
    }

    /**
     * Calls onLoadMore when the last visible row is within visibleThreshold rows of the end and
     * the stored response reports more pages. Pages are zero-based: with getCountOfPages() 5,
     * pages 0 to 4 exist, so a load is requested only while the current page is below 4.
     */
    private abstract static class TokenAwareInfinityScrollListener extends RecyclerView.OnScrollListener {
        final LinearLayoutManager layoutManager;
        private int visibleThreshold = 3;
        private int previousTotalItemCount = 0;
        private boolean isLoading = false;
        private PagedResponse<MpsPayment> response;

        TokenAwareInfinityScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public void setResponse(PagedResponse<MpsPayment> response) {
            this.response = response;
        }

        /**
         * Lets the next page be requested once a load has ended, also when it failed or added no
         * rows.
         */
        void loadFinished() {
            isLoading = false;
            previousTotalItemCount = layoutManager.getItemCount();
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            // The item count dropped, as when a refresh clears the list, so the baseline is reset.
            // When the list is empty, loading is marked so scrolling requests nothing until the
            // load ends.
            if (totalItemCount < previousTotalItemCount) {
                previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    isLoading = true;
                }
            }
            // A larger item count also means the awaited page arrived, so scrolling may trigger the
            // next one.
            if (isLoading && (totalItemCount > previousTotalItemCount)) {
                isLoading = false;
                previousTotalItemCount = totalItemCount;
            }
            // For example, with 20 items, last visible position 17 and threshold 3, 20 <= 20, so
            // the next page is requested. This reads the stored response, so it relies on
            // setResponse having run.
            if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))
                    && response.getCurrentPageNumber() < response.getCountOfPages() - 1) {
                isLoading = true;
                onLoadMore((int) (this.response.getCurrentPageNumber() + 1));
            }
        }

        abstract void onLoadMore(int page);
    }

    /**
     * Rows are held in mpsPayments. Callers extend and clear it directly through getMpsPayments
     * and then notify the adapter themselves.
     */
    class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryEntryViewHolder> {

        private List<MpsPayment> mpsPayments = new ArrayList<>();
        /**
         * The inflater is taken from the activity when the adapter is created, so the fragment
         * must be attached at that point.
         */
        private LayoutInflater inflater = getActivity().getLayoutInflater();

        @Override
        public PaymentHistoryEntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PaymentHistoryEntryViewHolder(inflater.inflate(R.layout.row_layout_payment_history, parent, false));
        }

        @Override
        public void onBindViewHolder(PaymentHistoryEntryViewHolder holder, int position) {
            MpsPayment mpsPayment = mpsPayments.get(position);
            // Any type other than PAYMENT is drawn as a refund, with the refund icon, label and
            // orange colors.
            boolean isPayment = mpsPayment.getType() == MpsPayment.Type.PAYMENT;
            holder.imageViewIcon.setImageResource(isPayment ? R.drawable.icon_payment_history_payment : R.drawable.icon_payment_history_refund);
            holder.textViewMerchant.setText(mpsPayment.getMerchantName());
            holder.textViewTypeAndDate.setText(
                    getString(
                            R.string.store_card_credit_payment_history_type_and_date,
                            isPayment ?
                                    getString(R.string.store_card_credit_payment_history_payment) :
                                    getString(R.string.store_card_credit_payment_history_refund),
                            DateUtils.Companion.formatDateToString(mpsPayment.getDate(), "dd.MM.yyyy")));
            holder.textViewPaymentNo.setText(
                    getString(
                            R.string.store_card_credit_payment_history_payment_no,
                            OldStringUtils.formatTextWithSeparators(mpsPayment.getOrderNumber(), "-", 4)
                    )
            );
            holder.textViewPrice.setText(
                    getString(R.string.store_card_credit_payment_history_price, NumberUtils.Companion.formatBigDecimalForCurrency(mpsPayment.getAmount()))
            );

            // Both colors are set on every bind because rows are recycled; otherwise a row could
            // keep the previous entry's color.
            int textColor = isPayment ? R.color.store_cards_purple : R.color.store_cards_credit_payment_history_orange;
            holder.textViewMerchant.setTextColor(ContextCompat.getColor(getActivity(), textColor));
            holder.textViewPrice.setTextColor(ContextCompat.getColor(getActivity(), textColor));
        }

        @Override
        public int getItemCount() {
            return mpsPayments.size();
        }

        public List<MpsPayment> getMpsPayments() {
            return mpsPayments;
        }
    }

    class PaymentHistoryEntryViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewIcon;
        private AppCompatTextView textViewMerchant;
        private AppCompatTextView textViewTypeAndDate;
        private AppCompatTextView textViewPaymentNo;
        private AppCompatTextView textViewPrice;

        public PaymentHistoryEntryViewHolder(View itemView) {
            super(itemView);

            imageViewIcon = itemView.findViewById(R.id.imageview_payment_history_item_icon);
            textViewMerchant = itemView.findViewById(R.id.textview_payment_history_item_merchant);
            textViewTypeAndDate = itemView.findViewById(R.id.textview_payment_history_item_type_and_date);
            textViewPaymentNo = itemView.findViewById(R.id.textview_payment_history_item_payment_no);
            textViewPrice = itemView.findViewById(R.id.textview_payment_history_item_price);
        }
    }
}
