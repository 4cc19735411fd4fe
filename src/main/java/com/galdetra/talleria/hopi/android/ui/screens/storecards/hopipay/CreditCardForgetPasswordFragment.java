/*
 * Starts the payment service's PIN reset flow shortly after the screen is created and reacts to
 * its outcome. The outcome arrives through the inherited paymentServiceListener as
 * onCreditCardFormSuccess or onCreditCardFormFails. Most failures lead back into a new reset
 * request after a popup or dialog, while an OTP request limit sends the user to the store cards
 * container instead. On success the screen either continues to the payment redirect or returns to
 * the PIN screen, depending on setRedirectedFromPayment.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.MpsError;

public class CreditCardForgetPasswordFragment extends AbstractCreditCardFormFragment {

    /**
     * Set by the caller before the fragment is shown; it chooses the success destination.
     */
    boolean isRedirectedFromPayment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_basic, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The request is posted to the view's queue with a 100 ms delay instead of running inside
        // onActivityCreated.
        getView().findViewById(R.id.embedded).postDelayed(new Runnable() {
            @Override
            public void run() {
                requestForForgottenPin();
            }
        }, 100L);
    }

    private void requestForForgottenPin() {
        // When the service is unavailable, nothing is sent and nothing is shown.
        if (isServiceAvailable()) {

            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().resetMpin((FragmentActivity) getActivity(), paymentServiceListener);
        }
    }

    @Override
    protected void onCreditCardFormSuccess() {
        // Marked first, so onHiddenChanged sends the user to the PIN screen if this fragment is
        // shown again.
        setActionCompleted(true);

        if (isAdded()) {
            // Coming from payment, the user goes on through redirectToHopiIdFragment and the popup
            // says the payment can continue. Otherwise the PIN screen already on the back stack is
            // reopened.
            if (isRedirectedFromPayment) {
                RedirectingHelper.redirectToHopiIdFragment(getActivity(), "buton");
                PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_forgot_success_and_continue_payment), null, true);
            } else {
                PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_forgot_success), null, true);
                FragmentHelpers.openFragmentFromBackStack(getActivity(), CreditCardPinFragment.class.getSimpleName(), false);
            }
        }
    }

    @Override
    protected void onCreditCardFormFails(BirdException e) {
        // A null code is handled like an unlisted one, by showDefaultError.
        MpsError.Code errorCode = getMpsErrorCode(e);

        if (errorCode != null) {
            switch (errorCode) {
                case ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN:
                    // For a blocked account, showMpsError gets a retry that restarts the reset.
                    showMpsError(e, new Runnable() {
                        @Override
                        public void run() {
                            requestForForgottenPin();
                        }
                    });
                    break;

                case MASTERPASS_SDK_ERROR:
                case ISSUER_BANK_REJECTED_FOR_REGISTRATION:
                    // The popup clears the input through clearEditTextTextRunnable. A new reset
                    // request is sent at once, even when the fragment is detached and no popup was
                    // shown.
                    if (isAdded()) {
                        PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.hopipay_error_forgot_invalid_card_no),
                                clearEditTextTextRunnable, false);
                    }
                    requestForForgottenPin();
                    break;
                case OTP_ATTEMP_LIMIT_REACHED:
                    // After too many OTP attempts, the reset restarts only when the user confirms
                    // the dialog with OK.
                    if (isAdded()) {
                        DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(R.string.pop_up_title_warn),
                                Integer.valueOf(R.string.hopipay_error_otp_attemp_limit_reached_forgot), getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        requestForForgottenPin();
                                    }
                                });
                    }

                    break;
                case OTP_REQUEST_LIMIT_REACHED:
                    // After too many OTP requests there is no retry; OK pops back to the store
                    // cards container.
                    if (isAdded()) {
                        DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(R.string.pop_up_title_warn),
                                Integer.valueOf(R.string.hopipay_error_otp_request_limit_reached), getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName(), false);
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Once the reset has succeeded, showing this fragment again jumps back to
            // CreditCardPinFragment instead of leaving the finished form on screen.
            if (isActionCompleted()) {
                FragmentHelpers.openFragmentFromBackStack(getActivity(), CreditCardPinFragment.class.getSimpleName(), false);
            }
        }
    }

    public void showDefaultError() {
        // Skipped while a connection error dialog is already open, so the two do not stack. OK
        // restarts the reset.
        if (!HopiServiceListener.isConnectionErrorDialogOpen() && isAdded()) {
            DialogUtils.showInfoDialog(getActivity(), getString(R.string.hopi),
                    getString(R.string.hopipay_error_password_could_not_defined), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            requestForForgottenPin();
                        }
                    });
        }
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.store_card_credit_pin_forget;
    }

    public void setRedirectedFromPayment(boolean redirectedFromPayment) {
        isRedirectedFromPayment = redirectedFromPayment;
    }
}
