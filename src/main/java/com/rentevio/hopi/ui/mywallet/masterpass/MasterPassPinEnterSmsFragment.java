package com.rentevio.hopi.ui.mywallet.masterpass;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractMasterPassFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils;
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils;
import com.rentevio.hopi.utils.StringUtils;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;

/**
 * SMS one-time-code step of the MasterPass flow. The text and button labels depend on
 * parentMPLayoutType. A 60-second countdown keeps the resend button disabled until it ends.
 */
public class MasterPassPinEnterSmsFragment extends AbstractMasterPassFragment {

    private CountDownTimer counter;
    /**
     * Countdown length in milliseconds (60,000 ms = 60 s). The progress bar and label show whole
     * seconds.
     */
    private static final int TIME = 60000;
    /**
     * Read only once, in initViews, so setShop must be called before the view is created.
     */
    private boolean isShop;

    private AppCompatButton buttonCreditCardResendSms;

    private ProgressBar progressBarRemainingTime;

    private MasterPassEditText editTextPin;

    private View dummyFooter;

    private AppCompatTextView textViewCreditCardAddRemainingTime;

    public MasterPassPinEnterSmsFragment(final int viewId,
                                         final PaymentServiceValidationListener onCallBackListener) {
        super(viewId, onCallBackListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with setWindowInputMode(true) in onDestroyView.
        setWindowInputMode(false);
        initViews();
    }

    private void initViews() {
        editTextPin = getView().findViewById(R.id.pin);
        progressBarRemainingTime = getView().findViewById(R.id.progressbar_credit_card_otp);
        textViewCreditCardAddRemainingTime = getView().findViewById(R.id.textview_credit_card_add_remaining_time);
        editTextPin.setTypeface(getCustomFont(true));
        final AppCompatButton buttonPurchase = getView().findViewById(R.id.btnPurchase);
        AppCompatTextView textViewExplanation = getView().findViewById(R.id.textview_credit_card_enter_sms_explanation);
        if (parentMPLayoutType == MPLayoutType.FORGET_PASSWORD ||
                parentMPLayoutType == MPLayoutType.SET_MPIN) {
            textViewExplanation.setText(R.string.store_card_credit_forgot_otp_explanation);
            buttonPurchase.setText(R.string.go_on_uppercase);
        } else if (parentMPLayoutType == MPLayoutType.LINKING) {
            textViewExplanation.setText(R.string.store_card_credit_card_add_otp_explanation);
            final AppCompatTextView textViewSmsCheckbox = getView().findViewById(R.id.textview_pin_enter_sms_checkbox);
            textViewSmsCheckbox.setOnClickListener(v -> openTermsOfUsagePage(getActivity()));
            CheckBox checkBoxPinEnterSms = getView().findViewById(R.id.checkbox_pin_enter_sms);
            // The purchase button follows the terms checkbox; the next line syncs its initial
            // state to the checkbox.
            checkBoxPinEnterSms.setOnCheckedChangeListener((buttonView, isChecked) -> buttonPurchase.setEnabled(isChecked));
            buttonPurchase.setEnabled(checkBoxPinEnterSms.isChecked());

            if (isShop) {
                buttonPurchase.setText(R.string.go_on_uppercase);
                textViewSmsCheckbox.setText(StringUtils.INSTANCE.fromHtml(
                        this.getString(R.string.store_card_credit_card_add_terms_of_usage,
                                ContextCompat.getColor(getActivity(),R.color.hopi_purple)))
                );
            } else {
                textViewSmsCheckbox.setText(StringUtils.INSTANCE.fromHtml(
                        this.getString(R.string.store_card_credit_card_add_terms_of_usage,
                                ContextCompat.getColor(getActivity(),R.color.store_cards_purple)))
                );
            }

            getView().findViewById(R.id.container_pin_enter_sms).setVisibility(View.VISIBLE);
        } else if (parentMPLayoutType == MPLayoutType.PAYMENT) {
            textViewExplanation.setText(StringUtils.INSTANCE.fromHtml(getActivity().getResources().getString(R.string.payment_otp_title_text)));
        } else if (parentMPLayoutType == MPLayoutType.ADD_CARD && isShop) {
            textViewExplanation.setText(OldStringUtils.setKeywordsWithNewFont(getActivity(), getActivity().getResources().getString(R.string.shop_master_pass_add_card), R.font.opensans_bold, new CharSequence[]{getActivity().getResources().getString(R.string.shop_master_pass_add_card_bold)}));
            buttonPurchase.setText(R.string.go_on_uppercase);
        }
        // Timer callbacks arrive later through the main-thread message queue, so the resend button
        // assigned below is set by the first tick.
        startTimer();
        editTextPin.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus can change while the fragment is detached or hidden; keyboard handling is
            // skipped then.
            if (isAdded() && !isHidden()) {
                if (hasFocus) {
                    OldDeviceUtils.openKeyboard(getActivity(), null);
                } else {
                    OldDeviceUtils.closeKeyboard(getActivity());
                    onKeyboardClose();
                }
            }
        });
        buttonCreditCardResendSms = getView().findViewById(R.id.btnResend);
        buttonCreditCardResendSms.setOnClickListener(v -> {
            if (isAdded()) {
                showProgressBar();
                // On completion, hide the loader, refocus the PIN field and restart the 60-second
                // countdown, which disables resend again.
                paymentServiceValidationListener.resendOtp(() -> {
                    hideProgressBar();
                    showKeyboardAfterLoading(editTextPin);
                    startTimer();
                });
            }
        });
        // dummyFooter is only set for PAYMENT, so the keyboard hooks below do nothing in other
        // flows. PAYMENT also skips the automatic keyboard.
        if (parentMPLayoutType == MPLayoutType.PAYMENT) {
            dummyFooter = getView().findViewById(R.id.view_pin_enter_dummy_footer);
        } else {
            showKeyboardAfterLoading(editTextPin);
        }
        buttonPurchase.setOnClickListener(view -> {
            if (isAdded()) {
                showProgressBar();
                paymentServiceValidationListener.callBackForValidate(editTextPin);
            }
        });
    }

    private void startTimer() {
        // Cancel any running countdown so two timers never write to the same views, for example
        // after a resend.
        if (counter != null) {
            counter.cancel();
        }
        counter = new CountDownTimer(TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                buttonCreditCardResendSms.setEnabled(false);
                // remaining time rounded to whole seconds
                int i = (int) ((millisUntilFinished + 50) / 1000);
                if (i <= TIME) {
                    // For example, 29,960 ms left gives (29,960 + 50) / 1000 = 30, so the bar and
                    // label both show 30.
                    progressBarRemainingTime.setProgress(i);
                    textViewCreditCardAddRemainingTime.setText("" + i);
                }
            }

            @Override
            public void onFinish() {
                // Resend becomes available only once the full countdown has elapsed.
                buttonCreditCardResendSms.setEnabled(true);
                try {
                    progressBarRemainingTime.setProgress(0);
                    textViewCreditCardAddRemainingTime.setText("0");
                } catch (Exception e) {
                }
            }
        };
        counter.start();
    }

    @Override
    public void onWarning(WarningType type) {
        super.onWarning(type);
        // After a warning, the entered code is wiped and the field refocused for another attempt.
        editTextPin.clear();
        showKeyboardAfterLoading(editTextPin);
    }

    @Nullable
    @Override
    public MPLayoutType getLayoutType() {
        return MPLayoutType.OTP_VERIFICATION;
    }

    @Override
    public void onKeyboardOpen(final int height) {
        super.onKeyboardOpen(height);
        if (dummyFooter != null) {
            dummyFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyboardClose() {
        super.onKeyboardClose();
        if (dummyFooter != null) {
            dummyFooter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isPinLengthValid() {
        // Before the views exist, the length counts as invalid.
        if (editTextPin == null)
            return false;
        // The SMS code must be exactly 6 characters.
        return editTextPin.getLength() == 6;
    }

    @Override
    public void onDestroyView() {
        if (counter != null) {
            counter.cancel();
        }
        super.onDestroyView();
        setWindowInputMode(true);
    }

    /**
     * Must be called before onViewCreated to affect labels and colours.
     */
    public void setShop(boolean isShop) {
        this.isShop = isShop;
    }

    public boolean getShop() {
        return isShop;
    }
}
