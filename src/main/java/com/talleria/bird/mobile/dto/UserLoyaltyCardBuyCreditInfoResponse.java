/*
 * Returns the coin amount for topping up a loyalty card.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * How many coins a loyalty card can be topped up with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoyaltyCardBuyCreditInfoResponse implements Serializable {

    private static final long serialVersionUID = -2122440578127659226L;

    /**
     * BigDecimal, so fractional coin amounts stay exact; it is null if the JSON omits it.
     */
    private BigDecimal coinAmount;

    public BigDecimal getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(BigDecimal coinAmount) {
        this.coinAmount = coinAmount;
    }
}
