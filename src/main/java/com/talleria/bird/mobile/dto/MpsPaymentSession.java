/*
 * Describes a payment pending at a store through its availability status, amount, store name and
 * whether installments are allowed, all bound by Jackson as sent.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A payment waiting at a store's till.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPaymentSession implements Serializable {

    private static final long serialVersionUID = -4025734555339034522L;

    /**
     * Either AVAILABLE or UNAVAILABLE, or null if the JSON omits it, which is neither of the two.
     */
    private Status status;
    private BigDecimal amount;
    private String storeName;
    /**
     * Primitive, so when the property is missing, installments read as not allowed.
     */
    private boolean allowInstallment;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isAllowInstallment() {
        return allowInstallment;
    }

    public void setAllowInstallment(boolean allowInstallment) {
        this.allowInstallment = allowInstallment;
    }

    public enum Status {
        AVAILABLE, UNAVAILABLE
    }
}
