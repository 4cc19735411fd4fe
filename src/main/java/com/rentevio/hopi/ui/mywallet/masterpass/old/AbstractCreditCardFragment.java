package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.base.AbstractOldMpsFragment;
import com.rentevio.hopi.ui.base.AbstractSessionOldMpsFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType;
import com.rentevio.hopi.ui.mywallet.masterpass.MasterPassPinEnter3DFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.MasterPassPinEnterSmsFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.MasterPassPinFragment;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.MpsError;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

import java.util.List;

public abstract class AbstractCreditCardFragment extends AbstractSessionOldMpsFragment {

    protected MpsPaymentProfile paymentProfile;
    private boolean actionCompleted;
    private Boolean isShopPaymentFlow;

    // Lets sub-fragments handle back presses before the default behaviour
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // This callback is removed before onBackPressed is re-dispatched. Otherwise the
            // dispatcher would route the press straight back here and recurse.
            if (!isBackPressedApplied() && isAdded()) {
                // if sub-fragments not handled;
                // if there is no sub-frame, that will be default current one:
                remove();
                requireActivity().onBackPressed();
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the activity's dispatcher rather than this fragment's lifecycle,
        // so it is added for each view and onDestroyView has to remove it by hand.
        requireActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
    }

    // If sub-fragments not handled; (if there is no sub fragment), that will be default current one:
    public boolean isBackPressedApplied() {
        boolean applied = false;

        // Once the action is completed, no page is popped, so back falls through to the default
        // behaviour.
        if (!actionCompleted && getSubFragmentCount() > 0) {
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            List<Fragment> fragments = fm.getFragments();

            int lastSubFragmentIndex = fragments.size() - 1;

            // The first fragment is the main master pass fragment, so it is never removed here.
            if (lastSubFragmentIndex > 0) {
                Fragment lastSubFragment = fragments.get(lastSubFragmentIndex);
                // Only AbstractOldMpsFragment pages are popped. Any other top fragment leaves back
                // to the default path.
                if (lastSubFragment instanceof AbstractOldMpsFragment) {
                    // Allows state loss, so the pop does not throw if it runs after the activity
                    // has saved its state.
                    fm.beginTransaction().remove(lastSubFragment).commitAllowingStateLoss();
                    applied = true;
                }
            }

        }
        return applied;
    }

    /**
     * Static caches shared by all instances for the whole process. The first caller's activity
     * loads each font, and later calls reuse it.
     */
    private static Typeface fontBlack;
    private static Typeface fontMedium;

    protected Typeface getCustomFont(boolean bold) {
        return getCustomFont(getActivity(), bold);
    }

    public static Typeface getCustomFont(Activity activity, boolean bold) {
        if (bold) {
            if (fontBlack == null) {
                fontBlack = ResourcesCompat.getFont(activity, R.font.opensans_bold);
            }
            return fontBlack;
        } else {
            if (fontMedium == null) {
                fontMedium = ResourcesCompat.getFont(activity, R.font.opensans_medium);
            }
            return fontMedium;
        }
    }

    protected abstract MPLayoutType getLayoutType();

    protected void disableHeaderRightIcon() {
        //Override me while card add layout is triggered to apply rule
    }


    /**
     * A layout id or title id of 0 means "none". A null or unmatched verification type adds no
     * page.
     */
    protected void onVerifyUser(VerificationLayoutType verificationType, PaymentServiceValidationListener validationListener) {

        int layoutId = 0, resIdRes = 0;

        if (verificationType != null) {
            switch (verificationType) {
                case OTP_VERIFICATION:
                    layoutId = getOtpVerificationLayout();
                    resIdRes = getCreditCardPasswordTitleForVerification();
                    break;
                case MPIN_SET:
                    layoutId = R.layout.pin_set;
                    resIdRes = getCreditCardPasswordTitleTextForMPinSet();
                    break;
                case MPIN_VERIFICATION:
                    layoutId = R.layout.pin_enter;
                    resIdRes = R.string.store_card_credit_forgot_entering_title;
                    break;
                // MASTERPASS_OTP_VERIFICATION and SECURE_3D leave the title id at 0, so the header
                // title is not changed for them.
                case MASTERPASS_OTP_VERIFICATION:
                    layoutId = R.layout.pin_enter_sms_mpass;
                    break;
                case SECURE_3D:
                    layoutId = R.layout.pin_enter_3d;
                    break;
            }
        }

        if (layoutId != 0) {
            AbstractMasterPassFragment fragment = null;

            // all mpin verification fragments include for pin enter and pin set layouts.
            // For forgot password, verification type("otp" verification) is same with add card
            // and screen texts are tailored by MPLayoutType
            if (layoutId == R.layout.pin_enter_sms || layoutId == R.layout.pin_enter_sms_mpass || layoutId == R.layout.fragment_payment_master_pass_otp_verification) {
                // pin_enter_sms comes from the default getOtpVerificationLayout. An override
                // returning the shop OTP layout lands here too and marks the page as a shop page.
                MasterPassPinEnterSmsFragment pinEnterSmsFragment = new MasterPassPinEnterSmsFragment(layoutId, validationListener);
                pinEnterSmsFragment.setParentMPLayoutType(getLayoutType());
                pinEnterSmsFragment.setShop(layoutId == R.layout.fragment_payment_master_pass_otp_verification);
                fragment = pinEnterSmsFragment;
                List<Fragment> currentSubFragments = requireActivity().getSupportFragmentManager().getFragments();
                Fragment premiumFragment = currentSubFragments.get(currentSubFragments.size() - 1);

                // Remove an existing SMS pin fragment so that two of them are not shown at once
                if (premiumFragment instanceof MasterPassPinEnterSmsFragment){
                    FragmentHelpers.removeInnerFragment(requireActivity(), premiumFragment);
                }

            } else if (layoutId == R.layout.pin_enter || layoutId == R.layout.pin_set) {

                MasterPassPinFragment masterPassPinEnterFragment = new MasterPassPinFragment(layoutId, validationListener);
                // The listener is passed only when the concrete subclass implements
                // CreditCardMPinCheckListener, so the pin page can report its checkbox state.
                if (this instanceof CreditCardMPinCheckListener) {
                    masterPassPinEnterFragment.setMPinCheckListener((CreditCardMPinCheckListener) this);
                }
                masterPassPinEnterFragment.setParentMPLayoutType(getLayoutType());
                fragment = masterPassPinEnterFragment;

            } else {
                // Reached for pin_enter_3d and for any other layout that an override of
                // getOtpVerificationLayout returns.
                MasterPassPinEnter3DFragment pinEnter3DFragment = new MasterPassPinEnter3DFragment(validationListener);
                fragment = pinEnter3DFragment;

            }

            // verificationType is non-null here, because layoutId is only set when it is non-null.
            addMasterPassPageToFrame(fragment, verificationType.getLayoutFileIdentifier());

            if (resIdRes != 0) {
                resetHeaderTitle(resIdRes);
            }
        }
        // The right header icon is disabled only in the add-card flow, and only after a
        // verification page was shown.
        if (layoutId != 0 && MPLayoutType.ADD_CARD.equals(getLayoutType())) {
            disableHeaderRightIcon();
        }
    }

