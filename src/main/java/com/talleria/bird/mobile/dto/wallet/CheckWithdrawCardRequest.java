/*
 * Sends a card number for a withdraw check; the only constructor requires it, and it is kept as an
 * unvalidated string.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CheckWithdrawCardRequest implements Serializable {
    private String cardNumber;

    public CheckWithdrawCardRequest(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
