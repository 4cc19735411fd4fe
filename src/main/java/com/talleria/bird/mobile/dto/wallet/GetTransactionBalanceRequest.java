/*
 * Carries a card number for a transaction balance query; the only constructor requires it, and it
 * is kept as a string.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class GetTransactionBalanceRequest implements Serializable {
    private String cardNumber;

    public GetTransactionBalanceRequest(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
