/*
 * Shows the user's order history in a paged list fed by the campaign service's listOfUserOrders.
 * The first load runs only if no list was fetched before, and each load-more asks for the next
 * page. Every response is added to orderslist and the adapter is then notified. The next page
 * number comes from the server's reported page, and a page-0 response clears the list first, so
 * restarting from the beginning replaces the old orders.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.task.HopiAsyncTask;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.listviews.LoadMoreListView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DateUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.UserOrderHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * List of user orders
 */

public class OrdersFragment extends AbstractProfileFragment {

    private LoadMoreListView ordersListView;
    /**
     * Given to the adapter in setList; the response callback clears or appends to it before
     * calling notifyDataSetChanged.
     */
    private List<UserOrderHistoryResponse> orderslist = new ArrayList<UserOrderHistoryResponse>();
    private OrdersListAdapter ordersListAdapter;
    /**
     * Set after the first successful response, so a recreated view does not start another initial
     * fetch.
     */
    private boolean gotListBefore = false;
    private boolean isListClickable = true;
    private int currentPageNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_orders, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Always reset to true for a new view.
        isListClickable = true;
        initViews();
        setList();
        // The initial fetch is wrapped in a HopiAsyncTask whose executeNow calls getListData.
        if (!gotListBefore) {
            new HopiAsyncTask() {
                @Override
                protected void executeNow() {
                    getListData();
                }
            };
        }
    }

    private void setList() {
        ordersListAdapter = new OrdersListAdapter(getActivity(), R.layout.row_layout_orders, orderslist);
        ordersListView.setAdapter(ordersListAdapter);
        ordersListAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        // The list view is found in the activity's view hierarchy, not in this fragment's own
        // view.
        ordersListView = (LoadMoreListView) getActivity().findViewById(R.id.orders_listview_orders);
        ordersListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Every load-more sends a request for currentPageNumber, with no check against a
                // page count.
                getListData();
            }
        });
    }

    private void getListData() {
        if (isServiceAvailable()) {
            // A progress dialog is shown for each request and closed in onComplete.
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().listOfUserOrders(currentPageNumber, new HopiServiceListener<PagedResponse<UserOrderHistoryResponse>>(
                    getActivity()) {
                @Override
                public void onComplete(PagedResponse<UserOrderHistoryResponse> object) {
                    super.onComplete(object);
                    HopiProgressDialog.close();
                    // The empty view is set only after a response, so the empty text does not
                    // appear while the first page is still loading.
                    ordersListView.setEmptyView(getActivity().findViewById(R.id.orders_hopi_text_view_empty_list_view_text));
                    // A response for page 0 starts the list over. Without this, fetching the first
                    // page again would add its orders a second time.
                    if (object.getCurrentPageNumber() == 0) {
                        orderslist.clear();
                    }
                    orderslist.addAll(object.getItems());
                    // The next page follows from the page the server reports: a response for page
                    // 2 makes the next load-more request page 3.
                    currentPageNumber = (int) object.getCurrentPageNumber() + 1;
                    gotListBefore = true;
                    ordersListAdapter.notifyDataSetChanged();
                    ordersListView.onLoadMoreComplete();
                }

                @Override
                public void onFailure(BirdException birdException) {
                    super.onFailure(birdException);
                    // On failure the load-more is marked finished and currentPageNumber stays the
                    // same, so the next load-more asks for the same page again.
                    ordersListView.onLoadMoreComplete();
                }
            });

        } else {
            // With no service, only the empty view is set and nothing is loaded.
            ordersListView.setEmptyView(getActivity().findViewById(R.id.orders_hopi_text_view_empty_list_view_text));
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
        return R.string.profile_my_orders;
    }

    private class OrdersListAdapter extends GeneralListAdapter<UserOrderHistoryResponse> {

        private static final String MERCHANT_CINEMAXIMUM = "CINEMAXIMUM";
        private static final String MERCHANT_TURKCELL = "TURKCELL";

        public OrdersListAdapter(Activity activity, int rowLayoutId, List<UserOrderHistoryResponse> list) {
            super(activity, rowLayoutId, list);
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {

            final UserOrderHistoryResponse order = getItem(position);

            ViewHolder holder;
            // A newly inflated row gets a holder with its four text views. A recycled row reuses
            // the holder stored in its tag.
            if (row == null) {
                row = super.getView(position, row, parent);
                holder = new ViewHolder();
                holder.textViewItemDescription = (HopiTextView) row.findViewById(R.id.textview_row_order_item_description);
                holder.textViewMerchantAndDate = (HopiTextView) row.findViewById(R.id.textview_row_order_merchant_and_date);
                holder.textViewValue = (HopiTextView) row.findViewById(R.id.textview_row_order_value);
                holder.textViewAmount = (HopiTextView) row.findViewById(R.id.textview_row_order_amount_decimal);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            holder.textViewItemDescription.setText(order.getItemDescription());
            // Fills the format string with the merchant name and the order date written as day,
            // month and year.
            holder.textViewMerchantAndDate.setText(String.format(getString(R.string.profile_orders_merchant_and_date), order.getMerchantName(),
                    DateUtils.formatDateToString_DD_MM_YYYY(order.getDate())));
            holder.textViewValue.setText(order.getItemDetail());
            // The amount is shown with toString() and no extra formatting.
            holder.textViewAmount.setText(order.getAmount().toString());

            return row;
        }

        public class ViewHolder {
            HopiTextView textViewItemDescription;
            HopiTextView textViewMerchantAndDate;
            HopiTextView textViewValue;
            HopiTextView textViewAmount;
        }
    }
}