    protected int getOtpVerificationLayout() {
        return R.layout.pin_enter_sms;
    }

    private int getCreditCardPasswordTitleForVerification() {
        int resId;

        if (getLayoutType() == MPLayoutType.FORGET_PASSWORD) {
            resId = R.string.store_card_credit_pin_forget;
        } else if (getLayoutType() == MPLayoutType.SET_MPIN) {
            resId = R.string.store_card_credit_set_mpin_title;
        } else {
            resId = R.string.store_card_credit_cards;
        }
        return resId;
    }

    private int getCreditCardPasswordTitleTextForMPinSet() {
        int resId;

        if (getLayoutType() == MPLayoutType.FORGET_PASSWORD) {
            //If it is updating/forgetting password, show different text
            resId = R.string.store_card_credit_card_add_pin_ask_title;
        } else if (getLayoutType() == MPLayoutType.SET_MPIN) {
            resId = R.string.store_card_credit_set_mpin_title;
        } else {
            resId = R.string.store_card_credit_forgot_entering_title;
        }
        return resId;
    }

    // Adds a master pass page to the embedded frame
    private void addMasterPassPageToFrame(AbstractMasterPassFragment pageFragment, String startTag) {
        FragmentHelpers.addInnerFragment(getActivity(), R.id.embedded, pageFragment, startTag);
    }

    protected int getSubFragmentCount() {
        return getMasterPassSubFragmentCount(getActivity());
    }

    protected AbstractMasterPassFragment getLastVisibleSubFragment() {
        return getLastVisiblePaymentSubFragment(getActivity());
    }

    /**
     * Use this setter to define if flow is coming from an hopi order or not
     *
     * @param isShopPaymentFlow true if the payment flow is in the context of shopping payment from a store
     */
    public void setIsShopPaymentFlow(Boolean isShopPaymentFlow) {
        this.isShopPaymentFlow = isShopPaymentFlow;
    }

    /**
     * Use this getter method to understand the flow context
     *
     * @return true if flow is a shopping payment flow, otherwise returns false
     */
    public boolean getIsShopPaymentFlow() {
        // A null flag, meaning it was never set, counts as not a shop flow.
        return isShopPaymentFlow != null ? isShopPaymentFlow : false;
    }

    // flow is done, so back navigation on result pages can redirect to previous page
    public boolean isActionCompleted() {
        return actionCompleted;
    }

    public void setActionCompleted(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }

    @Override
    protected void onKeyboardOpen(int keyboardHeight) {
        // Forwards to the top sub-page so it can adjust its own layout. Nothing is forwarded when
        // no sub-page is shown.
        super.onKeyboardOpen(keyboardHeight);
        AbstractMasterPassFragment lastFragment = getLastVisibleSubFragment();
        if (lastFragment != null) {
            lastFragment.onKeyboardOpen(keyboardHeight);
        }
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        AbstractMasterPassFragment lastFragment = getLastVisibleSubFragment();
        if (lastFragment != null) {
            lastFragment.onKeyboardClose();
        }
    }


    /**
     * Turns a failed MPIN/OTP check caused by wrong length into the length warning. For example,
     * INVALID_OTP with isValidLength=false becomes ILLEGAL_LENGTH_OF_MPIN_OR_OTP. Other warnings
     * pass through unchanged.
     */
    public static WarningType checkWarningTypeIfLengthIssue(WarningType warningType, boolean isValidLength) {
        if (!isValidLength && (warningType == WarningType.INVALID_MPIN || warningType == WarningType.INVALID_OTP)) {
            return WarningType.ILLEGAL_LENGTH_OF_MPIN_OR_OTP;
        } else {
            return warningType;
        }
    }

    @Nullable
    public static MpsError.Code getMpsErrorCode(@Nullable BirdException fault) {
        if (fault != null && fault.findMpsError() != null) {
            return fault.findMpsError().getCode();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onBackPressedCallback.remove();
    }
}
