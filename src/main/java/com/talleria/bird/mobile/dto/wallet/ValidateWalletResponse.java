/*
 * Reports whether email verification must follow, along with a process id string.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class ValidateWalletResponse implements Serializable {
    private String emailVerificationProcessId;
    /**
     * Primitive boolean, false unless set; it is independent of emailVerificationProcessId, which
     * may be null either way.
     */
    private boolean emailVerificationRequired;

    public String getEmailVerificationProcessId() {
        return emailVerificationProcessId;
    }

    public void setEmailVerificationProcessId(String emailVerificationProcessId) {
        this.emailVerificationProcessId = emailVerificationProcessId;
    }

    public boolean isEmailVerificationRequired() {
        return emailVerificationRequired;
    }

    public void setEmailVerificationRequired(boolean emailVerificationRequired) {
        this.emailVerificationRequired = emailVerificationRequired;
    }
}
