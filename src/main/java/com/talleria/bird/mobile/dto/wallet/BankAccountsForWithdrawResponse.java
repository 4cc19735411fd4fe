/*
 * Lists the bank accounts available for a withdrawal, plus a flag saying whether another account
 * may be saved.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.util.List;

public class BankAccountsForWithdrawResponse implements Serializable {
    private List<BankAccount> bankAccounts;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean canSaveBankAccount;

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public boolean isCanSaveBankAccount() {
        return canSaveBankAccount;
    }

    public void setCanSaveBankAccount(boolean canSaveBankAccount) {
        this.canSaveBankAccount = canSaveBankAccount;
    }
}
