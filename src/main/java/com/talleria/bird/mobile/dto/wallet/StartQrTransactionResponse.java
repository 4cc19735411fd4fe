/*
 * Wraps one SuccessMessage, the title and description pair; UserWalletCardPasswordResponse uses
 * the same wrapper shape.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class StartQrTransactionResponse implements Serializable {
    private SuccessMessage successMessage;

    public SuccessMessage getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(SuccessMessage successMessage) {
        this.successMessage = successMessage;
    }
}
