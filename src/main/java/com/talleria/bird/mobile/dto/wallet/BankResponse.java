/*
 * Describes a bank destination: its id and name, an IBAN with the receiver's name, and a logo URL,
 * all unvalidated strings.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class BankResponse implements Serializable {
    /**
     * Kept as a string, unlike the numeric Long id of BankAccount.
     */
    private String bankId;
    private String name;
    private String iban;
    /**
     * Name of the account holder for the IBAN, kept apart from the bank's own name.
     */
    private String receiverName;
    private String logoUrl;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
