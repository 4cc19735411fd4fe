package com.rentevio.hopi.ui.mywallet.cointransfer

/**
 * Sender and receiver must use this exact string, or results are never delivered.
 */
const val COIN_TRANSFER_REQUEST_KEY = "COIN_TRANSFER_REQUEST_KEY"

const val COIN_TRANSFER_INFO_RESPONSE_KEY = "COIN_TRANSFER_INFO_RESPONSE_KEY"
