package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import com.talleria.bird.mobile.dto.wallet.BankAccount

/**
 * The adapter matches rows by bankAccount.id; the two flags only affect content equality.
 */
data class WithdrawIbanData(
    val bankAccount: BankAccount,
    val isSelected: Boolean = false,
    var isEditActive: Boolean = false,
)
