package com.rentevio.hopi.ui.mywallet.masterpass;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.base.AbstractSessionOldMpsFragment;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils;
import com.rentevio.hopi.ui.mywallet.masterpass.old.VolleyUtils;
import com.rentevio.hopi.utils.ErrorHandler;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

import java.util.List;

/**
 * Shows one stored card from the card list passed in its arguments. It lets the user set or clear
 * that card as preferred, open its history, or delete it.
 */
public class CreditCardDetailFragment extends AbstractSessionOldMpsFragment {

    /**
     * Argument keys: the full card list, the card to show, and the payment profile status.
     */
    public static final String CARD_LIST = "cardList";
    public static final String CARD_ITEM = "cardItem";
    public static final String STATUS = "status";

    private ImageView imageViewPreferred;
    private NetworkImageView imageViewCard;

    private CheckBox checkBoxPreferred;
    private View viewPreferredBackTurn;
    private HeaderView headerView;
    private AppCompatTextView textViewCardNumber;

    private View containerHistory;

    private boolean isLastCard;
    private List<MpsCardList.MpsCreditCard> creditCardList;
    private MpsCardList.MpsCreditCard cardInfo;
    private MpsPaymentProfile.Status paymentProfileStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // CARD_LIST must be present and hold a card list. CARD_ITEM may be null, and then
        // loadCardInfo leaves the screen unfilled.
        MpsCardList cardList = (MpsCardList) getArguments().getSerializable(CARD_LIST);
        creditCardList = cardList.getCreditCards();
        // True only when the passed list holds just the shown card. It is used only to pick the
        // last-card wording of the delete confirmation.
        isLastCard = creditCardList.size() == 1;

        cardInfo = (MpsCardList.MpsCreditCard) getArguments().getSerializable(CARD_ITEM);
        paymentProfileStatus = (MpsPaymentProfile.Status) getArguments().getSerializable(STATUS);

        return inflater.inflate(R.layout.fragment_credit_card_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        loadCardInfo();
    }

