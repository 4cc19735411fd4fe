package com.rentevio.hopi.ui.hopiqr

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.RequestReceivedResponse

/**
 * Every field has a default, so a bare instance means not loading, with no events, response or
 * errors.
 */
data class QrReaderViewState(
    val isLoading: Boolean = false,
    val viewEvents: List<QrReaderViewEvent>? = null,
    val qrRequestReceivedResponse: RequestReceivedResponse? = null,
    val consumableErrors: List<ConsumableError>? = null
)
