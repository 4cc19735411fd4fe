package com.beldevex.mastercard.android;

/**
 * Told by MaskedMfsEditText what the entered card number reveals.
 */
public interface CardTypeListener {
    /** Called once six digits are entered, with those digits. */
    void onFirst6Digits(String first6Digits);

    /** Called when the first digit changes, with that digit, or ' ' when the field is emptied. */
    void onCardTypeChanged(char cardType);
}
