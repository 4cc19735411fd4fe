/*
 * Result of a card top-up: a top-up id, key-value entries for display, and a message meant for
 * unverified wallets.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class TopUpViaCreditCardResponse implements Serializable {
    /**
     * A boxed Long, so when the id is absent it is null rather than 0.
     */
    private Long topUpId;
    /**
     * Display entries, kept in the order given.
     */
    private List<KeyValueEntry> topUpInfo;
    private String unverifiedWalletTopUpLimitMessage;

    public Long getTopUpId() {
        return topUpId;
    }

    public void setTopUpId(Long topUpId) {
        this.topUpId = topUpId;
    }

    public List<KeyValueEntry> getTopUpInfo() {
        return topUpInfo;
    }

    public void setTopUpInfo(List<KeyValueEntry> topUpInfo) {
        this.topUpInfo = topUpInfo;
    }

    public String getUnverifiedWalletTopUpLimitMessage() {
        return unverifiedWalletTopUpLimitMessage;
    }

    public void setUnverifiedWalletTopUpLimitMessage(String unverifiedWalletTopUpLimitMessage) {
        this.unverifiedWalletTopUpLimitMessage = unverifiedWalletTopUpLimitMessage;
    }
}
