/*
 * Carries one masterPassKey string, given at construction; no no-argument constructor is declared.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class ValidateWithdrawRequest implements Serializable {
    private String masterPassKey;

    public ValidateWithdrawRequest(String masterPassKey) {
        this.masterPassKey = masterPassKey;
    }

    public String getMasterPassKey() {
        return masterPassKey;
    }

    public void setMasterPassKey(String masterPassKey) {
        this.masterPassKey = masterPassKey;
    }
}
