/*
 * Names a raffle purchase by its id; as a primitive long it reads 0 when never set.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;

public class CompletePurchaseWithCreditCardRequest implements Serializable {
    private long rafflePurchaseId;

    public long getRafflePurchaseId() {
        return rafflePurchaseId;
    }

    public void setRafflePurchaseId(long rafflePurchaseId) {
        this.rafflePurchaseId = rafflePurchaseId;
    }
}
