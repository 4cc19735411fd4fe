/*
 * Shows brand rows grouped by type for the coins screen. A new list starts with an info row and a
 * loading row. It then asks the content service for the brands-by-type list and swaps in the real
 * rows: an info row, then a title row per type, each followed by rows holding two brands. The
 * adapter field is kept when the view is rebuilt, so a later onActivityCreated attaches it again
 * and skips the request once three or more rows are loaded. Each row object carries a
 * CoinMarksItemType tag that tells the row kinds apart.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.adapters.CoinsMarksListAdapter;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandsByTypeResponse;

import java.util.ArrayList;
import java.util.List;

public class CoinsMarksFragment extends AbstractCoinsFragment {

    /**
     * Views
     */
    private ListView listViewMarks;

    /**
     * Adapters
     */

    private CoinsMarksListAdapter coinsMarksListAdapter;


    /**
     * List Item Types
     */

    public enum CoinMarksItemType {
        /**
         * The four values run 0 to 3, one per row kind, in declaration order.
         */
        INFO(0),
        LOADING(1),
        TITLE(2),
        MARKS(3);

        private int value;

        private CoinMarksItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }


    /**
     * Used directly for INFO and LOADING rows, which carry no data beyond their tag.
     */
    public class CoinMarksBaseListItem {
        private CoinMarksItemType itemType;

        public CoinMarksBaseListItem(CoinMarksItemType itemType) {
            this.itemType = itemType;
        }

        public CoinMarksItemType getItemType() {
            return itemType;
        }

        public void setItemType(CoinMarksItemType itemType) {
            this.itemType = itemType;
        }
    }

    public class CoinMarksTitleListItem extends CoinMarksBaseListItem {
        private String title;


        public CoinMarksTitleListItem(String title) {
            super(CoinMarksItemType.TITLE);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds one or two brands. The right side is null only on the last row of a type with an odd
     * number of merchants.
     */
    public class CoinMarksIconsListItem extends CoinMarksBaseListItem {

        private NegotiatedBrandResponse markResponseLeft;
        private NegotiatedBrandResponse markResponseRight;

        public CoinMarksIconsListItem(NegotiatedBrandResponse markResponseLeft, NegotiatedBrandResponse markResponseRight) {
            super(CoinMarksItemType.MARKS);
            this.markResponseLeft = markResponseLeft;
            this.markResponseRight = markResponseRight;

        }

        public NegotiatedBrandResponse getMarkResponseLeft() {
            return markResponseLeft;
        }

        public void setMarkResponseLeft(NegotiatedBrandResponse markResponseLeft) {
            this.markResponseLeft = markResponseLeft;
        }

        public NegotiatedBrandResponse getMarkResponseRight() {
            return markResponseRight;
        }

        public void setMarkResponseRight(NegotiatedBrandResponse markResponseRight) {
            this.markResponseRight = markResponseRight;
        }
    }

    /**
     * Base Fragment Methods
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coins_marks, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews must run first, because getMarksData reads the adapter's row count.
        initViews();
        getMarksData();
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_marks;
    }

    /**
     * Setup Fragment Methods
     */

    private void initViews() {

        // Get views
        listViewMarks = (ListView) getView().findViewById(R.id.listview_coins_marks);

        // Setup adapter
        if (coinsMarksListAdapter == null) {
            // A fresh adapter holds exactly two placeholder rows, INFO and LOADING. getMarksData's
            // count below 3 check relies on this to mean nothing is loaded yet.
            coinsMarksListAdapter = new CoinsMarksListAdapter(getActivity(), new ArrayList<CoinMarksBaseListItem>() {{
                add(new CoinMarksBaseListItem(CoinMarksItemType.INFO));
                add(new CoinMarksBaseListItem(CoinMarksItemType.LOADING));
            }});
        } else {
            // A kept adapter still refers to the old activity after recreation, so it is handed
            // the current one.
            coinsMarksListAdapter.updateActivity(getActivity());
        }
        listViewMarks.setAdapter(coinsMarksListAdapter);
    }

    private void getMarksData() {
        // A loaded list normally has at least three rows: info, title and one brand row. An empty
        // response gives only the info row, and a single type with no merchants gives two rows, so
        // in both cases the request runs again next time. The cast requires the host to be a
        // HomeActivity.
        if (coinsMarksListAdapter.getCount() < 3 && isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getNegotiatedBrandsByType(new HopiServiceListener<List<NegotiatedBrandsByTypeResponse>>(getActivity()) {
                @Override
                public void onComplete(List<NegotiatedBrandsByTypeResponse> object) {
                    super.onComplete(object);

                    // On failure only the listener's own handling runs, so the info and loading
                    // placeholders stay on screen.
                    loadViews(object);
                }

                @Override
                public void onFailure(BirdException birdException) {
                    super.onFailure(birdException);
                }
            });
        }
    }

    /**
     * Worked example: one type with 5 merchants gives INFO, title, [0,1], [2,3], [4,null], which
     * is five rows in all.
     */
    private void loadViews(List<NegotiatedBrandsByTypeResponse> marksTypeResponseList) {

        List<CoinMarksBaseListItem> marksContentList = new ArrayList<>();

        // Info text
        marksContentList.add(new CoinMarksBaseListItem(CoinMarksItemType.INFO));

        // Marks list, two merchants per row
        for (NegotiatedBrandsByTypeResponse typeResponse : marksTypeResponseList) {
            marksContentList.add(new CoinMarksTitleListItem(typeResponse.getTitle()));
            // i steps by two, so each pass covers merchants i and i+1.
            for (int i = 0; i < typeResponse.getMerchants().size(); i += 2) {

                // This check keeps an odd-sized list from reading past its end.
                if ((i + 1) < typeResponse.getMerchants().size()) {
                    marksContentList.add(new CoinMarksIconsListItem(typeResponse.getMerchants().get(i), typeResponse.getMerchants().get(i + 1)));
                } else {
                    marksContentList.add(new CoinMarksIconsListItem(typeResponse.getMerchants().get(i), null));
                }
            }
        }


        // Set & notify adapter
        coinsMarksListAdapter.setMarksContentList(marksContentList);
        // Without this notify, the ListView keeps drawing the placeholder rows.
        coinsMarksListAdapter.notifyDataSetChanged();
    }
}
