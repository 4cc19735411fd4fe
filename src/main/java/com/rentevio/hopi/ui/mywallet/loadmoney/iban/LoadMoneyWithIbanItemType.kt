package com.rentevio.hopi.ui.mywallet.loadmoney.iban

/**
 * Selects which kind of row a LoadMoneyWithIbanMainItem represents.
 */
enum class LoadMoneyWithIbanItemType {
    DESCRIPTION,
    BANK,
    DETAIL_ITEM,
    LIMIT_DESCRIPTION
}
