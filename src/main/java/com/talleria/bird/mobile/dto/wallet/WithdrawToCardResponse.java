/*
 * Serializable result of a withdrawal to a card: the withdrawal's numeric id and a list of
 * key-value entries describing it, both filled through plain setters.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class WithdrawToCardResponse implements Serializable {
    private long withdrawId;
    /**
     * Null until setWithdrawInfo is called; the getter returns the same list instance that was
     * set.
     */
    private List<KeyValueEntry> withdrawInfo;

    public long getWithdrawId() {
        return withdrawId;
    }

    public void setWithdrawId(long withdrawId) {
        this.withdrawId = withdrawId;
    }

    public List<KeyValueEntry> getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(List<KeyValueEntry> withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }
}
