/*
 * Requests a quantity of a raffle by id, with an MpsPaymentSelection for the card payment; it has
 * the same id and quantity fields as RaffleCoinPurchaseRequest.
 */
package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.wallet.MpsPaymentSelection;

import java.io.Serializable;

public class PurchaseWithCreditCardRequest implements Serializable {
    private long raffleId;
    /**
     * Primitive int: an absent quantity reads 0, and zero or negative counts are not rejected
     * here.
     */
    private int quantity;
    private MpsPaymentSelection paymentSelection;

    public long getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(long raffleId) {
        this.raffleId = raffleId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public MpsPaymentSelection getPaymentSelection() {
        return paymentSelection;
    }

    public void setPaymentSelection(MpsPaymentSelection paymentSelection) {
        this.paymentSelection = paymentSelection;
    }
}
