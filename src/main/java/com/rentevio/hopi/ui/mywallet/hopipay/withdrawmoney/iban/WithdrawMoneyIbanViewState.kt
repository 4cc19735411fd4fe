package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.BankAccount

/**
 * Defaults describe the screen before anything loads: not loading, no errors, no events, no
 * accounts and saving disabled.
 */
data class WithdrawMoneyIbanViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<WithdrawMoneyIbanViewEvent> = emptyList(),
    val bankAccountListData: List<WithdrawIbanData>? = null,
    val canSaveIban: Boolean = false,
    val currentSelectedBankAccount: BankAccount? = null,
    val walletWithdrawWithBankAccountInfoText: String? = null
)
