package com.beldevex.mastercard.android;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A digits field of the card screens (card number, CVC, mobile number). The screens read the
 * digits through getRawText, and a card number field tells its card type to a CardTypeListener.
 */
public class MaskedMfsEditText extends EditText {
    private CardTypeListener cardTypeCallback;
    private char cardType = ' ';
    private boolean first6Sent;

    public MaskedMfsEditText(Context context) {
        super(context);
        watch();
    }

    public MaskedMfsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watch();
    }

    public MaskedMfsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        watch();
    }

    /**
     * @return the digits of the field, without spaces or other marks.
     */
    public String getRawText() {
        return getText().toString().replaceAll("[^0-9]", "");
    }

    public void setCardTypeCallback(CardTypeListener cardTypeCallback) {
        this.cardTypeCallback = cardTypeCallback;
    }

    private void watch() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (cardTypeCallback == null) return;
                String digits = getRawText();
                char type = digits.isEmpty() ? ' ' : digits.charAt(0);
                if (type != cardType) {
                    cardType = type;
                    cardTypeCallback.onCardTypeChanged(type);
                }
                if (digits.length() >= 6 && !first6Sent) {
                    first6Sent = true;
                    cardTypeCallback.onFirst6Digits(digits.substring(0, 6));
                } else if (digits.length() < 6) {
                    first6Sent = false;
                }
            }
        });
    }
}
