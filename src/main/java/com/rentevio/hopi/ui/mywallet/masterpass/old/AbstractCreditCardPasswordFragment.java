package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsError;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared screen for the forgotten-password flow. Subclasses supply the header title and the
 * request sent on submit, and they call onCreditCardFormSuccess or onCreditCardFormFails with its
 * outcome.
 */
public abstract class AbstractCreditCardPasswordFragment extends AbstractCreditCardFragment {

    private HeaderView headerView;
    protected AppCompatTextView viewResetMpinTitle;
    protected EditText editTextLast6Digits;
    private View maskForgotPasswordNumber;
    protected View viewMasterPassSecure;
    private ScrollView scrollViewPinSet;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_forget_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        enableKeyboardEvents(true);
    }

    /**
     * Builds one of two layouts from paymentProfile. If the card list is usable, it loads the
     * cards from the service. Otherwise it shows the blocked explanation and the digits field,
     * then opens the keyboard.
     */
    private void initViews() {

        viewResetMpinTitle = getView().findViewById(R.id.resetMpinTitle);
        editTextLast6Digits = getView().findViewById(R.id.number);

        if (paymentProfile.isMpinResetCardListUsable()) {
            // scrollViewPinSet is only assigned in card-list mode. onKeyboardOpen scrolls only
            // when it is non-null, so the auto-scroll happens only here.
            scrollViewPinSet = getView().findViewById(R.id.scrollview_pin_set);

            loadCardList();
        } else {
            viewResetMpinTitle.setVisibility(View.VISIBLE);
            viewResetMpinTitle.setText(R.string.store_card_credit_forgot_blocked_explanation);
            editTextLast6Digits.setVisibility(View.VISIBLE);
            getView().findViewById(R.id.resetMpinCardList).setVisibility(View.GONE);
            getView().findViewById(R.id.view_no_mpin_card_list).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.view_forgot_password_number_mask).setVisibility(View.GONE);
            // Focus is requested 500 ms later, and showKeyboardAfterLoading waits another 50 ms.
            // The keyboard opens about 550 ms after the view is created.
            new Handler().postDelayed(() -> showKeyboardAfterLoading(editTextLast6Digits), 500);
        }

        // This runs before headerView is assigned below, which is why resetHeaderTitle looks the
        // header up again itself.
        resetHeaderTitle(getTitleResId());

        viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);

        Button submit = getView().findViewById(R.id.btnSubmit);
        submit.setOnClickListener(v -> {
            // A tap does nothing while the service is unavailable. The progress bar shown here is
            // not hidden anywhere in this class.
            if (isServiceAvailable()) {
                showProgressBar();
                fetchMPinPaymentService();
            }
        });

        headerView = getView().findViewById(R.id.hv_credit_card_forget_password);
        headerView.onLeftIconClicked(() -> {
            // The click can arrive after the fragment is detached, when getActivity() would be
            // null.
            if (isAdded()) {
                getActivity().onBackPressed();
            }
            return null;
        });
    }

    /**
     * The completed flag is set even if the fragment is no longer added. Navigation and the
     * message only happen while it is attached. The message text depends on whether this is the
     * shop payment flow.
     */
    protected void onCreditCardFormSuccess() {
        setActionCompleted(true);
        if (isAdded()) {
            requireActivity().onBackPressed();
            showHeaderNotification(getString(getIsShopPaymentFlow() ? R.string.shop_payment_master_pass_account_activated_pop_up_text : R.string.store_card_credit_forgot_success), true, true);
        }
    }


    /**
     * Fetches the saved cards and fills the reset list. Nothing is requested, and no progress is
     * shown, while the service is unavailable.
     */
    private void loadCardList() {

        if (isServiceAvailable()) {
            showProgressBar();
            getBirdService().getPaymentService().getCreditCards(new PaymentServiceListener<MpsCardList>() {
                @Override
                public void onWarning(WarningType warningType) {
                    AbstractMasterPassFragment currentFragment = getLastVisibleSubFragment();
                    if (currentFragment != null) {
                        currentFragment.onWarning(warningType);
                    }
                }

                @Override
                public void onVerification(VerificationLayoutType uiVerificationLayout, PaymentServiceValidationListener validationListener) {
                    onVerifyUser(uiVerificationLayout, validationListener);
                    // Progress is hidden because the user now has to act on the verification UI.
                    hideProgressBar();
                }

                @Override
                public void onComplete(MpsCardList response) {

                    hideProgressBar();

                    // The progress bar is hidden first so it never stays up when the response
                    // arrives after detach.
                    if (!isAdded() || getView() == null) {
                        return;
                    }

                    final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

                    final List<MpsCardList.MpsCreditCard> accountList = new ArrayList<>();
                    // An empty card object fills position 0, which is drawn as the info row. Real
                    // cards start at position 1: with 2 cards the list has 3 rows (info, card,
                    // card).
                    accountList.add(new MpsCardList.MpsCreditCard());
                    accountList.addAll(response.getCreditCards());
                    final ArrayAdapter<MpsCardList.MpsCreditCard> arrayAdapter = new ArrayAdapter<MpsCardList.MpsCreditCard>(getActivity(), R.layout.row_layout_mpin_reset_card, accountList) {
                        final static int ITEM_INFO = 0;
                        final static int ITEM_CARD = 1;

                        @Override
                        public int getViewTypeCount() {
                            // With two view types the list only recycles a row into a position of
                            // the same type. A recycled view's tag therefore always matches the
                            // holder class cast below.
                            return 2;
                        }

                        @Override
                        public int getItemViewType(int position) {
                            return position == 0 ? ITEM_INFO : ITEM_CARD;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            int type = getItemViewType(position);
                            View borderView = convertView;
                            if (type == ITEM_INFO) {
                                final ResetMpinCardListItemHolderInfo holderCard;
                                if (borderView == null) {
                                    holderCard = new ResetMpinCardListItemHolderInfo();
                                    borderView = layoutInflater.inflate(R.layout.row_text_mpin_reset_info, parent, false);
                                    holderCard.infoText = (AppCompatTextView) borderView;
                                    borderView.setTag(holderCard);
                                } else {
                                    holderCard = (ResetMpinCardListItemHolderInfo) borderView.getTag();
                                }
                                // The plural explanation is used only for more than one card. With
                                // 0 or 1 cards the one-card text is shown.
                                holderCard.infoText.setText(response.getCreditCards().size() > 1 ? R.string.store_card_credit_forgot_explanation : R.string.store_card_credit_forgot_explanation_one_card);

                            } else if (type == ITEM_CARD) {
                                final MpsCardList.MpsCreditCard creditCard = getItem(position);
                                final ResetMpinCardListItemHolderCard holderCard;

                                if (borderView == null) {
                                    borderView = layoutInflater.inflate(R.layout.row_layout_mpin_reset_card, parent, false);
                                    holderCard = new ResetMpinCardListItemHolderCard();
                                    holderCard.cardAliasName = borderView.findViewById(R.id.textview_mpin_reset_card_list_item_alias_name);
                                    holderCard.cardNumber = borderView.findViewById(R.id.textview_mpin_reset_card_list_item_card_number);
                                    borderView.setTag(holderCard);
                                } else {
                                    holderCard = (ResetMpinCardListItemHolderCard) borderView.getTag();
                                }
                                holderCard.cardAliasName.setText(creditCard.getCardAliasName());
                                holderCard.cardNumber.setText(creditCard.getCardNumber());
                            }
                            return borderView;
                        }

                        class ResetMpinCardListItemHolderCard {
                            AppCompatTextView cardAliasName, cardNumber;
                        }

                        class ResetMpinCardListItemHolderInfo {
                            AppCompatTextView infoText;
                        }
                    };

                    // In card-list mode the title gives way to the list, and the digits field
                    // stays visible.
                    viewResetMpinTitle.setVisibility(View.GONE);
                    editTextLast6Digits.setVisibility(View.VISIBLE);

                    ListView mpinResetCardList = getView().findViewById(R.id.resetMpinCardList);

                    // On older Android versions a footer must be added before setAdapter, so this
                    // order has to be kept.
                    mpinResetCardList.addFooterView(new View(getActivity()));

                    mpinResetCardList.setAdapter(arrayAdapter);

                    maskForgotPasswordNumber = getView().findViewById(R.id.view_forgot_password_number_mask);
                    // A tap on the mask first focuses the hidden field to bring the keyboard up.
                    // After 200 ms it moves focus to the visible field and keeps its cursor
                    // position.
                    maskForgotPasswordNumber.setOnClickListener((view) -> {
                        if (isAdded()) {
                            getView().findViewById(R.id.edittext_forgot_password_hidden).requestFocus();
                            com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils.openKeyboard(getActivity());

                            new Handler().postDelayed(() -> {
                                int cursorPosition = editTextLast6Digits.getSelectionStart();
                                editTextLast6Digits.requestFocus();
                                editTextLast6Digits.setSelection(cursorPosition);
                            }, 200);
                        }
                    });
                }

                @Override
                public void onFailure(BirdException error) {
                    showMpsError(error, null);
                    hideProgressBar();
                }
            });
        }
    }

    protected abstract void fetchMPinPaymentService();

    /**
     * Maps the MasterPass error code to a reaction. A missing or unlisted code gets the default
     * dialog. The OTP request-limit case leaves the screen. The other cases clear the digits
     * field.
     */
    protected void onCreditCardFormFails(BirdException ex) {

        MpsError.Code errorCode = getMpsErrorCode(ex);

        if (errorCode != null) {

            switch (errorCode) {

                case ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN:
                    showMpsError(ex, this::resetForgetPasswordFlow);
                    break;

                case ISSUER_BANK_REJECTED_FOR_REGISTRATION:
                case MASTERPASS_SDK_ERROR:
                    if (isAdded()) {
                        // An empty digits field gets the invalid-card-info message, and a filled
                        // one gets the invalid-card-number message.
                        showHeaderNotification(getString(editTextLast6Digits.getText().toString().isEmpty() ? R.string.hopipay_error_invalid_card_info : R.string.hopipay_error_forgot_invalid_card_no), false);
                        if (editTextLast6Digits != null) {
                            editTextLast6Digits.setText("");
                        }
                    }
                    // This runs even when the fragment is detached, so the field is cleared either
                    // way.
                    resetForgetPasswordFlow();
                    break;

                case OTP_ATTEMPT_LIMIT_REACHED:
                    if (isAdded()) {
                        com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn,
                                R.string.hopipay_error_otp_attemp_limit_reached_forgot,
                                getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        resetForgetPasswordFlow();
                                    }
                                });
                    }
                    break;

                case OTP_REQUEST_LIMIT_REACHED:
                    if (isAdded()) {
                        com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn,
                                R.string.hopipay_error_otp_request_limit_reached,
                                getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (isAdded()) {
                                            getActivity().onBackPressed();
                                        }
                                    }
                                });
                    }
                    break;

                default:
                    showDefaultError();
                    break;
            }
        } else {
            showDefaultError();
        }
    }

    @Override
    public boolean isBackPressedApplied() {
        // The header title is restored before the parent decides how back is handled.
        resetHeaderTitle(getTitleResId());
        return super.isBackPressedApplied();
    }

    /**
     * Resetting the flow only clears the digits field. The card list and the rest of the view keep
     * their state.
     */
    private void resetForgetPasswordFlow() {
        editTextLast6Digits.setText("");
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it always clears the digits
     * field. Nothing is shown while detached.
     */
    public void showDefaultError() {

        if (isAdded()) {

            com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils.showInfoDialog(getActivity(),
                    getString(R.string.app_name),
                    getString(R.string.hopipay_error_password_could_not_defined),
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            resetForgetPasswordFlow();
                        }
                    });
        }
    }

    @Override
    public void resetHeaderTitle(int titleResId) {

        // The parent is updated even when detached. Only the local header is skipped.
        super.resetHeaderTitle(titleResId);

        if (isAdded()) {


            HeaderView headerView = getView().findViewById(R.id.hv_credit_card_forget_password);
            headerView.setCenterTitleText(getString(titleResId));

        }
    }

    @Override
    protected void onKeyboardOpen(int keyboardHeight) {
        super.onKeyboardOpen(keyboardHeight);

        // The mask is hidden only in card-list mode. onKeyboardClose shows it again whenever it
        // exists, and it is only assigned in card-list mode.
        if (maskForgotPasswordNumber != null && paymentProfile != null && paymentProfile.isMpinResetCardListUsable()) {
            maskForgotPasswordNumber.setVisibility(View.GONE);
        }

        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.GONE);
        }

        if (scrollViewPinSet != null && editTextLast6Digits != null) {

            // The scroll is posted so it runs after the pending layout pass, when getTop()
            // reflects the layout with the keyboard open.
            getView().post(() -> {
                scrollViewPinSet.scrollTo(0, editTextLast6Digits.getTop());
            });
        }

    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();

        if (maskForgotPasswordNumber != null) {
            maskForgotPasswordNumber.setVisibility(View.VISIBLE);
        }

        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.VISIBLE);
        }
    }

    protected abstract int getTitleResId();
}
