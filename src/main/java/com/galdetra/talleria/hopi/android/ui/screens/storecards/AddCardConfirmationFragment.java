/*
 * Confirmation screen for pairing a loyalty card. The caller supplies a PairLoyaltyCardRequest
 * through setWillAddCard, and the request is saved and restored with the instance state so it
 * survives re-creation. Decline acts as a back press. Accept sends the request to the loyalty-card
 * service. A response that needs validation opens ValidateCardFragment, and any other response
 * opens a SUCCESS result screen after an analytics event. A service failure opens a FAIL result
 * screen.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;

public class AddCardConfirmationFragment extends AbstractStoreCardsFragment {

    private static final String INSTANCE_STATE_NAME_WILL_ADD_CARD = "WILL_ADD_CARD";
    private String userCardNumber;
    /**
     * Must be set before Accept is tapped, because it is sent unchanged as the pairing request.
     */
    private PairLoyaltyCardRequest willAddCard;
    private RelativeLayout btnDecline, btnAccept;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myFragmentView = inflater.inflate(R.layout.fragment_store_cards_confirmation, container, false);
        return myFragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A re-created fragment gets the request back from the state saved below.
        if (savedInstanceState != null) {
            willAddCard = (PairLoyaltyCardRequest) savedInstanceState.getSerializable(INSTANCE_STATE_NAME_WILL_ADD_CARD);
        }
        startPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(INSTANCE_STATE_NAME_WILL_ADD_CARD, willAddCard);
    }

    /**
     * Runs from onActivityCreated because the buttons are found through the activity's
     * findViewById. That only works once this fragment's layout is attached.
     */
    private void startPage() {
        initViews();
        setViews();
    }

    private void initViews() {
        btnDecline = (RelativeLayout) getActivity().findViewById(R.id.btndecline);
        btnAccept = (RelativeLayout) getActivity().findViewById(R.id.btnaccept);
    }

    private void setViews() {
        btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Accept button is made unclickable at once, so a second tap cannot send
                // another pairing request while this one is in flight.
                v.setClickable(false);

                ((HomeActivity) getActivity()).getApp().getBirdService().
                        getLoyaltyCardService().
                        pairLoyaltyCard(willAddCard, new HopiServiceListener<LoyaltyCardResponse>(getActivity()) {
                            @Override
                            public void onComplete(LoyaltyCardResponse results) {
                                // The base listener's onComplete runs first. Then the fragment
                                // stops if it has been detached, since every following step needs
                                // its activity.
                                super.onComplete(results);
                                if (AddCardConfirmationFragment.this.getActivity() == null) {
                                    return;
                                }
                                // If the returned card needs validation, the response goes to
                                // ValidateCardFragment for the next step instead of a result
                                // screen.
                                if (results.getUserCard().isValidationRequired()) {
                                    ValidateCardFragment otffragmet = new ValidateCardFragment();
                                    otffragmet.setAddingCard(results);
                                    FragmentHelpers.addFragment(AddCardConfirmationFragment.this.getActivity(), otffragmet);
                                } else {
                                    // The analytics event is labelled with the merchant name from
                                    // the response.
                                    GoogleAnalyticsUtils.sendEventWithLabel(AddCardConfirmationFragment.this.getActivity(), ResourcesUtils.getString(AddCardConfirmationFragment.this.getActivity(), R.string.google_analytics_event_category_loyalty_cards), ResourcesUtils.getString(AddCardConfirmationFragment.this.getActivity(), R.string.google_analytics_event_action_loyalty_cards_added_card), results.getMerchantName());

                                    AddingCardResultFragment addingCardFragment = new AddingCardResultFragment();
                                    addingCardFragment.setCardResult(AddingCardResultFragment.CardResult.SUCCESS);
                                    addingCardFragment.setAddingCard(results);
                                    FragmentHelpers.addFragment(AddCardConfirmationFragment.this.getActivity(), addingCardFragment);
                                }
                            }

                            @Override
                            public void onFailure(BirdException e) {
                                if (AddCardConfirmationFragment.this.getActivity() == null) {
                                    return;
                                }
                                AddingCardResultFragment addingCardFragment = new AddingCardResultFragment();
                                addingCardFragment.setCardResult(AddingCardResultFragment.CardResult.FAIL);
                                FragmentHelpers.addFragment(AddCardConfirmationFragment.this.getActivity(), addingCardFragment);
                            }
                        });
            }
        });
    }

    public String getUserCardNumber() {
        return userCardNumber;
    }

    public void setUserCardNumber(String userCardNumber) {
        this.userCardNumber = userCardNumber;
    }

    public PairLoyaltyCardRequest getWillAddCard() {
        return willAddCard;
    }

    public void setWillAddCard(PairLoyaltyCardRequest willAddCard) {
        this.willAddCard = willAddCard;
    }

    /**
     * Header configuration for this screen: a purple cards title and a back icon on the left.
     * There is no other icon or top info box, and it is not marked as a base fragment.
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_cards;
    }

    @Override
    protected boolean hasIcon() {
        return false;
    }

    @Override
    protected boolean hasHeaderRightIcon() {
        return false;
    }

    @Override
    protected boolean hasTopInfoBox() {
        return false;
    }

    @Override
    protected boolean setBaseFragment() {
        return false;
    }

    @Override
    protected boolean hasHeaderLeftIcon() {
        return true;
    }

    @Override
    protected Integer setHeaderLeftIcon() {
        return R.drawable.home_back_btn;
    }
}
