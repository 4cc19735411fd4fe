package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import com.talleria.bird.mobile.dto.wallet.BankAccount

/**
 * Row actions for one bank account; each receives the account it was fired on.
 */
interface WithdrawMoneyIbanItemClickListener {

    fun onBankAccountClicked(bankAccount: BankAccount)

    fun onEditBankAccountClicked(bankAccount: BankAccount)

    fun onDeleteBankAccountClicked(bankAccount: BankAccount)

    fun onMoreClicked(bankAccount: BankAccount)
}
