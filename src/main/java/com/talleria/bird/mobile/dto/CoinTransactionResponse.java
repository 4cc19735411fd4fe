/*
 * Carries one coin transaction of the user as plain fields with getters and setters, ready for
 * Jackson binding and Java serialization. Direction, reason and coin kind are three separate enum
 * fields, so one transaction is described by combining them.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One coin transaction of the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransactionResponse implements Serializable {

    private static final long serialVersionUID = 419000699526270360L;

    private String name;
    private String comment;
    /**
     * Kept as BigDecimal so the scale from the JSON survives; compare amounts with compareTo,
     * since equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal amount;
    /**
     * getTime returns the stored Date itself, so changing it through the getter changes this
     * object.
     */
    private Date time;
    private CoinType coinType;
    private CoinTransactionType type;
    private CoinTransactionReason reason;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public CoinType getCoinType() {
        return coinType;
    }

    public void setCoinType(CoinType coinType) {
        this.coinType = coinType;
    }

    public CoinTransactionType getType() {
        return type;
    }

    public void setType(CoinTransactionType type) {
        this.type = type;
    }

    public CoinTransactionReason getReason() {
        return reason;
    }

    public void setReason(CoinTransactionReason reason) {
        this.reason = reason;
    }
}
