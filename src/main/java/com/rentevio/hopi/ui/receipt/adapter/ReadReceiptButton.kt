package com.rentevio.hopi.ui.receipt.adapter

/**
 * Read-receipt button row; a null text is bound unchanged.
 */
data class ReadReceiptButton(val text: String?) : ReceiptEntity
