/*
 * Request built through its two-argument constructor with a payment 3D token and an amount.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class TopUpViaBankAccountRequest implements Serializable {
    private String payment3DToken;
    /**
     * Amount is a String here, unlike the BigDecimal amounts in TopUpViaCreditCardRequest and
     * TransferToWalletRequest, and this class neither parses nor validates it.
     */
    private String amount;

    public TopUpViaBankAccountRequest(String payment3DToken, String amount) {
        this.payment3DToken = payment3DToken;
        this.amount = amount;
    }

    public String getPayment3DToken() {
        return payment3DToken;
    }

    public void setPayment3DToken(String payment3DToken) {
        this.payment3DToken = payment3DToken;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
