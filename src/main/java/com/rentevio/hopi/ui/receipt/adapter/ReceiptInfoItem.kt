package com.rentevio.hopi.ui.receipt.adapter

/**
 * Static info row; a singleton since it carries no data.
 */
object ReceiptInfoItem : ReceiptEntity
