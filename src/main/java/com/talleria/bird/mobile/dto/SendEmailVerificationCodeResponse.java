/*
 * Returns the processId of an e-mail verification started by the backend. It is a plain string
 * that stays null when the JSON omits it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The verification process started for an e-mail address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SendEmailVerificationCodeResponse implements Serializable {

    private static final long serialVersionUID = -333035000012535987L;

    private String processId;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
