/*
 * Sends a reset key, the new wallet password and the source of the reset in one body.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talleria.bird.mobile.dto.wallet.ResetPasswordSource;
import java.io.Serializable;

/**
 * A new wallet password with its reset key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletResetPasswordRequest implements Serializable {

    private static final long serialVersionUID = 55183577511900461L;

    private String resetKey;
    /**
     * A plain String field with a getter, so the password is part of both the JSON output and any
     * Java serialization of this object.
     */
    private String newPassword;
    /**
     * ResetPasswordSource enum from the wallet package; by default Jackson rejects names it does
     * not list.
     */
    private ResetPasswordSource source;

    /**
     * Empty constructor so Jackson can create the object and then fill it through the setters.
     */
    public WalletResetPasswordRequest() {
    }

    /**
     * Builds a complete request in one step; none of the arguments is checked for null.
     */
    public WalletResetPasswordRequest(String resetKey, String newPassword, ResetPasswordSource source) {
        this.resetKey = resetKey;
        this.newPassword = newPassword;
        this.source = source;
    }

    public String getResetKey() {
        return resetKey;
    }

    public void setResetKey(String resetKey) {
        this.resetKey = resetKey;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public ResetPasswordSource getSource() {
        return source;
    }

    public void setSource(ResetPasswordSource source) {
        this.source = source;
    }
}
