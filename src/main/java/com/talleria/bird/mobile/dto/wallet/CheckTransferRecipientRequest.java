/*
 * Asks for a check on a transfer recipient by verification key, which the only constructor
 * requires.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CheckTransferRecipientRequest implements Serializable {
    private String verificationKey;

    public CheckTransferRecipientRequest(String verificationKey) {
        this.verificationKey = verificationKey;
    }

    public String getVerificationKey() {
        return verificationKey;
    }

    public void setVerificationKey(String verificationKey) {
        this.verificationKey = verificationKey;
    }
}
