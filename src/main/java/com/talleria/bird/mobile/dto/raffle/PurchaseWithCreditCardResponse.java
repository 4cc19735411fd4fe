/*
 * Returns raffle details as a list of KeyValueEntry values along with a raffle purchase id. That
 * id is a boxed Long that stays null until set, whereas CompletePurchaseWithCreditCardRequest
 * holds a field of the same name as a primitive long.
 */
package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class PurchaseWithCreditCardResponse implements Serializable {
    private Long rafflePurchaseId;
    private List<KeyValueEntry> raffleInfo;

    public Long getRafflePurchaseId() {
        return rafflePurchaseId;
    }

    public void setRafflePurchaseId(Long rafflePurchaseId) {
        this.rafflePurchaseId = rafflePurchaseId;
    }

    public List<KeyValueEntry> getRaffleInfo() {
        return raffleInfo;
    }

    public void setRaffleInfo(List<KeyValueEntry> raffleInfo) {
        this.raffleInfo = raffleInfo;
    }
}
