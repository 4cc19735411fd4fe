package com.rentevio.hopi.ui.common

import com.rentevio.hopi.error.ConsumableError

/**
 * Null lists mean nothing is pending; adding treats null as empty.
 */
data class InAppWebViewViewViewState(
    val isLoading: Boolean = false,
    val viewEvents: List<InAppWebViewViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null
)
