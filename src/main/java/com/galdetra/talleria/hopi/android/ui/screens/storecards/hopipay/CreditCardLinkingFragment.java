/*
 * Runs the payment service's account-linking flow as soon as the screen is created, and again when
 * the container pops back to this as its first fragment. On success it flags the card list screen
 * as linked and needing a content clear, then returns to the store cards container. OTP limit
 * errors show a dialog and also return there, and every other failure goes to the base class
 * handling.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.MpsError;

public class CreditCardLinkingFragment extends AbstractCreditCardFormFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_basic, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requestForLinking();
    }

    private void requestForLinking() {
        // Gated only on isAdded, so a detached fragment sends nothing.
        if (isAdded()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().linkMasterPassAccount((FragmentActivity) getActivity(), paymentServiceListener);
        }
    }

    @Override
    protected void onPoppedToFirstFragment() {
        super.onPoppedToFirstFragment();

        // The header title is set again because the fragment is being shown anew before the link
        // request restarts.
        resetHeaderTitle(setHeaderTitle());

        requestForLinking();
    }

    @Override
    protected void onCreditCardFormSuccess() {
        if (isAdded()) {
            // When no card list screen is found, only the popup and navigation happen.
            CreditCardsMainFragment creditCardsMainFragment = getCreditCardHome();
            if (creditCardsMainFragment != null) {
                creditCardsMainFragment.setClearContent(true);
                creditCardsMainFragment.setCreditCardsLinked(true);
            }

            PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_credit_linking_success), null, true);
            FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName(), false);
        }
    }

    @Override
    protected void onCreditCardFormFails(BirdException e) {
        MpsError.Code errorCode = getMpsErrorCode(e);

        // When the fragment is detached, OTP codes also go to the base handler, since no dialog
        // can be shown.
        if (isAdded() && (errorCode == MpsError.Code.OTP_ATTEMP_LIMIT_REACHED || errorCode == MpsError.Code.OTP_REQUEST_LIMIT_REACHED)) {

            // OTP_ATTEMP_LIMIT_REACHED selects the linking-specific text, while
            // OTP_REQUEST_LIMIT_REACHED reuses the shared request-limit text.
            int message = errorCode == MpsError.Code.OTP_ATTEMP_LIMIT_REACHED
                    ? R.string.hopipay_error_otp_attemp_limit_reached_linking
                    : R.string.hopipay_error_otp_request_limit_reached;

            DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(R.string.hopi),
                    Integer.valueOf(message), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Rechecked because the dialog can be answered after the fragment was
                            // detached.
                            if (isAdded()) {
                                FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName(), false);
                            }
                        }
                    });

        } else {
            super.onCreditCardFormFails(e);
        }
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.store_card_credit_cards_add;
    }
}
