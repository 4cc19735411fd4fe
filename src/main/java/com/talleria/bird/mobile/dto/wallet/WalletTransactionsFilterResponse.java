/*
 * Offers filter choices: period options and type options as KeyValueEntry lists, plus text for
 * each period as TransactionPeriodContent. WalletTransactionsFilterRequest, by contrast, holds its
 * period and types as plain Strings.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class WalletTransactionsFilterResponse implements Serializable {
    /**
     * Period options kept in the order given.
     */
    private List<KeyValueEntry> transactionPeriods;
    private List<KeyValueEntry> transactionTypes;
    /**
     * A separate list from transactionPeriods; nothing here checks that each period has matching
     * content.
     */
    private List<TransactionPeriodContent> transactionPeriodContent;

    public List<KeyValueEntry> getTransactionPeriods() {
        return transactionPeriods;
    }

    public void setTransactionPeriods(List<KeyValueEntry> transactionPeriods) {
        this.transactionPeriods = transactionPeriods;
    }

    public List<KeyValueEntry> getTransactionTypes() {
        return transactionTypes;
    }

    public void setTransactionTypes(List<KeyValueEntry> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }

    public List<TransactionPeriodContent> getTransactionPeriodContent() {
        return transactionPeriodContent;
    }

    public void setTransactionPeriodContent(List<TransactionPeriodContent> transactionPeriodContent) {
        this.transactionPeriodContent = transactionPeriodContent;
    }
}
