package com.rentevio.hopi.ui.receipt.main

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.receipt.adapter.ReceiptEntity
import com.rentevio.hopi.ui.receipt.main.dialogs.FileType

/**
 * A null list means it has not been filled yet. The view model treats null like an empty list.
 */
data class ReceiptMainViewState(
    val isLoading: Boolean = false,
    val pageContent: List<ReceiptEntity>? = null,
    val fileType: FileType? = null,
    val events: List<ReceiptMainViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val receiptReadCtaText: String? = null,
)
