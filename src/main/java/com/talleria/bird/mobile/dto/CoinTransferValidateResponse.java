/*
 * Reports whether the recipient of a transfer is a member, with a message to show alongside the
 * answer.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Whether the recipient of a coin transfer is a member.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransferValidateResponse implements Serializable {

    private static final long serialVersionUID = -2162067210899445764L;

    /**
     * A primitive boolean, so a response that omits the field reads as false, meaning not a
     * member, rather than null.
     */
    private boolean recipientMember;
    private String message;

    public boolean isRecipientMember() {
        return recipientMember;
    }

    public void setRecipientMember(boolean recipientMember) {
        this.recipientMember = recipientMember;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
