/*
 * Models the message shown when another user sends coins, as a MessageContent subtype that stores
 * the sender name, amount, background and an optional note. Its type tag is set in the
 * constructor, not read from a field.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A message about coins another user sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransferMessageContent extends MessageContent implements Serializable {

    private static final long serialVersionUID = -3357159739138327898L;

    private String senderName;
    private BigDecimal amount;
    private String background;
    private String note;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    /**
     * Jackson and callers both go through this no-argument constructor, so every instance made
     * here carries the COIN_TRANSFER type passed to the superclass.
     */
    public CoinTransferMessageContent() {
        super(Type.COIN_TRANSFER);
    }
}
