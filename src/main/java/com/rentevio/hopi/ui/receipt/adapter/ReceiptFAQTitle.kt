package com.rentevio.hopi.ui.receipt.adapter

/**
 * Stateless FAQ header; as an object, every list shares one instance.
 */
object ReceiptFAQTitle : ReceiptEntity
