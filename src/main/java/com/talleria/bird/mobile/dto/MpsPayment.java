/*
 * Describes one MasterPass payment as a Jackson-bound bean holding a type, merchant name, order
 * number, amount and date, each stored and returned without checks.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment made with a MasterPass card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPayment implements Serializable {

    private static final long serialVersionUID = 2667948060234309648L;

    /**
     * Type has the single constant PAYMENT, and under Jackson's default settings enums are matched
     * by constant name, so any other string in "type" fails deserialization instead of being
     * ignored.
     */
    private Type type;
    private String merchantName;
    private String orderNumber;
    /**
     * BigDecimal keeps the amount exactly as sent, digits and scale included.
     */
    private BigDecimal amount;
    private Date date;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public enum Type {
        PAYMENT
    }
}
