package com.rentevio.hopi.ui.hopiqr

import com.rentevio.hopi.error.ConsumableError

/**
 * Errors stay in the list until errorConsumed removes them by id.
 */
data class IstanbulCardQrReaderViewState(
    val isLoading: Boolean = false,
    val istanbulCardNumber: String? = null,
    val consumableErrors: List<ConsumableError>? = null
)
