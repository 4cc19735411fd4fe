package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * Each WalletHopiPayMainItem subclass passes one of these as its type.
 */
enum class WalletHopiPayMainItemType {
    HOPIPAY_CARD,
    MENU,
    TRANSACTION_HEADER,
    TRANSACTION_ITEM,
    CAMPAIGN_WIDGET,
    LOADING,
}
