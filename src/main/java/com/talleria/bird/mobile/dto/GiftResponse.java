/*
 * Carries the result of sending a campaign to another number: whether the recipient is a member
 * and a message to show. Jackson fills it through the setters and skips JSON fields it has no
 * property for.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The outcome of sending a campaign to another phone number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftResponse implements Serializable {

    private static final long serialVersionUID = 2298686748871715491L;

    /**
     * Primitive, so false when the JSON omits it.
     */
    private boolean recipientMember;
    private String giftMessage;

    public boolean isRecipientMember() {
        return recipientMember;
    }

    public void setRecipientMember(boolean recipientMember) {
        this.recipientMember = recipientMember;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }
}
