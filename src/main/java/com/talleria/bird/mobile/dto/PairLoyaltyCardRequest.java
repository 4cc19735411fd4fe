/*
 * Request body that names a loyalty card type by typeId and carries the holder's name, card
 * number, cvv, e-mail and password. All of them are plain values with getters and setters, and
 * nothing here checks or formats them.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A card to add to a loyalty program.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PairLoyaltyCardRequest implements Serializable {

    private static final long serialVersionUID = -385052427430368563L;

    /**
     * Boxed Long, so a missing typeId stays null rather than 0, and callers must handle null.
     */
    private Long typeId;
    private String name;
    /**
     * Card number and cvv are strings, which keeps leading zeros that a numeric type would drop,
     * for example 0123 read as the number 123.
     */
    private String cardNumber;
    private String cvv;
    private String email;
    private String password;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
