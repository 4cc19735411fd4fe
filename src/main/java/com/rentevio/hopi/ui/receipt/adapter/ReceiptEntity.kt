package com.rentevio.hopi.ui.receipt.adapter

/**
 * Marker for ReceiptAdapter rows; each implementation needs a view type there.
 */
interface ReceiptEntity
