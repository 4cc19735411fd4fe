/*
 * Shows the credit card mPIN settings: a checkbox for whether the PIN is asked, and an entry to
 * the forgotten-password screen. Both are driven by an MpsPaymentProfile that setPaymentProfile
 * must supply before onActivityCreated. Enabling is requested directly from the payment service.
 * Disabling is delegated to CreditCardPinDisableActivity under request code 1006, and
 * onActivityResult applies its outcome, including sending a blocked account to the store cards
 * home or the password reset screen. The checkbox changes only after the service or the disable
 * activity confirms.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.helpers.TabInsideNavigationHelper;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

public class CreditCardPinFragment extends AbstractStoreCardsFragment {

    // UI Variables
    private View containerForget;
    private CheckBox checkBoxPinAsk;

    // Data
    private MpsPaymentProfile paymentProfile;

    @Override
    protected Integer setHeaderTitle() {
        return R.string.store_card_credit_pin_title;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_pin, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        setClickables();
    }

    private void initViews() {
        checkBoxPinAsk = (CheckBox) getView().findViewById(R.id.checkbox_credit_card_pin_ask);
        containerForget = getView().findViewById(R.id.container_credit_card_pin_forget);
    }

    private void setClickables() {

        // Without a profile the checkbox gets no handler and no initial state. The forget entry
        // below still works and passes a null profile on.
        if (paymentProfile != null) {
            // The enabled flag and the click handler are applied only when the profile allows
            // toggling. The initial checked state is synced in either case.
            if (paymentProfile.isMpinEnablingUsable()) {
                checkBoxPinAsk.setEnabled(true);
                checkBoxPinAsk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checkbox has already toggled itself by now, so this line restores
                        // the previous state and the request asks for its opposite. For example,
                        // checked (PIN asked) becomes unchecked on click, is restored to checked,
                        // and then setPinAskEnabled(false) starts the disable flow.
                        checkBoxPinAsk.setChecked(!checkBoxPinAsk.isChecked());
                        setPinAskEnabled(!checkBoxPinAsk.isChecked());
                    }
                });
            }

            // The initial state comes from the profile and is posted to the view's queue rather
            // than set during setup.
            checkBoxPinAsk.post(new Runnable() {
                @Override
                public void run() {
                    checkBoxPinAsk.setChecked(paymentProfile.isMpinEnabled());
                }
            });
        }

        containerForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    CreditCardForgetPasswordFragment fragment = new CreditCardForgetPasswordFragment();
                    fragment.setPaymentProfile(paymentProfile);
                    FragmentHelpers.addFragment(getActivity(), fragment);
                }
            }
        });
    }

    /**
     * true calls the payment service and updates the profile and checkbox only on success. false
     * hands the work to the disable activity, whose result arrives in onActivityResult.
     */
    private void setPinAskEnabled(final boolean enable) {
        if (enable) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().enableMpin(new PaymentServiceListenerAdapter<Void>() {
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
                public void onComplete(Void result) {
                    super.onComplete(result);
                    paymentProfile.setMpinEnabled(enable);

                    checkBoxPinAsk.setChecked(enable);
                }

                @Override
                public void onFailure(BirdException cause) {
                    if (isAdded()) {
                        // On failure the checkbox keeps its earlier state, because the click
                        // handler restored it before the request.
                        PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.hopipay_error_preferred), null, false);
                    }
                }
            });
        } else {
            Intent enterPinAsk = new Intent(getActivity(), CreditCardPinDisableActivity.class);
            // 1006 must match the request code checked in onActivityResult.
            startActivityForResult(enterPinAsk, 1006);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006) {
            // Success is mirrored into both the checkbox and the shared profile before the
            // confirmation popup.
            if (resultCode == Activity.RESULT_OK) {
                checkBoxPinAsk.setChecked(false);
                paymentProfile.setMpinEnabled(false);
                PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_mpin_disabled), null, true);
            } else if (isAdded() && data != null && data.getExtras().getBoolean("USER_BLOCKED_WHILE_CREDIT_CARD_DISABLING_PIN")) {
                CreditCardsMainFragment creditCardsMainFragmentHome = getCreditCardHome(((HomeActivity) getActivity()));

                if (creditCardsMainFragmentHome != null) {
                    // Marks the card home's profile BLOCKED and flags its content for clearing.
                    // This is skipped when that fragment is not found.
                    creditCardsMainFragmentHome.getPaymentProfile().setStatus(MpsPaymentProfile.Status.BLOCKED);
                    creditCardsMainFragmentHome.setClearContent(true);
                }

                if (data.getExtras().getBoolean("USER_BLOCKED_WHILE_CREDIT_CARD_DISABLING_PIN_RESET")) {
                    // On the reset path, the store cards tab history is cleared. A password reset
                    // fragment with the reset card list turned off is then added to the tab and
                    // opened from the back stack.
                    TabInsideNavigationHelper helper = ((HomeActivity) getActivity()).getApp().getTabInsideNavigationHelper();
                    // Clear store cards history
                    helper.getFromHistoryByClearing(TabFragmentInfo.STORE_CARDS, StoreCardsMainContainerFragment.class.getSimpleName());

                    CreditCardForgetPasswordFragment creditCardForgetPasswordFragment = new CreditCardForgetPasswordFragment();
                    paymentProfile.setMpinResetCardListUsable(false);
                    creditCardForgetPasswordFragment.setPaymentProfile(paymentProfile);
                    helper.addFragmentToTab(TabFragmentInfo.STORE_CARDS, creditCardForgetPasswordFragment);
                    // Now we navigate the last fragment added to TabsHistory
                    FragmentHelpers.openFragmentFromBackStack(getActivity(), CreditCardForgetPasswordFragment.class.getSimpleName(), true);

                } else {
                    // Open store card main fragment
                    FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName());
                }
            }
        }
    }

    public MpsPaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(MpsPaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }
}
