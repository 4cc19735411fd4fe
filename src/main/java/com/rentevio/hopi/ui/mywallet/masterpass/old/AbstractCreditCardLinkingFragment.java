package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.MpsError;

/**
 * This is abstract class fpr Master Pass payment Flow
 */

public abstract class AbstractCreditCardLinkingFragment extends AbstractCreditCardFragment implements CreditCardMPinCheckListener {

    private boolean errorButtonClicked = false;
    private boolean mPinEnabled;
    private View errorLayout;
    private HeaderView headerView;
    private View viewMasterPassSecure;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Linking restarts each time the view is created, and again from isBackPressedApplied.
        requestForLinking();
        initViews();
        enableKeyboardEvents(true);
    }

    private void initViews() {
        errorLayout = getView().findViewById(R.id.container_credit_card_fail);

        viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);

        // The fail button goes through the activity's back handling, so isBackPressedApplied
        // decides what happens.
        getView().findViewById(R.id.button_credit_card_fail_result).setOnClickListener(view -> getActivity().onBackPressed());
        headerView = getView().findViewById(R.id.hv_credit_card_basic);
        headerView.onLeftIconClicked(()->{
            if (isAdded()) {
                getActivity().onBackPressed();
            }
            return null;
        });

    }

    private void requestForLinking() {
        if (isAdded()) {
            showProgressBar();
            getBirdService().getPaymentService().linkMasterPassAccount(new PaymentServiceListener<Void>() {

                @Override
                public void onWarning(WarningType warningType) {

                    hideProgressBar();
                    AbstractMasterPassFragment subFrame = getLastVisibleSubFragment();

                    //There may not be any verification layout yet. In this case, pin enter page might not be initiated yet.
                    //So, show the warning for the add card layout
                    if (subFrame == null) {
                        showMfsWarnings(MPLayoutType.ADD_CARD, warningType);
                    } else {
                        // The warning is shown for the visible page's layout type, with
                        // wrong-length MPIN/OTP warnings converted, and the page gets the original
                        // type.
                        showMfsWarnings(subFrame.getLayoutType(), checkWarningTypeIfLengthIssue(warningType, subFrame.isPinLengthValid()));
                        subFrame.onWarning(warningType);
                    }
                }

                @Override
                public void onVerification(VerificationLayoutType verificationType, PaymentServiceValidationListener validationListener) {
                    hideProgressBar();
                    onVerifyUser(verificationType, validationListener);

                }

                @Override
                public void onComplete(Void aVoid) {

                    // mPinEnabled is set through onCheckChange by the pin page that receives this
                    // fragment as its listener.
                    if (mPinEnabled) {
                        // MPIN flow is done
                        setActionCompleted(true);
                        // Enable mpin
                        if (isServiceAvailable()) {
                            getBirdService().getPaymentService().enableMPin(new ServiceListener<Void>() {
                                @Override
                                public void onComplete(Void aVoid) {
                                    hideProgressBar();
                                    onCreditCardFormSuccess();
                                }

                                @Override
                                public void onFailure(BirdException fault) {
                                    hideProgressBar();
                                    onCreditCardFormSuccess();
                                }
                            });
                        } else {
                            hideProgressBar();
                            onCreditCardFormSuccess();
                        }

                    } else {
                        hideProgressBar();
                        onCreditCardFormSuccess();
                    }
                }

                @Override
                public void onFailure(BirdException fault) {
                    hideProgressBar();
                    onCreditCardFormFails(fault);

                }
            });
        }

    }

    protected void onCreditCardFormFails(BirdException fault) {
        MpsError.Code errorCode = getMpsErrorCode(fault);
        // Only these three codes get dedicated handling, and only while attached. Every other code
        // goes to the generic MPS error display.
        if (isAdded() && (errorCode == MpsError.Code.OTP_ATTEMPT_LIMIT_REACHED ||
                errorCode == MpsError.Code.OTP_REQUEST_LIMIT_REACHED ||
                errorCode == MpsError.Code.INVALID_CARD_NUMBER)) {// Shows different messages if it is OTP limit reached

            if (errorCode == MpsError.Code.INVALID_CARD_NUMBER) {
                errorLayout.setVisibility(View.VISIBLE);
            } else {

                int resId = (errorCode == MpsError.Code.OTP_ATTEMPT_LIMIT_REACHED) ? R.string.hopipay_error_otp_attemp_limit_reached_linking
                        : R.string.hopipay_error_otp_request_limit_reached;

                OldDialogUtils.showInfoDialog(getActivity(), R.string.app_name, resId, getString(R.string.ok),
                        (dialogInterface, i) -> {

                            if (isAdded()) {
                                // Makes the next isBackPressedApplied return false once, so the
                                // redirect's back press is not swallowed by a relink.
                                errorButtonClicked = true;
                                onCreditCardFormFailRedirect();
                            }
                        });
            }
        } else {

            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            Fragment masterPassMainFramePage = activity.getSupportFragmentManager().findFragmentById(R.id.embedded);
            // With no page in the embedded frame there is nothing to retry on, so dismissing the
            // error redirects away. Otherwise the user stays on the current page.
            if (masterPassMainFramePage == null) {
                showMpsError(fault, () -> {

                    if (isAdded()) {
                        onCreditCardFormFailRedirect();
                    }
                });

            } else {
                showMpsError(fault, null);
            }
        }
    }


    protected abstract void onCreditCardFormSuccess();

    protected abstract void onCreditCardFormFailRedirect();


    @Override
    protected void onKeyboardOpen(int keyboardHeight) {
        super.onKeyboardOpen(keyboardHeight);
        // The secure footer is hidden while the keyboard is open. It is null until initViews has
        // run.
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isBackPressedApplied() {
        // errorButtonClicked is one-shot and is cleared as soon as it has been used.
        if (isActionCompleted() || errorButtonClicked) {
            errorButtonClicked = false;
            return false;
        } else {
            int subFrameSize = getSubFragmentCount();

            // With more than one sub-page, back restarts linking instead of popping a page. It
            // returns true so the base callback does not also call the activity's back.
            if (subFrameSize > 1) {
                resetHeaderTitle(R.string.store_card_credit_cards);
                requestForLinking();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected MPLayoutType getLayoutType() {
        return MPLayoutType.LINKING;
    }

    @Override
    public void onCheckChange(boolean checked) {
        this.mPinEnabled = checked;
    }

}
