package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * Declaration order fixes the ordinal values, so reordering entries changes them.
 */
enum class HopiPayMainMenuItemType {
    TOP_UP,
    TRANSFER,
    WITHDRAW,
    BNPL,
    SETTINGS,
    QR_TRANSACTION,
    OTHER,
    INVESTMENT,
    CASHBACK
}
