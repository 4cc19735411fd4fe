/*
 * Identifies by id the prepared top-up that a credit-card top-up completes; the only constructor
 * requires that id.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteTopUpViaCreditCardRequest implements Serializable {
    /**
     * Primitive long, so an unset id reads 0.
     */
    private long prepareTopUpToWalletId;

    public CompleteTopUpViaCreditCardRequest(long prepareTopUpToWalletId) {
        this.prepareTopUpToWalletId = prepareTopUpToWalletId;
    }

    public long getPrepareTopUpToWalletId() {
        return prepareTopUpToWalletId;
    }

    public void setPrepareTopUpToWalletId(long prepareTopUpToWalletId) {
        this.prepareTopUpToWalletId = prepareTopUpToWalletId;
    }
}
