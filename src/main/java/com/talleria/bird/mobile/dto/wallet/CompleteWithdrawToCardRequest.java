/*
 * Completes a withdrawal to a card using the prepared withdrawal's id and masterPassKey; both go
 * through the only constructor.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteWithdrawToCardRequest implements Serializable {
    private long prepareWithdrawToWalletId;
    /**
     * Kept as an opaque string; nothing here reads or checks its content.
     */
    private String masterPassKey;

    public CompleteWithdrawToCardRequest(long prepareWithdrawToWalletId, String masterPassKey) {
        this.prepareWithdrawToWalletId = prepareWithdrawToWalletId;
        this.masterPassKey = masterPassKey;
    }

    public long getPrepareWithdrawToWalletId() {
        return prepareWithdrawToWalletId;
    }

    public void setPrepareWithdrawToWalletId(long prepareWithdrawToWalletId) {
        this.prepareWithdrawToWalletId = prepareWithdrawToWalletId;
    }

    public String getMasterPassKey() {
        return masterPassKey;
    }

    public void setMasterPassKey(String masterPassKey) {
        this.masterPassKey = masterPassKey;
    }
}
