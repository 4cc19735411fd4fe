/*
 * Stand-in for the MasterPass SDK's secure input field (cardtek.masterpass.attributes): a plain
 * EditText. With a card number callback set, it holds a card number: up to 16 digits in groups of
 * four (19 characters when full), and it reports the first digit, the 6- and 8-digit prefixes
 * (cancelInstallment and a null prefix when they are gone) to the callback as they change.
 */
package cardtek.masterpass.attributes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Objects;

public class MasterPassEditText extends EditText {

    private CardNumberTextListener cardTypeCallback;
    private TextChangeListener textChangeListener;
    private boolean formatting;
    private char firstChar;
    private String first6;
    private String first8;

    public MasterPassEditText(Context context) {
        this(context, null);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting) {
                    onTextEdited(s);
                }
            }
        });
    }

    private void onTextEdited(Editable text) {
        if (cardTypeCallback != null) {
            String digits = text.toString().replaceAll("\\D", "");
            if (digits.length() > 16) {
                digits = digits.substring(0, 16);
            }
            String grouped = digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");
            if (!grouped.equals(text.toString())) {
                formatting = true;
                text.replace(0, text.length(), grouped);
                formatting = false;
            }
            reportCardNumber(digits);
        }
        if (textChangeListener != null) {
            textChangeListener.onTextChanged();
        }
    }

    private void reportCardNumber(String digits) {
        char first = digits.isEmpty() ? 0 : digits.charAt(0);
        if (first != firstChar) {
            firstChar = first;
            if (first != 0) {
                cardTypeCallback.getFirstChar(first);
            }
        }
        String prefix6 = digits.length() >= 6 ? digits.substring(0, 6) : null;
        if (!Objects.equals(prefix6, first6)) {
            first6 = prefix6;
            if (prefix6 == null) {
                cardTypeCallback.cancelInstallment();
            } else {
                cardTypeCallback.getFirst6Chars(prefix6);
            }
        }
        String prefix8 = digits.length() >= 8 ? digits.substring(0, 8) : null;
        if (!Objects.equals(prefix8, first8)) {
            first8 = prefix8;
            cardTypeCallback.getFirst8Chars(prefix8);
        }
    }

    public void setCardTypeCallback(CardNumberTextListener callback) {
        cardTypeCallback = callback;
    }

    public void setTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    public int getLength() {
        return length();
    }

    public boolean isEqualTo(MasterPassEditText other) {
        return getText().toString().equals(other.getText().toString());
    }

    public boolean isEmpty() {
        return length() == 0;
    }

    public void clear() {
        setText("");
    }
}
