/*
 * Has the same two fields as LoginInformationResponse, kept as a separate type: the flag defaults
 * to false and the reset code to null.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class UnfreezeWalletVerifyOtpResponse implements Serializable {
    private boolean passwordChangeRequired;
    private String passwordResetCode;

    public boolean isPasswordChangeRequired() {
        return passwordChangeRequired;
    }

    public void setPasswordChangeRequired(boolean passwordChangeRequired) {
        this.passwordChangeRequired = passwordChangeRequired;
    }

    public String getPasswordResetCode() {
        return passwordResetCode;
    }

    public void setPasswordResetCode(String passwordResetCode) {
        this.passwordResetCode = passwordResetCode;
    }
}
