/*
 * Carries a coin transfer the user asks for: the recipient's phone number and contact name, the
 * amount and a note, all as plain settable fields with no checks of their own.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A transfer of coins to a phone number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransferRequest implements Serializable {

    private static final long serialVersionUID = 541724433178418854L;

    private String msisdn;
    private String recipientContactName;
    /**
     * No range or sign is enforced here; a null, zero or negative amount passes through unchanged
     * to whatever receives the request.
     */
    private BigDecimal amount;
    private String note;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getRecipientContactName() {
        return recipientContactName;
    }

    public void setRecipientContactName(String recipientContactName) {
        this.recipientContactName = recipientContactName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
