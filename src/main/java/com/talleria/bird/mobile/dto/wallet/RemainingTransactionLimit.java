/*
 * Adds a TransactionType to RemainingLimit, so WalletDetails can list limits tagged by type;
 * Serializable comes through the superclass.
 */
package com.talleria.bird.mobile.dto.wallet;

public class RemainingTransactionLimit extends RemainingLimit {
    private TransactionType transactionType;

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
