/*
 * Wraps one BankAccount, which its only constructor takes; WithdrawToBankAccountRequest carries
 * the same type plus an amount.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class UpdateBankAccountRequest implements Serializable {
    private BankAccount bankAccount;

    public UpdateBankAccountRequest(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }
}
