/*
 * Jackson bean carrying an e-mail in full and masked form plus a verification flag.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The e-mail known for a phone number, and whether it is soft verified.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckMsisdnResponse implements Serializable {

    private static final long serialVersionUID = 57714892578997998L;

    /**
     * The full and masked forms are separate fields; nothing here derives one from the other, so
     * both must be filled by whoever builds the response.
     */
    private String email;
    private String maskedEmail;
    /**
     * Primitive, so false when the JSON omits it.
     */
    private boolean emailSoftVerified;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMaskedEmail() {
        return maskedEmail;
    }

    public void setMaskedEmail(String maskedEmail) {
        this.maskedEmail = maskedEmail;
    }

    public boolean isEmailSoftVerified() {
        return emailSoftVerified;
    }

    public void setEmailSoftVerified(boolean emailSoftVerified) {
        this.emailSoftVerified = emailSoftVerified;
    }
}
