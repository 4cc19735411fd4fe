package com.rentevio.hopi.ui.receipt.reader

import com.rentevio.hopi.error.ConsumableError

/**
 * Events and errors stay null until the first item is queued.
 */
data class ReceiptReaderViewState (
    val isLoading: Boolean = false,
    val isCameraPermissionDialogShown: Boolean = false,
    val receiptReadCameraScreenTitle: String? = null,
    val events: List<ReceiptReaderViewEvent>? = null,
    val errors: List<ConsumableError>? = null
)
