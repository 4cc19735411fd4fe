/*
 * Describes one corporate coin transaction with a title, description, amount, time, direction and
 * reason. Unlike CoinTransactionResponse it carries no coin kind field.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One corporate coin transaction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateCoinTransactionResponse implements Serializable {

    private static final long serialVersionUID = -4116342140310752551L;

    private String title;
    private String description;
    /**
     * The direction is held in type, apart from amount; BigDecimal keeps the JSON scale, so
     * compare with compareTo rather than equals.
     */
    private BigDecimal amount;
    private Date time;
    private CoinTransactionType type;
    /**
     * Enum fields bind by constant name; ignoreUnknown only skips unknown property names, so an
     * unrecognized type or reason value still fails deserialization under Jackson's defaults.
     */
    private CoinTransactionReason reason;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
