/*
 * Card top-up request with a BigDecimal amount and two places a card token can appear: the
 * top-level creditCardToken and the token inside paymentSelection.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class TopUpViaCreditCardRequest implements Serializable {
    private BigDecimal amount;
    private String creditCardToken;
    /**
     * Jackson reads this as MpsPaymentSelection, or as DirectMpsPaymentSelection when
     * paymentOptionType is DIRECT_MPS.
     */
    private MpsPaymentSelection paymentSelection;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public void setCreditCardToken(String creditCardToken) {
        this.creditCardToken = creditCardToken;
    }

    public MpsPaymentSelection getPaymentSelection() {
        return paymentSelection;
    }

    public void setPaymentSelection(MpsPaymentSelection paymentSelection) {
        this.paymentSelection = paymentSelection;
    }
}
