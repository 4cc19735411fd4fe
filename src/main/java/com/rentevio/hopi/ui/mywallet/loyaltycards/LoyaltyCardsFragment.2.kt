package com.rentevio.hopi.ui.mywallet.loyaltycards

/**
 * Each key string equals its constant name, which keeps the keys distinct.
 */
const val WALLET_LOYALTY_RESPONSE_KEY =
    "WALLET_LOYALTY_RESPONSE_KEY"
const val WALLET_SELECTED_LOYALTY_CARD_ID_KEY =
    "WALLET_SELECTED_LOYALTY_CARD_ID_KEY"
const val WALLET_LOYALTY_CARD_LIST_KEY =
    "WALLET_LOYALTY_CARD_LIST_KEY"
