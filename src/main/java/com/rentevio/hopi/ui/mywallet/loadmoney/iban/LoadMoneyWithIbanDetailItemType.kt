package com.rentevio.hopi.ui.mywallet.loadmoney.iban

/**
 * Subtypes rows that all share DETAIL_ITEM; IBAN is the detail item's default.
 */
enum class LoadMoneyWithIbanDetailItemType {
    IBAN,
    REFERENCE,
    RECEIVER,
}
