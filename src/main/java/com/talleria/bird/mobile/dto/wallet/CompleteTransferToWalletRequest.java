/*
 * Names by id the prepared wallet transfer to complete; the only constructor requires the id.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteTransferToWalletRequest implements Serializable {
    /**
     * Primitive long, so it reads zero when unset.
     */
    private long prepareTransferToWalletId;

    public CompleteTransferToWalletRequest(long prepareTransferToWalletId) {
        this.prepareTransferToWalletId = prepareTransferToWalletId;
    }

    public long getPrepareTransferToWalletId() {
        return prepareTransferToWalletId;
    }

    public void setPrepareTransferToWalletId(long prepareTransferToWalletId) {
        this.prepareTransferToWalletId = prepareTransferToWalletId;
    }
}
