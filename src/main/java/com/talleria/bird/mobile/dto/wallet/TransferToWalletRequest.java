/*
 * Wallet-to-wallet transfer request with a BigDecimal amount, a free-text description, and the
 * recipient's MSISDN and name. Every field is filled by a setter, with no checks.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransferToWalletRequest implements Serializable {
    /**
     * A BigDecimal keeps the exact decimal amount; its scale and sign are not checked here.
     */
    private BigDecimal amount;
    private String description;
    /**
     * Held as a String, so leading zeros and a plus sign are kept.
     */
    private String recipientMsisdn;
    private String recipientName;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecipientMsisdn() {
        return recipientMsisdn;
    }

    public void setRecipientMsisdn(String recipientMsisdn) {
        this.recipientMsisdn = recipientMsisdn;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
