/*
 * Lists the user's credit cards for the current payment, with the amount and store name above
 * them. It reads MobilePaymentActivity's static cardList and payment session, so both must be set
 * before initialize runs. Tapping an active card opens MobilePaymentDetailFragment for that card,
 * while taps on inactive cards are ignored. The screen shows the tag but no back or bottom button.
 */
package com.galdetra.talleria.hopi.android.ui.screens.hopipayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.ui.adapters.CreditCardListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.talleria.bird.mobile.dto.MpsCardList;

public class MobilePaymentCardsFragment extends AbstractHopiPaymentFragment {

    private CreditCardListAdapter creditCardListAdapter;
    private ListView cardsListView;
    private HopiTextView costIntTextViewPart;
    private HopiTextView costFractionTextViewPart;
    private HopiTextView storeNameTextView;

    public MobilePaymentCardsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mobilepayment_cards, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Needs cardsListView and creditCardListAdapter, which initialize creates, to be set by
        // this point.
        super.onActivityCreated(savedInstanceState);
        // UI  settings
        setCardsListViewSettings();
    }

    @Override
    public void initialize() {
        cardsListView = (ListView) getView().findViewById(R.id.cards_listView);
        costIntTextViewPart = (HopiTextView) getView().findViewById(R.id.payment_cost_intpart);
        costFractionTextViewPart = (HopiTextView) getView().findViewById(R.id.payment_cost_fractionpart);
        storeNameTextView = (HopiTextView) getView().findViewById(R.id.payment_cards_store_text);

        // NO_EXTRA mode means the click handler offsets positions by 1 instead of the 2 used in
        // ADD mode.
        creditCardListAdapter = new CreditCardListAdapter(getActivity(), CreditCardListAdapter.Mode.NO_EXTRA);
        // The adapter is given the shared list object.
        creditCardListAdapter.setCreditCardList(MobilePaymentActivity.cardList);

        ((MobilePaymentActivity)getActivity()).setCostDataIntoTexts(MobilePaymentActivity.getPaymentInformation().getAmount(), costIntTextViewPart, costFractionTextViewPart);

        storeNameTextView.setText(getString(R.string.payment_cards_title_store_name, MobilePaymentActivity.getPaymentInformation().getStoreName()));

    }

    @Override
    public void setPageSpecifications() {
        MobilePaymentActivity mobilePaymentActivity = (MobilePaymentActivity)getActivity();
        mobilePaymentActivity.shouldBackButtonBeAvailable(false);
        mobilePaymentActivity.shouldBottomButtonBeAvailable(false);
        mobilePaymentActivity.shouldMasterPassTagBeAllowed(true);
        mobilePaymentActivity.setHeaderText(R.string.payment_header_title);
    }

    private void setCardsListViewSettings() {
        cardsListView.setAdapter(creditCardListAdapter);
        cardsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is not a card; a position maps to a list index by subtracting 1 in
                // NO_EXTRA mode or 2 in ADD mode, so position 3 here opens cardList.get(2).
                if (isAdded() && position != 0) {
                    MpsCardList.MpsCreditCard creditCard = MobilePaymentActivity.cardList.get(position - (creditCardListAdapter.getMode() == CreditCardListAdapter.Mode.ADD ? 2 : 1));
                    // Same rule as the activity: only an active card opens a detail screen.
                    if (creditCard.isUsageActive()) {
                        Bundle objectId = new Bundle();
                        MobilePaymentDetailFragment singleDetailFragment = new MobilePaymentDetailFragment();
                        // The arguments bundle is empty; the card reaches the detail screen
                        // through setSelectedCard.
                        singleDetailFragment.setArguments(objectId);
                        singleDetailFragment.setSelectedCard(creditCard);
                        FragmentHelpers.replaceFragment(getActivity(), R.id.container_layout, singleDetailFragment);
                    }
                }
            }
        });
    }
}
