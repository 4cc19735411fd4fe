package com.talleria.bird.mobile.dto.wallet;

/**
 * Pays with a card entered for this payment, named by its alias and the first six digits of its
 * number.
 */
public class DirectMpsPaymentSelection extends MpsPaymentSelection {
    private String cardAlias;
    private String cardNumberFirst6Digits;

    public String getCardAlias() {
        return cardAlias;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public String getCardNumberFirst6Digits() {
        return cardNumberFirst6Digits;
    }

    public void setCardNumberFirst6Digits(String cardNumberFirst6Digits) {
        this.cardNumberFirst6Digits = cardNumberFirst6Digits;
    }
}
