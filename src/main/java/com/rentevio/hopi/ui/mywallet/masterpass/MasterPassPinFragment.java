package com.rentevio.hopi.ui.mywallet.masterpass;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractMasterPassFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.old.CreditCardMPinCheckListener;
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils;
import com.rentevio.hopi.utils.StringUtils;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;

/**
 * MasterPass PIN step. The pin_set layout asks for the PIN twice. In the PAYMENT flow a single
 * field is restyled for entering the existing PIN.
 */
public class MasterPassPinFragment extends AbstractMasterPassFragment {

    private MasterPassEditText editTextPinSetPin;

    private MasterPassEditText editTextPinConfirm;

    /**
     * Optional; it is null-checked before each use.
     */
    private CreditCardMPinCheckListener mPinCheckListener;

    public MasterPassPinFragment(final int viewId,
                                 final PaymentServiceValidationListener onCallBackListener) {
        super(viewId, onCallBackListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        editTextPinSetPin = getView().findViewById(R.id.pin);
        editTextPinSetPin.setTypeface(getCustomFont(false));
        Button buttonPurchase = getView().findViewById(R.id.btnPurchase);
        // confirmPin exists only in the pin_set layout. Otherwise editTextPinConfirm stays null,
        // which clearEditTexts allows for.
        if (layoutResId == R.layout.pin_set) {
            editTextPinConfirm = getView().findViewById(R.id.confirmPin);
            editTextPinConfirm.setTypeface(getCustomFont(false));
            buttonPurchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Matching is checked before length, so differing entries always report the
                    // mismatch message.
                    if (editTextPinSetPin.isEqualTo(editTextPinConfirm)) {
                        if (isPinLengthValid()) {
                            if (isAdded()) {
                                showProgressBar();
                                // The keyboard is closed before validation starts.
                                OldDeviceUtils.closeKeyboard(getActivity());
                                paymentServiceValidationListener.callBackForValidate(editTextPinSetPin);
                            }
                        } else {
                            showWarning(R.string.hopipay_error_forgot_illegal_length);
                        }
                    } else {
                        showWarning(R.string.hopipay_error_unmatched_pins);
                    }
                }

                private void showWarning(int resId) {
                    // Every local warning clears both fields, so the user re-enters both.
                    clearEditTexts();
                    OldDeviceUtils.closeKeyboard(getActivity());
                    showHeaderNotification(MasterPassPinFragment.this.getString(resId), false);
                }
            });
            CheckBox checkBoxMPinSetEnabling = getView().findViewById(R.id.checkbox_mpin_set_enabling);
            checkBoxMPinSetEnabling.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mPinCheckListener != null) {
                    mPinCheckListener.onCheckChange(isChecked);
                }
            });
            if (parentMPLayoutType == MPLayoutType.FORGET_PASSWORD ||
                    parentMPLayoutType == MPLayoutType.SET_MPIN) {
                // Forget-password and set-PIN flows hide the ask-PIN container and use "new PIN"
                // wording.
                getView().findViewById(R.id.container_ask_pin).setVisibility(View.GONE);
                AppCompatTextView otpTitle = getView().findViewById(R.id.otpTitle);
                otpTitle.setText(R.string.store_card_credit_card_add_pin_forget_title);
                editTextPinSetPin.setHint(R.string.enter_pin_new);
                editTextPinConfirm.setHint(R.string.reenter_pin_new);
            }
        } else if (parentMPLayoutType == MPLayoutType.PAYMENT) {
            AppCompatTextView otpTitleSubtitle = getView().findViewById(R.id.otpTitleSubtitle);
            otpTitleSubtitle.setText(StringUtils.INSTANCE.fromHtml(getString(R.string.payment_mpin_title_text)));
            buttonPurchase.setText(R.string.go_on_uppercase);
            // The WRAP_CONTENT width is replaced right after by the dimension resource.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.width = getResources().getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_width);
            params.setMargins(0, getResources()
                    .getDimensionPixelOffset(R.dimen.store_cards_credit_card_add_enter_sms_pin_container_margin_top), 0, 0);
            editTextPinSetPin.setLayoutParams(params);
            int padVertical = getResources().getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_padding_vertical);
            int padHorizontal = getResources().getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_padding_horizontal);
            editTextPinSetPin.setPadding(padHorizontal, padVertical, padHorizontal, padVertical);
            editTextPinSetPin.setGravity(Gravity.CENTER);
            editTextPinSetPin.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.store_cards_credit_card_add_enter_sms_pin_text_size));
            // Overrides the custom font applied when the view was initialised.
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.opensans_bold);
            editTextPinSetPin.setTypeface(typeface);
            editTextPinSetPin.setHint("");
            // Unlike the pin_set path, this one runs no local match, length or isAdded check
            // before validating.
            buttonPurchase.setOnClickListener(view -> {
                showProgressBar();
                paymentServiceValidationListener.callBackForValidate(editTextPinSetPin);
            });
        }
    }

    public void setMPinCheckListener(final CreditCardMPinCheckListener mPinCheckListener) {
        this.mPinCheckListener = mPinCheckListener;
    }

    @Override
    public void onWarning(WarningType type) {
        super.onWarning(type);
        clearEditTexts();
    }

    @Nullable
    @Override
    public MPLayoutType getLayoutType() {
        return MPLayoutType.PIN;
    }

    private void clearEditTexts() {
        editTextPinSetPin.clear();
        if (editTextPinConfirm != null) {
            editTextPinConfirm.clear();
        }
    }

    @Override
    public boolean isPinLengthValid() {
        if (editTextPinSetPin == null)
            return false;
        // The MasterPass PIN must be exactly 4 characters, unlike the 6-character SMS code.
        return editTextPinSetPin.getLength() == 4;
    }
}
