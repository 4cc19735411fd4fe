package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import com.rentevio.hopi.error.ConsumableError
import java.math.BigDecimal

/**
 * Every field has a default, so the no-argument constructor gives the initial state. A null value
 * means it has not been set.
 */
data class WithdrawMoneyAmountViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<WithdrawMoneyAmountViewEvent> = emptyList(),
    val amount: BigDecimal? = null,
    val withdrawType: WithdrawType? = null,
    val withdrawAddress: String? = null,
    val withdrawPageDescription: String? = null,
    val walletBalance: BigDecimal? = null
)
