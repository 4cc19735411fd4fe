/*
 * Serializable request to withdraw an amount to a card, carrying a payment token and the amount as
 * a BigDecimal.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawToCardRequest implements Serializable {
    private String payment3DToken;
    private BigDecimal amount;

    /**
     * This is the only constructor, so every instance starts with both values from the caller;
     * they are stored as given, with no null, scale or sign check.
     */
    public WithdrawToCardRequest(String payment3DToken, BigDecimal amount) {
        this.payment3DToken = payment3DToken;
        this.amount = amount;
    }

    public String getPayment3DToken() {
        return payment3DToken;
    }

    public void setPayment3DToken(String payment3DToken) {
        this.payment3DToken = payment3DToken;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
