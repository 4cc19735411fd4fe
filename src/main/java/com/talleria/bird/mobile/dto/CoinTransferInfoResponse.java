/*
 * Holds the amount of coins the user can transfer next to a limit, both as BigDecimal, filled from
 * JSON with unknown properties skipped.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * How many coins the user can transfer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransferInfoResponse implements Serializable {

    private static final long serialVersionUID = 601330040363071149L;

    private BigDecimal amount;
    /**
     * Either value stays null when the JSON omits it, so code comparing amount with limit must
     * check for null first.
     */
    private BigDecimal limit;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getLimit() {
        return limit;
    }

    public void setLimit(BigDecimal limit) {
        this.limit = limit;
    }
}
