/*
 * Serializable list of wallet transactions for the last-transactions widget, with a flag telling
 * whether more transactions exist beyond this list.
 */
package com.talleria.bird.mobile.dto.wallet.discovery;

import com.talleria.bird.mobile.dto.wallet.WalletTransactionResponse;

import java.io.Serializable;
import java.util.List;

public class LastTransactionsWidgetContentResponse implements Serializable {
    private List<WalletTransactionResponse> walletTransactions;
    /**
     * Defaults to false and is set apart from the list, so an empty or short list may still come
     * with hasMore true.
     */
    private boolean hasMore;

    public List<WalletTransactionResponse> getWalletTransactions() {
        return walletTransactions;
    }

    public void setWalletTransactions(List<WalletTransactionResponse> walletTransactions) {
        this.walletTransactions = walletTransactions;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
