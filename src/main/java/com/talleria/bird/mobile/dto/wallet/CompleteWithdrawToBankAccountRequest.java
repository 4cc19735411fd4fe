/*
 * Completes a withdrawal to a bank account using the withdrawal id, the target account and whether
 * to keep that account. The only constructor requires all three.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteWithdrawToBankAccountRequest implements Serializable {
    /**
     * Named withdrawToWalletId, unlike the prepare-prefixed ids of the card and transfer requests.
     */
    private long withdrawToWalletId;
    /**
     * May carry a saved account's id or only an alias and IBAN; nothing here checks which.
     */
    private BankAccount bankAccount;
    /**
     * Primitive boolean, so false means the account is not asked to be kept.
     */
    private boolean saveForNext;

    public CompleteWithdrawToBankAccountRequest(long withdrawToWalletId, BankAccount bankAccount, boolean saveForNext) {
        this.withdrawToWalletId = withdrawToWalletId;
        this.bankAccount = bankAccount;
        this.saveForNext = saveForNext;
    }

    public long getWithdrawToWalletId() {
        return withdrawToWalletId;
    }

    public void setWithdrawToWalletId(long withdrawToWalletId) {
        this.withdrawToWalletId = withdrawToWalletId;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public boolean isSaveForNext() {
        return saveForNext;
    }

    public void setSaveForNext(boolean saveForNext) {
        this.saveForNext = saveForNext;
    }
}
