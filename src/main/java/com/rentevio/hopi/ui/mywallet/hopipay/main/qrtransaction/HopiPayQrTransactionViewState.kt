package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import com.rentevio.hopi.error.ConsumableError

/**
 * All fields are read-only, so updates need copy. viewEvents starts empty; consumableErrors starts
 * null, not empty.
 */
data class HopiPayQrTransactionViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<HopiPayQrTransactionViewEvent> = emptyList(),
    val walletQrReadInfoText: String? = null,
    val walletQrDetailButtonText: String? = null,
    val walletQrResultInfoText: String? = null
)