    private void initViews() {

        googleAnalyticsManager.sendEvent("pay_mainpage_click_mpcards_detail");

        imageViewPreferred = (ImageView) getView().findViewById(R.id.imageview_credit_card_detail_preferred);
        imageViewCard = (NetworkImageView) getView().findViewById(R.id.imageview_credit_card_detail);
        checkBoxPreferred = (CheckBox) getView().findViewById(R.id.checkbox_credit_card_detail);
        viewPreferredBackTurn = getView().findViewById(R.id.view_credit_card_detail_preferred_back_turn);
        textViewCardNumber = getView().findViewById(R.id.textview_credit_card_detail_card_number);
        containerHistory = getView().findViewById(R.id.container_credit_card_detail_history);
        headerView = getView().findViewById(R.id.hv_credit_card_detail);

        // The header expects a lambda that returns a value, so it returns null. The isAdded check
        // skips the back press once the fragment is detached.
        headerView.onLeftIconClicked(() -> {
            if (isAdded()) {
                getActivity().onBackPressed();
            }

            return null;
        });

        containerHistory.setOnClickListener(view -> {
            if (isAdded()) {
                googleAnalyticsManager.sendEvent("pay_mainpage_mpcards_detail_past_click");
                Bundle bundle = new Bundle();
                // The history screen receives the card under the same CARD_ITEM key this screen
                // reads.
                bundle.putSerializable(CARD_ITEM, cardInfo);

                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_navigation_credit_card_detail_to_navigation_credit_card_history, bundle);
            }
        });
    }

    private void loadCardInfo() {
        if (cardInfo != null) {

            headerView.setCenterTitleText(cardInfo.getCardAliasName());
            headerView.onRightTextClicked(() -> {
                deleteCard();

                return null;
            });

            ImageLoader imageLoader = VolleyUtils.getInstance().getImageLoader(getActivity());
            imageViewCard.setImageUrl(cardInfo.getCardImageUrl(), imageLoader);

            setPreferredVisuality();
            textViewCardNumber.setText(cardInfo.getCardNumber());

            // The preferred toggle is wired only for active cards. For inactive ones the checkbox
            // keeps the state set by setPreferredVisuality and has no listener.
            if (cardInfo.isUsageActive()) {
                checkBoxPreferred.setChecked(cardInfo.isPreferred());
                setClickables();
            }

            // The fast-pay section is hidden if the card is inactive or expired, or both.
            if (!cardInfo.isUsageActive() || cardInfo.isExpired()){
                getView().findViewById(R.id.rl_container_credit_card_detail_fast_pay).setVisibility(View.GONE);
            }

            // The expiry warning is shown only for cards that are still active. Inactive expired
            // cards just lose the fast-pay section.
            if (cardInfo.isUsageActive() && cardInfo.isExpired()){
                getView().findViewById(R.id.warning_layout).setVisibility(View.VISIBLE);
                ((AppCompatTextView) getView().findViewById(R.id.warning_message)).setText(R.string.store_card_credit_card_detail_expired);
            }
        }
    }

    private void setPreferredVisuality() {
        // Skips the update if the views are not yet bound or no card was passed.
        if (imageViewPreferred == null || cardInfo == null) {
            return;
        }

        int visibilityPreferred = cardInfo.isPreferred() ? View.VISIBLE : View.GONE;
        imageViewPreferred.setVisibility(visibilityPreferred);
        viewPreferredBackTurn.setVisibility(visibilityPreferred);
        checkBoxPreferred.setChecked(cardInfo.isPreferred());
    }

    private void setClickables() {
        checkBoxPreferred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    // A CheckBox flips itself before this listener runs, so this flips it back.
                    // The box then changes only through setPreferredVisuality once the server
                    // confirms, and stays as it was if the call fails.
                    checkBoxPreferred.setChecked(!checkBoxPreferred.isChecked());
                    // The request is based on the stored preferred flag, not on the checkbox, so a
                    // box that is out of step cannot send the wrong request.
                    setPreferred(!cardInfo.isPreferred());
                }
            }
        });
    }

    private void setPreferred(boolean isPreferred) {
        if (isPreferred) {
            MpsCardList.MpsCreditCard preferredCard = null;
            for (MpsCardList.MpsCreditCard card : creditCardList) {
                // Compares tokens to skip the card being shown. Every card in the list must have a
                // non-null token, or equals throws here.
                if (card.isPreferred() && !card.getCardToken().equals(cardInfo.getCardToken())) {
                    preferredCard = card;
                    break;
                }
            }

            // There is a preferred card already - ask user if want to override
            if (preferredCard != null) {
                OldDialogUtils.showTwoButtonDecisionDialog(getActivity(),
                        R.string.pop_up_title_warn,
                        R.string.store_card_credit_card_detail_override_preferred,
                        getString(R.string.continuee),
                        getString(R.string.abort),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If the service is unavailable, confirming the dialog does
                                // nothing and shows no message.
                                if (isServiceAvailable()) {
                                    showProgressBar();
                                    getBirdService().getPaymentService().setPreferredCard(cardInfo.getCardToken(), new ServiceListener<Void>() {
                                        @Override
                                        public void onComplete(Void result) {
                                            hideProgressBar();

                                            cardInfo.setPreferred(true);
                                            // Only the card whose token matches stays preferred,
                                            // so the list keeps at most one preferred card after
                                            // an override.
                                            for (MpsCardList.MpsCreditCard card : creditCardList) {
                                                card.setPreferred(card.getCardToken().equals(cardInfo.getCardToken()));
                                            }
                                            setPreferredVisuality();
                                        }

                                        @Override
                                        public void onFailure(BirdException exception) {
                                            // The progress bar is hidden before the isAdded check,
                                            // so it is cleared even when no error is shown.
                                            hideProgressBar();
                                            if (isAdded()) {
                                                // Fatal errors go to the shared handler. Any other
                                                // failure only shows a header notice and leaves the
                                                // preferred state unchanged.
                                                if (ErrorHandler.Companion.isFatalException(exception)) {
                                                    handleError(exception);
                                                } else {
                                                    showPreferredError(R.string.hopipay_error_prefer_card_setting);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        },
                        null, false);
            }
            // There is no preferred card till now, so we make it directly
            else {
                // No other card is marked preferred, so only the shown card changes and the list
                // is not touched.
                if (isServiceAvailable()) {
                    showProgressBar();
                    getBirdService().getPaymentService().setPreferredCard(cardInfo.getCardToken(), new ServiceListener<Void>() {
                        @Override
                        public void onComplete(Void result) {
                            hideProgressBar();
                            cardInfo.setPreferred(true);
                            setPreferredVisuality();
                        }

                        @Override
                        public void onFailure(BirdException exception) {
                            hideProgressBar();
                            if (isAdded()) {
                                if (ErrorHandler.Companion.isFatalException(exception)) {
                                    handleError(exception);
                                } else {
                                    showPreferredError(R.string.hopipay_error_prefer_card_setting);
                                }
                            }
                        }
                    });
                }
            }
        }
        // Preferred card will be removed, so we clear the preferred card
        else {
            if (isServiceAvailable()) {
                showProgressBar();
                getBirdService().getPaymentService().clearPreferredCard(new ServiceListener<Void>() {
                    @Override
                    public void onComplete(Void result) {
                        hideProgressBar();
                        cardInfo.setPreferred(false);
                        // Clearing the preferred card on the server leaves no card preferred, so
                        // every local copy is reset as well.
                        for (MpsCardList.MpsCreditCard card : creditCardList) {
                            card.setPreferred(false);
                        }

                        setPreferredVisuality();
                    }

                    @Override
                    public void onFailure(BirdException exception) {
                        hideProgressBar();
                        if (isAdded()) {
                            if (ErrorHandler.Companion.isFatalException(exception)) {
                                handleError(exception);
                            } else {
                                showPreferredError(R.string.hopipay_error_prefer_card_removing);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows preferred-card errors as a header notification, using the false flag as every call
     * here does.
     */
    private void showPreferredError(int stringResId) {
        showHeaderNotification(getString(stringResId), false);
    }

    private void deleteCard() {
        final Runnable runnableDeleteCard = new Runnable() {
            @Override
            public void run() {
                if (isServiceAvailable()) {

                    googleAnalyticsManager.sendEvent("pay_mainpage_mpcards_detail_deletecard");

                    showProgressBar();
                    // The delete request is keyed by the card alias name, not by the card token.
                    getBirdService().getPaymentService().deleteCreditCard(cardInfo.getCardAliasName(), new PaymentServiceListener<Void>() {

                        @Override
                        public void onComplete(Void result) {
                            hideProgressBar();
                            // Disabled at once so the deleted card cannot be made preferred again
                            // or open its history while the back navigation runs.
                            checkBoxPreferred.setClickable(false);
                            containerHistory.setClickable(false);

                            if (isAdded()) {
                                String successMessage = getString(R.string.store_card_credit_card_delete_message_success);
                                getActivity().onBackPressed();
                                // Posted 500 ms after the back navigation is issued. The failure
                                // path shows the same kind of notice immediately.
                                new Handler().postDelayed(() -> showHeaderNotification(successMessage,
                                        R.drawable.ic_warning_black,
                                        R.drawable.bg_ghost_white_with_radius_14dp,
                                        android.R.color.black,
                                        R.drawable.ic_close_black,
                                        false), 500);
                            }
                        }

                        @Override
                        public void onFailure(BirdException exception) {
                            hideProgressBar();
                            if (isAdded()) {
                                if (ErrorHandler.Companion.isFatalException(exception)) {
                                    handleError(exception);
                                } else {
                                    showHeaderNotification(getString(R.string.store_card_credit_card_delete_message_fail),
                                            R.drawable.ic_warning_black,
                                            R.drawable.bg_ghost_white_with_radius_14dp,
                                            android.R.color.black,
                                            R.drawable.ic_close_black,
                                            false);
                                }
                            }
                        }

                        // Verification and warning callbacks are ignored, so deletion shows no UI
                        // for them.
                        @Override
                        public void onVerification(VerificationLayoutType verificationLayoutType, PaymentServiceValidationListener paymentServiceValidationListener) {
                        }

                        @Override
                        public void onWarning(WarningType warningType) {
                        }
                    });
                }
            }
        };

        // Calling equals on the status means the STATUS argument is required. For profiles that
        // still need linking, only an info dialog is shown and the delete never runs.
        if (paymentProfileStatus.equals(MpsPaymentProfile.Status.LINKING_REQUIRED)) {
            OldDialogUtils.showInfoDialog(getActivity(),
                    getString(R.string.pop_up_title_warn),
                    getString(R.string.store_card_credit_card_delete_confirm_message_for_soft_linked_card),
                    getString(R.string.ok));
        } else if (cardInfo.isUsageActive()) {
            // Active cards need confirmation before deletion. Inactive cards fall through to the
            // else branch and are deleted without a prompt.
            OldDialogUtils.showTwoButtonDecisionDialog(getActivity(),
                    R.string.pop_up_title_warn,
                    isLastCard ? R.string.store_card_credit_card_delete_confirm_message_for_last_card :
                            R.string.store_card_credit_card_delete_confirm_message_for_more,
                    getString(R.string.continuee),
                    getString(R.string.abort),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            runnableDeleteCard.run();
                        }
                    },
                    null, false);
        } else {
            runnableDeleteCard.run();
        }
    }
}
