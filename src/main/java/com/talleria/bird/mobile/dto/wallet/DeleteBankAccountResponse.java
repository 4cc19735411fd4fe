/*
 * Confirms a bank account deletion with a single message string, not the title and description
 * pair used by other results.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class DeleteBankAccountResponse implements Serializable {
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
