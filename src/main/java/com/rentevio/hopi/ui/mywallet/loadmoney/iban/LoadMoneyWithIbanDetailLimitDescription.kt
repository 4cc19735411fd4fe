package com.rentevio.hopi.ui.mywallet.loadmoney.iban

/**
 * Always tagged LIMIT_DESCRIPTION, whatever its description; the description itself may be null.
 */
data class LoadMoneyWithIbanDetailLimitDescription(
    val description: String?
) : LoadMoneyWithIbanMainItem(LoadMoneyWithIbanItemType.LIMIT_DESCRIPTION)
