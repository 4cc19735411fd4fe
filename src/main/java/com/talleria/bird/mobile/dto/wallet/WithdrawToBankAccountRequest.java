/*
 * Withdrawal request giving a BankAccount, a saveForNext flag and a BigDecimal amount, all passed
 * through its three-argument constructor.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawToBankAccountRequest implements Serializable {
    private BankAccount bankAccount;
    /**
     * Only held here; the class does nothing with it besides storing it.
     */
    private boolean saveForNext;
    private BigDecimal amount;

    /**
     * Stores each argument as given; a null bankAccount or amount is accepted.
     */
    public WithdrawToBankAccountRequest(BankAccount bankAccount, boolean saveForNext, BigDecimal amount) {
        this.bankAccount = bankAccount;
        this.saveForNext = saveForNext;
        this.amount = amount;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
