/*
 * Carries support contact details: a call-center phone with its display title, plus an email
 * address. They are read from JSON with unknown fields ignored.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * How to reach customer support.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportContactResponse implements Serializable {

    private static final long serialVersionUID = 1941090331570913985L;

    /**
     * Kept as a string, so any formatting the server sends, such as spaces or a leading plus, is
     * kept as it is.
     */
    private String callCenterPhone;
    private String callCenterTitle;
    private String emailAddress;

    public String getCallCenterPhone() {
        return callCenterPhone;
    }

    public void setCallCenterPhone(String callCenterPhone) {
        this.callCenterPhone = callCenterPhone;
    }

    public String getCallCenterTitle() {
        return callCenterTitle;
    }

    public void setCallCenterTitle(String callCenterTitle) {
        this.callCenterTitle = callCenterTitle;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
