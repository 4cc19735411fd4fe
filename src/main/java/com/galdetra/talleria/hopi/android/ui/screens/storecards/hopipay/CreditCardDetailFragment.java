/*
 * Shows one stored payment card (its alias as header title, its image, number and preferred mark)
 * and lets the user change the preferred card, open its payment history, or delete it. The caller
 * must hand over the card with setCardInfo and the full card list with setCreditCardList before
 * the view is built. The list is stored by reference, so the preferred flags this fragment
 * rewrites are on the same objects the caller holds. Each change goes to the payment service
 * first, with a progress dialog opened by the listener while the request runs. The screen is
 * updated only in the success callback, so a failed request leaves the shown state as it was.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsCardList;

import java.util.List;

public class CreditCardDetailFragment extends AbstractStoreCardsFragment {

    private CheckBox checkBoxPreferred;
    private ImageView imageViewPreferred;
    private NetworkImageView imageViewCard;
    private HopiTextView textViewCardNumber;
    private View viewPreferredBackTurn;
    private View containerHistory;

    /**
     * Card shown here, set by the caller through setCardInfo and changed in place when its
     * preferred flag changes. The click handlers dereference it, so it must be set before the user
     * can tap.
     */
    private MpsCardList.MpsCreditCard cardInfo;
    /**
     * All of the user's cards. Setting the preferred card walks this list, so it must not be null
     * by then.
     */
    private List<MpsCardList.MpsCreditCard> creditCardList;
    /**
     * Set together with the card; it only picks which confirmation message the delete dialog
     * shows.
     */
    private boolean isLastCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_detail, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are bound first because loadCardInfo and setClickables both use the fields; in the
        // other order they would dereference nulls.
        initViews();
        loadCardInfo();
        setClickables();
    }

    private void initViews() {
        imageViewPreferred = (ImageView) getView().findViewById(R.id.imageview_credit_card_detail_preferred);
        imageViewCard = (NetworkImageView) getView().findViewById(R.id.imageview_credit_card_detail);
        checkBoxPreferred = (CheckBox) getView().findViewById(R.id.checkbox_credit_card_detail);
        viewPreferredBackTurn = getView().findViewById(R.id.view_credit_card_detail_preferred_back_turn);
        textViewCardNumber = (HopiTextView) getView().findViewById(R.id.textview_credit_card_detail_card_number);
        containerHistory = getView().findViewById(R.id.container_credit_card_detail_history);
    }

    private void loadCardInfo() {
        // With no card set, nothing is filled in.
        if (cardInfo != null) {

            resetHeaderTitle(cardInfo.getCardAliasName());

            // Volley fetches the image asynchronously through the shared loader, and the view
            // shows it when the request completes.
            ImageLoader imageLoader = VolleyUtils.getInstance().getImageLoader(getActivity());
            imageViewCard.setImageUrl(cardInfo.getCardImageUrl(), imageLoader);

            setPreferredVisuality();

            checkBoxPreferred.setChecked(cardInfo.isPreferred());

            textViewCardNumber.setText(cardInfo.getCardNumber());
        }
    }

    /**
     * Syncs the preferred badge, its back-turn view and the checkbox with the card's flag. Every
     * successful preferred-card request ends here, and this is the only place the checkbox follows
     * the model after a tap. It does nothing before the views are bound or when no card is set.
     */
    private void setPreferredVisuality() {
        if (imageViewPreferred != null && cardInfo != null) {
            // GONE rather than INVISIBLE, so the badge takes no space when the card is not
            // preferred.
            int visibility = cardInfo.isPreferred() ? View.VISIBLE : View.GONE;
            imageViewPreferred.setVisibility(visibility);
            viewPreferredBackTurn.setVisibility(visibility);
            checkBoxPreferred.setChecked(cardInfo.isPreferred());
        }
    }

    private void setClickables() {
        checkBoxPreferred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RDALogger.info("Checkbox clicked");
                // A CheckBox toggles itself before its click listener runs, so this flips it back.
                // The box keeps its old state until the service confirms the change and
                // setPreferredVisuality sets it.
                checkBoxPreferred.setChecked(!checkBoxPreferred.isChecked());
                // The request follows the card's stored flag, not the box: a preferred card is
                // cleared, and any other card is made preferred.
                setPreferred(!cardInfo.isPreferred());
            }
        });

        containerHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap arriving after the fragment was detached, when getActivity
                // would return null.
                if (isAdded()) {
                    CreditCardPaymentHistoryFragment creditCardPaymentHistoryFragment = new CreditCardPaymentHistoryFragment();
                    creditCardPaymentHistoryFragment.setCardInfo(cardInfo);

                    FragmentHelpers.addFragment(getActivity(), creditCardPaymentHistoryFragment);
                }
            }
        });
    }

    /**
     * For true, it first scans the list for a different preferred card. If one exists, the user
     * must confirm replacing it; otherwise the request goes straight out. For false, it asks the
     * service to clear the preferred card.
     */
    private void setPreferred(boolean isPreferred) {

        if (isPreferred) {
            MpsCardList.MpsCreditCard anotherCardAsDefault = null;
            for (MpsCardList.MpsCreditCard mpsCreditCard : creditCardList) {
                // Comparing tokens skips this card itself, so an already-marked entry for it does
                // not trigger the confirmation. Every token in the list must be non-null here.
                if (mpsCreditCard.isPreferred() && !mpsCreditCard.getCardToken().equals(cardInfo.getCardToken())) {
                    // Another card is already preferred
                    anotherCardAsDefault = mpsCreditCard;
                    break;
                }
            }

            // Example: cards A (preferred) and B, viewed on B's screen. The loop stops at A, so
            // the warning dialog appears, and the request is sent only if the user picks continue;
            // giving up sends nothing.
            if (anotherCardAsDefault != null) {
                DialogUtils.showTwoButtonDecisionDialog(getActivity(),
                        R.string.pop_up_title_warn,
                        R.string.store_card_credit_card_detail_override_preferred,
                        getString(R.string.continuee), getString(R.string.give_up),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // When the service is unavailable, the confirmed choice is dropped
                                // with no error shown.
                                if (isServiceAvailable()) {

                                    ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService()
                                            .setPreferredCard(cardInfo.getCardToken(), new PaymentServiceListenerAdapter<Void>() {
                                                @Override
                                                public void onStartProgress() {
                                                    super.onStartProgress();
                                                    // The progress dialog opens when the request starts
                                                    // and closes in onCompleteProgress.
                                                    HopiProgressDialog.show(getActivity());
                                                }

                                                @Override
                                                public void onCompleteProgress() {
                                                    super.onCompleteProgress();
                                                    HopiProgressDialog.close();
                                                }

                                                @Override
                                                public void onComplete(Void aVoid) {
                                                    super.onComplete(aVoid);

                                                    cardInfo.setPreferred(true);

                                                    // Leaves exactly one preferred card in the shared
                                                    // list, matched by token rather than object
                                                    // identity. In the example above, A becomes false
                                                    // and B true.
                                                    for (MpsCardList.MpsCreditCard mpsCreditCard : creditCardList) {
                                                        // Select only selected card
                                                        mpsCreditCard.setPreferred(mpsCreditCard.getCardToken().equals(cardInfo.getCardToken()));
                                                    }

                                                    // Mark card as preferred when it is set preferred
                                                    setPreferredVisuality();
                                                }

                                                @Override
                                                public void onFailure(BirdException e) {
                                                    // Nothing is updated on failure, so the checkbox,
                                                    // which was reverted on the tap, still shows the old
                                                    // state.
                                                    showPreferredError(R.string.hopipay_error_prefer_card_setting);
                                                }
                                            });
                                }
                            }
                        }, null, false);
            } else {

                // No other card is preferred, so no confirmation is needed.
                if (isServiceAvailable()) {

                    ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService()
                            .setPreferredCard(cardInfo.getCardToken(), new PaymentServiceListenerAdapter<Void>() {
                                @Override
                                public void onStartProgress() {
                                    super.onStartProgress();
                                    HopiProgressDialog.show(getActivity());
                                }

                                @Override
                                public void onCompleteProgress() {
                                    super.onCompleteProgress();
                                    HopiProgressDialog.close();
                                }

                                @Override
                                public void onComplete(Void aVoid) {
                                    super.onComplete(aVoid);

                                    // Only this card's flag is set; no other entry was found
                                    // preferred, so the list is not walked.
                                    cardInfo.setPreferred(true);

                                    // Mark card as preferred when it is set preferred
                                    setPreferredVisuality();
                                }

                                @Override
                                public void onFailure(BirdException e) {
                                    showPreferredError(R.string.hopipay_error_prefer_card_setting);
                                }
                            });
                }
            }

        } else {

            // The clear request carries no card token.
            if (isServiceAvailable()) {

                ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().clearPreferredCard(new PaymentServiceListenerAdapter<Void>() {
                    @Override
                    public void onStartProgress() {
                        super.onStartProgress();
                        HopiProgressDialog.show(getActivity());
                    }

                    @Override
                    public void onCompleteProgress() {
                        super.onCompleteProgress();
                        HopiProgressDialog.close();
                    }

                    @Override
                    public void onComplete(Void aVoid) {
                        super.onComplete(aVoid);

                        cardInfo.setPreferred(false);
                        // On success every card in the list is cleared, not only this one, which
                        // matches the token-less request.
                        for (MpsCardList.MpsCreditCard mpsCreditCard : creditCardList) {
                            mpsCreditCard.setPreferred(false);
                        }

                        // Unmark card as preferred
                        setPreferredVisuality();
                    }

                    @Override
                    public void onFailure(BirdException e) {
                        showPreferredError(R.string.hopipay_error_prefer_card_removing);
                    }
                });
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores this card's alias as the header title whenever the fragment becomes visible
            // again; with no card, the title is blank.
            resetHeaderTitle(cardInfo == null ? "" : cardInfo.getCardAliasName());
        }
    }

    private void showPreferredError(int messageResource) {
        // Callbacks can arrive after the fragment was detached, when getString would throw, so the
        // popup is skipped then.
        if (isAdded()) {
            PopupHelper.showHeaderNotificationPopup(getActivity(), getString(messageResource), null, false);
        }
    }

    public MpsCardList.MpsCreditCard getCardInfo() {
        return cardInfo;
    }

    /**
     * Must be called before the fragment is shown; isLastCard only affects the delete dialog's
     * message.
     */
    public void setCardInfo(MpsCardList.MpsCreditCard cardInfo, boolean isLastCard) {
        this.cardInfo = cardInfo;
        this.isLastCard = isLastCard;
    }

    public List<MpsCardList.MpsCreditCard> getCreditCardList() {
        return creditCardList;
    }

    /**
     * Stores the caller's list itself, so preferred flags changed here are visible to the caller.
     */
    public void setCreditCardList(List<MpsCardList.MpsCreditCard> creditCardList) {
        this.creditCardList = creditCardList;
    }

    /**
     * Header overrides read by the base class: purple title text, and a delete label on the right
     * header button.
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected int setRightTextButton() {
        return R.string.store_card_credit_card_delete_card;
    }

    /**
     * The right header button deletes the card after a confirmation dialog whose message depends
     * on isLastCard.
     */
    @Override
    protected View.OnClickListener setRightTextButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RDALogger.info("Delete card");
                DialogUtils.showTwoButtonDecisionDialog(getActivity(), R.string.pop_up_title_warn,
                        isLastCard ? R.string.store_card_credit_card_delete_confirm_message_for_last_card
                                : R.string.store_card_credit_card_delete_confirm_message_for_more,
                        getString(R.string.continuee), getString(R.string.give_up),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // When the service is unavailable, confirming does nothing. The
                                // service identifies the card to delete by its alias name, not its
                                // token.
                                if (isServiceAvailable()) {

                                    ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().deleteCreditCard((FragmentActivity) getActivity(),
                                            cardInfo.getCardAliasName(), new PaymentServiceListenerAdapter<Void>() {
                                                @Override
                                                public void onStartProgress() {
                                                    super.onStartProgress();
                                                    HopiProgressDialog.show(getActivity());
                                                }

                                                @Override
                                                public void onCompleteProgress() {
                                                    super.onCompleteProgress();
                                                    HopiProgressDialog.close();
                                                }

                                                @Override
                                                public void onComplete(Void aVoid) {
                                                    super.onComplete(aVoid);

                                                    // The card list screen, when it can be found, is
                                                    // flagged with setClearContent(true).
                                                    CreditCardsMainFragment creditCardsMainFragment = getCreditCardHome();
                                                    if (creditCardsMainFragment != null) {
                                                        creditCardsMainFragment.setClearContent(true);
                                                    }

                                                    // Stops further taps on the deleted card's checkbox
                                                    // and history row, even when the fragment is no
                                                    // longer added and cannot navigate back.
                                                    checkBoxPreferred.setClickable(false);
                                                    containerHistory.setClickable(false);

                                                    // Both the success popup and the back press need an
                                                    // attached activity.
                                                    if (isAdded()) {
                                                        PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_card_delete_message_success), null, true);
                                                        getActivity().onBackPressed();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(BirdException e) {

                                                    // On failure the screen stays open, with the card
                                                    // unchanged.
                                                    if (isAdded()) {
                                                        PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_card_delete_message_fail), null, false);
                                                    }
                                                }
                                            });
                                }
                            }
                        }, null, false);
            }
        };
    }
}
