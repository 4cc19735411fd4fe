/*
 * Filter request with one period key and a list of transaction type keys, both plain Strings
 * rather than enums.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.util.List;

public class WalletTransactionsFilterRequest implements Serializable {
    private String transactionPeriod;
    /**
     * Plain Strings, not WalletTransactionType values, so unknown keys are accepted here without
     * checks.
     */
    private List<String> transactionTypes;

    public String getTransactionPeriod() {
        return transactionPeriod;
    }

    public void setTransactionPeriod(String transactionPeriod) {
        this.transactionPeriod = transactionPeriod;
    }

    public List<String> getTransactionTypes() {
        return transactionTypes;
    }

    public void setTransactionTypes(List<String> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }
}
