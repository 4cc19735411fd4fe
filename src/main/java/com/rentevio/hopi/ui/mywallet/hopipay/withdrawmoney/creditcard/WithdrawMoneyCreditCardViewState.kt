package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

import com.rentevio.hopi.error.ConsumableError

/**
 * Defaults describe an idle screen: not loading, no errors, no card-number result.
 */
data class WithdrawMoneyCreditCardViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val isSuccessCardNumber: Boolean? = null,

)
