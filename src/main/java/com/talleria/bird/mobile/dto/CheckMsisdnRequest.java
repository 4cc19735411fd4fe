package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A phone number to log in or sign up with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckMsisdnRequest implements Serializable {

    private static final long serialVersionUID = -2697574573116483446L;

    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
