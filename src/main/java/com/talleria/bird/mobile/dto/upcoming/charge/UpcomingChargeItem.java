/*
 * One upcoming charge: an amount, a pending or rejected state, a description and the merchant's
 * name, all plain mutable fields.
 */
package com.talleria.bird.mobile.dto.upcoming.charge;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpcomingChargeItem implements Serializable {
    /**
     * BigDecimal keeps the exact decimal amount; no scale or sign is enforced here.
     */
    private BigDecimal amount;
    private Type type;
    private String description;
    private String merchantName;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Only two states exist, and any other incoming value maps to neither.
     */
    public enum Type {
        PENDING, REJECTED
    }
}
