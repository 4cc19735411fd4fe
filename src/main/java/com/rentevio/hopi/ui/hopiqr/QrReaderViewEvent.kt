package com.rentevio.hopi.ui.hopiqr

import com.talleria.bird.mobile.dto.QrReaderResponse

sealed class QrReaderViewEvent {
    /**
     * Stays queued in viewEvents until eventConsumed removes it.
     */
    data class QrReaderSuccess(val qrReaderResponse: QrReaderResponse) : QrReaderViewEvent()
}
