/*
 * Describes one loyalty card transaction: its amount, a comment and when it happened.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One transaction of a loyalty card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoyaltyCardTransactionResponse implements Serializable {

    private static final long serialVersionUID = -3530382475015897679L;

    /**
     * BigDecimal keeps the amount exact.
     */
    private BigDecimal amount;
    private String comment;
    /**
     * A java.util.Date instant; its JSON form follows the Jackson setup, by default epoch
     * milliseconds.
     */
    private Date time;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
