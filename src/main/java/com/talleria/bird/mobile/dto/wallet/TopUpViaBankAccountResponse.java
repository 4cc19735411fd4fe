/*
 * Carries what a bank-transfer top-up needs to show: the destination IBAN and reference code,
 * three display messages, and a RemainingLimit. Each field is set on its own through a setter and
 * may be null; the class derives nothing.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class TopUpViaBankAccountResponse implements Serializable {
    /**
     * The IBAN is held as an unformatted String, with no length or checksum check.
     */
    private String transferBankIban;
    private String transferReferenceCode;
    private String infoMessage;
    /**
     * Separate from unverifiedWalletTopUpLimitMessage below; either one, both or neither may be
     * set.
     */
    private String limitMessage;
    private String unverifiedWalletTopUpLimitMessage;
    /**
     * A plain RemainingLimit, not a RemainingTransactionLimit, so it carries no TransactionType.
     */
    private RemainingLimit remainingLimit;

    public String getTransferBankIban() {
        return transferBankIban;
    }

    public void setTransferBankIban(String transferBankIban) {
        this.transferBankIban = transferBankIban;
    }

    public String getTransferReferenceCode() {
        return transferReferenceCode;
    }

    public void setTransferReferenceCode(String transferReferenceCode) {
        this.transferReferenceCode = transferReferenceCode;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    public String getLimitMessage() {
        return limitMessage;
    }

    public void setLimitMessage(String limitMessage) {
        this.limitMessage = limitMessage;
    }

    public String getUnverifiedWalletTopUpLimitMessage() {
        return unverifiedWalletTopUpLimitMessage;
    }

    public void setUnverifiedWalletTopUpLimitMessage(String unverifiedWalletTopUpLimitMessage) {
        this.unverifiedWalletTopUpLimitMessage = unverifiedWalletTopUpLimitMessage;
    }

    public RemainingLimit getRemainingLimit() {
        return remainingLimit;
    }

    public void setRemainingLimit(RemainingLimit remainingLimit) {
        this.remainingLimit = remainingLimit;
    }
}
