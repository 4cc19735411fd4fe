/*
 * Sends a wallet password reset key to be checked.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A wallet password reset key to check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletPasswordResetKeyCheckRequest implements Serializable {

    private static final long serialVersionUID = 4249994176054673353L;

    private String resetKey;

    /**
     * Lets Jackson create the object before it sets resetKey.
     */
    public WalletPasswordResetKeyCheckRequest() {
    }

    /**
     * Builds the request in code with the key in one step.
     */
    public WalletPasswordResetKeyCheckRequest(String resetKey) {
        this.resetKey = resetKey;
    }

    public String getResetKey() {
        return resetKey;
    }

    public void setResetKey(String resetKey) {
        this.resetKey = resetKey;
    }
}
