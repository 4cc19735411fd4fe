/*
 * Shows a confirmation screen for a coin transfer whose recipient, amount and remaining balance
 * arrive as fragment arguments, and sends the transfer when the send button is tapped.
 * onActivityCreated logs a view event, then binds and fills the views, so the arguments must be
 * set before the fragment is shown. A successful service response adds the success screen on top
 * of this one. A mask view sits over the comment area while the keyboard is closed: tapping it
 * opens the keyboard, and the keyboard callbacks resize the root view and hide or show the mask.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.talleria.bird.mobile.dto.CoinTransferRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CoinTransferSummaryFragment extends AbstractCoinsFragment implements View.OnClickListener {

    /**
     * Argument keys read by setViews and onClick; KEY_USER may be missing, in which case only the
     * formatted number is shown as the recipient.
     */
    public static String KEY_USER = "selectedUser";
    public static String KEY_MSISDN = "selectedMsisdn";
    public static String KEY_AMOUNT = "coinAmount";
    public static String KEY_LEFT = "coinLeft";

    private HopiTextView textViewWho;
    private HopiTextView textViewAmount;
    private HopiTextView textViewAmountLeft;
    private HopiEditText editTextComment;
    private HopiButton buttonSend;
    private View mask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        enableKeyboardEvents(true);
        View view = inflater.inflate(R.layout.fragment_coins_transfer_summary, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_gonder_ozet_view");
        initViews();
        setViews();
    }

    /**
     * Must run after onCreateView has returned a view, since every lookup goes through getView().
     */
    private void initViews() {
        mask = getView().findViewById(R.id.view_comment_mask);
        textViewWho = (HopiTextView) getView().findViewById(R.id.textview_who);
        textViewAmount = (HopiTextView) getView().findViewById(R.id.textview_amount);
        textViewAmountLeft = (HopiTextView) getView().findViewById(R.id.textview_amount_left);
        editTextComment = (HopiEditText) getView().findViewById(R.id.edittext_comment);
        buttonSend = (HopiButton) getView().findViewById(R.id.button_coin_hopi_send);
    }

    private void setViews() {
        // The stored number gets a "0" prepended before formatting; when a contact name was
        // passed, the shown text becomes the name, a space, then the number placed into the
        // coins_transfer_sending_number_format string.
        String msisdn = StringUtils.formatMobilePhoneNumber("0" + getArguments().getString(KEY_MSISDN), false);
        if (getArguments().getString(KEY_USER) != null) {
            msisdn = getArguments().getString(KEY_USER) + " " + getString(R.string.coins_transfer_sending_number_format, msisdn);
        }
        textViewWho.setText(msisdn);

        // Each amount goes double to String to BigDecimal so the double's decimal text is kept,
        // then is rounded to two places with half-even and the point swapped for a comma: 12.5
        // becomes "12.50" and then "12,50", and 1.005 becomes "1,00".
        textViewAmount.setText(String.valueOf(new BigDecimal(String.valueOf(getArguments().getDouble(KEY_AMOUNT)))
                .setScale(2, RoundingMode.HALF_EVEN)).replace(".", ","));
        textViewAmountLeft.setText(String.valueOf(new BigDecimal(String.valueOf(getArguments().getDouble(KEY_LEFT)))
                .setScale(2, RoundingMode.HALF_EVEN)).replace(".", ","));

        // A configured length of 0 falls back to the default maximum from resources
        int commentLength = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().getCoinTransferNoteLength().intValue();
        // The limit is read from the content service's config on every setViews call, and
        // setFilters replaces any input filters the layout gave the field.
        editTextComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(commentLength == 0 ? getResources().getInteger(R.integer.coins_transfer_summary_comment_max_length) : commentLength)});

        buttonSend.setOnClickListener(this);
        editTextComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The isAdded check keeps closeKeyboard from running once the fragment has left
                // its activity.
                if (!hasFocus && isAdded()) {
                    closeKeyboard(getActivity());
                }
            }
        });

        mask.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_coin_hopi_send:
                // The request uses the raw arguments rather than the shown text:
                // BigDecimal.valueOf of the unrounded double, the number without the "0" prefix,
                // and the contact name, which may be null.
                if (isServiceAvailable()) {
                    CoinTransferRequest coinTransferRequest = new CoinTransferRequest();
                    coinTransferRequest.setAmount(BigDecimal.valueOf(getArguments().getDouble(KEY_AMOUNT)));
                    coinTransferRequest.setMsisdn(getArguments().getString(KEY_MSISDN));
                    coinTransferRequest.setRecipientContactName(getArguments().getString(KEY_USER));
                    coinTransferRequest.setNote(editTextComment.getText().toString());
                    HopiProgressDialog.show(getActivity());
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().coinTransfer(coinTransferRequest, new HopiServiceListener<Void>(getActivity()) {
                        @Override
                        public void onComplete(Void object) {
                            super.onComplete(object);
                            // The success screen is added only if this fragment is still attached
                            // when the response arrives.
                            if (CoinTransferSummaryFragment.this.isAdded()) {
                                CoinTransferSuccessFragment coinTransferSuccessFragment = new CoinTransferSuccessFragment();
                                FragmentHelpers.addFragment(CoinTransferSummaryFragment.this.getActivity(), coinTransferSuccessFragment);
                            }
                        }
                    });
                }
                // Runs whether or not the service was available, so a send tap always closes the
                // keyboard.
                DeviceUtils.closeKeyboard(getActivity());
                break;
            case R.id.view_comment_mask:
                if (isAdded()) {
                    // Focus first goes to a hidden field while the keyboard opens; 200 ms later
                    // the comment field takes focus and gets back the cursor position it had
                    // before, read before requestFocus.
                    getView().findViewById(R.id.hidden_edittext).requestFocus();
                    DeviceUtils.openKeyboard(getActivity());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int selStart = editTextComment.getSelectionStart();
                            editTextComment.requestFocus();
                            editTextComment.setSelection(selStart);
                        }
                    }, 200);
                }
                break;
        }
    }

    @Override
    protected void onKeyboardOpen(int keyboardSize) {
        super.onKeyboardOpen(keyboardSize);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, keyboardSize);
        getView().setLayoutParams(param);
        mask.setVisibility(View.GONE);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getView().setLayoutParams(param);
        mask.setVisibility(View.VISIBLE);
        getView().invalidate();
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_coins_transfer;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.coins_yellow;
    }
}
