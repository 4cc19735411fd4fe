/*
 * Store cards tab that lists loyalty cards fetched from the loyalty card service and opens a
 * screen for a tapped card. A non-null list view field at onActivityCreated marks a view recreated
 * on a kept fragment instance; in that case the fetch is delayed by 500 ms, otherwise it runs at
 * once. The adapter is created once and reattached to each new list view, so earlier data stays
 * visible until a fetch replaces it. A tapped card with no user card opens an add flow chosen by
 * its input type; otherwise it opens the card's detail screen.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.adapters.StoreCardsAdapter;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.loyalty.LoyaltyCardDetailFragment;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.talleria.bird.mobile.dto.LoyaltyCardInputType;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreCardsMainFragment extends AbstractStoreCardsTabFragment {

    /* UI Elements */
    private ListView storeCardsListView;

    private StoreCardsAdapter storeCardsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_cards_main, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // the view is already created and
        // so getDatas will be called in Handler
        // with a timer
        boolean comingFromBack = false;
        // storeCardsListView is assigned only in initViews, so a non-null value before that call
        // means this instance outlived a destroyed view.
        if(storeCardsListView != null) {
            comingFromBack = true;
        }

        initViews();

        if(comingFromBack){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDatas();
                }
            }, 500);
        }else{
            getDatas();
        }
    }

    private void getDatas() {
        if (isServiceAvailable()) {
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService().listLoyaltyCards(new HopiServiceListener<List<LoyaltyCardResponse>>(getActivity()) {
                @Override
                public void onComplete(List<LoyaltyCardResponse> object) {
                    super.onComplete(object);

                    // A null result leaves the current list as it is; a non-null list replaces the
                    // adapter's contents wholesale.
                    if (object != null) {
                        storeCardsAdapter.setStoreCardList(object);
                        storeCardsAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void initViews() {
        // elements
        storeCardsListView = (ListView) getView().findViewById(R.id.store_cards_list_view);

        // adapters
        if (storeCardsAdapter == null) {
            storeCardsAdapter = new StoreCardsAdapter(getActivity(), new ArrayList<LoyaltyCardResponse>());
        }
        storeCardsListView.setAdapter(storeCardsAdapter);
        storeCardsAdapter.notifyDataSetChanged();

        storeCardsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes the adapter's list directly, so the rows are expected
                // to match getStoreCardList order one to one.
                LoyaltyCardResponse storeCard = storeCardsAdapter.getStoreCardList().get(position);

                // No user card means the card is not linked yet. EMAIL_PASS cards go to the email
                // and password form, and every other input type goes to the card number and CVV
                // form.
                if (storeCard.getUserCard() == null) {
                    if (storeCard.getInputType() == LoyaltyCardInputType.EMAIL_PASS) {
                        AddComCardFragment addComCardFragment = new AddComCardFragment();
                        addComCardFragment.setComingCard(storeCard);
                        FragmentHelpers.addFragment(getActivity(), addComCardFragment);
                    } else {
                        AddCardNumberCvvCardFragment addCardNumberCvvCardFragment = new AddCardNumberCvvCardFragment();
                        addCardNumberCvvCardFragment.setComingCard(storeCard);
                        FragmentHelpers.addFragment(getActivity(), addCardNumberCvvCardFragment);
                    }
                } else {
                    LoyaltyCardDetailFragment cardDetailFragment = new LoyaltyCardDetailFragment();
                    cardDetailFragment.setStoreCard(storeCard);
                    FragmentHelpers.addFragment(getActivity(), cardDetailFragment);
                }

                // Sent for every tap, whichever screen opened, and labelled with the merchant
                // name.
                GoogleAnalyticsUtils.sendEventWithLabel(getActivity(),
                        getString(R.string.google_analytics_event_category_loyalty_cards),
                        getString(R.string.google_analytics_event_action_loyalty_cards_choose_card),
                        storeCard.getMerchantName());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Refetches on unhide only when the list is empty, for example after a null response; a
        // list that already has items is not refreshed here.
        if (!hidden && storeCardsAdapter != null && storeCardsAdapter.getCount() < 1) {
            getDatas();
        }
    }
}
