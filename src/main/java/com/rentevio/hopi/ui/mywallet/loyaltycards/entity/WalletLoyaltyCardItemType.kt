package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

/**
 * Each WalletLoyaltyCardItem subclass passes one of these values to the base constructor.
 */
enum class WalletLoyaltyCardItemType {
    TRANSPORTATION_CARD,
    TRANSPORTATION_CARD_LIST,
    LOAD_MONEY_WITH_COIN_BUTTON,
    TRANSPORTATION_CARD_DETAIL,
    TRANSACTION_HEADER,
    TRANSACTION,
    TRANSACTION_CARD_BLOCKED
}
