package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateCoinTransactionsResponse implements Serializable {

    private static final long serialVersionUID = 1555006148679796983L;

    private List<CorporateCoinTransactionResponse> transactions;

    public List<CorporateCoinTransactionResponse> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<CorporateCoinTransactionResponse> transactions) {
        this.transactions = transactions;
    }
}
