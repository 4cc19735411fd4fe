package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

import com.rentevio.hopi.error.ConsumableError

/**
 * A null list is treated as empty when the view model appends to it.
 */
data class InAppBnplWebViewViewViewState(
    val isLoading: Boolean = false,
    val viewEvents: List<InAppBnplWebViewViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null
)
