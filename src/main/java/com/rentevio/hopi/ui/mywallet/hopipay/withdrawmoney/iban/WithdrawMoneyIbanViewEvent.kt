package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

/**
 * Sealed, so an exhaustive when must handle every event below.
 */
sealed class WithdrawMoneyIbanViewEvent {
    data class ShowHeaderNotification(val message: String) : WithdrawMoneyIbanViewEvent()
    data class OpenIbanAmountPage(val iban: String) : WithdrawMoneyIbanViewEvent()
}
