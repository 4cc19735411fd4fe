/*
 * Card data sent to the client: number, security code, expiry and an image URL, each held as a
 * plain string field.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CardResponse implements Serializable {
    private String pan;
    private String cvv;
    /**
     * A string, so its format is whatever the producer writes; nothing here parses it.
     */
    private String expiryDate;
    private String cardImageUrl;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }
}
