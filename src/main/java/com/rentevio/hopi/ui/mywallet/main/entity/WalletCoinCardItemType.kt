package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * Adding a constant breaks every exhaustive when expression over this type.
 */
enum class WalletCoinCardItemType {
    COIN_CARD,
    CORPORATE_COIN_CARD
}
