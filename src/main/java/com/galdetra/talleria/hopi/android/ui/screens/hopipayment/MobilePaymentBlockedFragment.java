/*
 * Shows the screen for a blocked payment profile, which MobilePaymentActivity opens when the
 * profile status is BLOCKED. It marks the payment as over, so closing skips the confirmation
 * dialog, and it hides the back button. Its bottom button closes the activity with RESULT_OK and
 * PaymentRedirection 1001 in the result.
 */
package com.galdetra.talleria.hopi.android.ui.screens.hopipayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.galdetra.talleria.hopi.android.utils.StringUtils;

public class MobilePaymentBlockedFragment extends AbstractHopiPaymentFragment {

    HopiTextView warningText;
    HopiTextView explanationText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mobilepayment_blocked, container, false);
        return rootView;
    }

    @Override
    public void initialize() {
        warningText = (HopiTextView)getView().findViewById(R.id.textview_warning);
        explanationText = (HopiTextView)getView().findViewById(R.id.textview_explanation);

        // In each text, the key phrase from the matching string resource is drawn in the BLACK
        // font.
        warningText.setText(StringUtils.setKeywordsWithNewFont(getActivity(), getActivity().getString(R.string.payment_blocked_warning_text), FontsConstanst.HopiFonts.BLACK.getIndex(), new CharSequence[]{getActivity().getString(R.string.payment_blocked_warning_text_key)}));
        explanationText.setText(StringUtils.setKeywordsWithNewFont(getActivity(), getActivity().getString(R.string.payment_blocked_explanation_text), FontsConstanst.HopiFonts.BLACK.getIndex(), new CharSequence[]{getActivity().getString(R.string.payment_blocked_explanation_text_key)}));
    }

    @Override
    public void setPageSpecifications() {
        // The cast means this fragment only works inside MobilePaymentActivity.
        MobilePaymentActivity mobilePaymentActivity = (MobilePaymentActivity)getActivity();
        mobilePaymentActivity.setPaymentOver(true);
        mobilePaymentActivity.shouldBackButtonBeAvailable(false);
        mobilePaymentActivity.shouldBottomButtonBeAvailable(true);
        mobilePaymentActivity.shouldMasterPassTagBeAllowed(true);
        mobilePaymentActivity.setHeaderText(R.string.payment_header_title);
        mobilePaymentActivity.setBottomButtonText(R.string.continuee);
        mobilePaymentActivity.setBottomButtonClickListener(new MobilePaymentActivity.BottomButtonClickListener() {
            @Override
            public void onClick() {

                // Does nothing once the fragment is detached, since getActivity may then return
                // null.
                if (isAdded()) {
                    Intent intent = new Intent();
                    intent.putExtra("PaymentRedirection", 1001);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    ((MobilePaymentActivity) getActivity()).closeActivity();
                }
            }
        });
    }
}
