/*
 * Transfer result that mirrors TopUpViaCreditCardResponse: a boxed Long id, null when absent, and
 * a list of KeyValueEntry lines for display.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class TransferToWalletResponse implements Serializable {
    private Long transferId;
    private List<KeyValueEntry> transferInfo;

    public Long getTransferId() {
        return transferId;
    }

    public void setTransferId(Long transferId) {
        this.transferId = transferId;
    }

    public List<KeyValueEntry> getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(List<KeyValueEntry> transferInfo) {
        this.transferInfo = transferInfo;
    }
}
