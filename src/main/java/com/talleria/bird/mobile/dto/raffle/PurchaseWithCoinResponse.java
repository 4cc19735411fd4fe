/*
 * Wraps only a SuccessMessage, the same type the credit-card completion response carries, and it
 * stays null until set.
 */
package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.wallet.SuccessMessage;

import java.io.Serializable;

public class PurchaseWithCoinResponse implements Serializable {
    private SuccessMessage successMessage;

    public SuccessMessage getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(SuccessMessage successMessage) {
        this.successMessage = successMessage;
    }
}
