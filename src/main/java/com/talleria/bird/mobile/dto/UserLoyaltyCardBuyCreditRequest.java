/*
 * Sends the coin amount to top up a loyalty card with.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Coins to top up a loyalty card with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoyaltyCardBuyCreditRequest implements Serializable {

    private static final long serialVersionUID = -3678847281268791529L;

    /**
     * BigDecimal keeps the amount exact; this request holds no card id.
     */
    private BigDecimal coinAmount;

    public BigDecimal getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(BigDecimal coinAmount) {
        this.coinAmount = coinAmount;
    }
}
