package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.TransferToWalletResponse
import java.math.BigDecimal

/**
 * Immutable state of the amount screen. Every field has a default, so the no-argument form means
 * not loading, with no errors and no data.
 */
data class SendMoneyAmountViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val transferBalance: BigDecimal? = null,
    val transferToWalletResponse: TransferToWalletResponse? = null,
    val name: String? = null,
    val msisdn: String? = null,
    val isAccountBlocked: Boolean = false,
    val walletTransferToWalletDescription: String? = null,
    val walletBalance: BigDecimal? = null
)
