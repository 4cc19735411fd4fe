package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban

import com.rentevio.hopi.error.ConsumableError

/**
 * A null consumableErrors means no error has been recorded yet.
 */
data class WithdrawMoneyEditIbanViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val successMessage: String? = null
)
