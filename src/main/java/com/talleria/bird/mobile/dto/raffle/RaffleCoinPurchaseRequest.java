/*
 * Raffle id and quantity for a coin purchase; both are primitives, so missing values read 0, and
 * no range check is applied.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;

public class RaffleCoinPurchaseRequest implements Serializable {
    private long raffleId;
    private int quantity;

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
}
