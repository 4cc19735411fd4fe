package com.rentevio.hopi.ui.mywallet.loadmoney.iban

/**
 * The top description row. Both limit texts default to null when not given.
 */
data class LoadMoneyWithIbanDescription(
        val description: String?,
        val limitDescription: String? = null,
        val limitDescriptionBoldPart: String? = null
) : LoadMoneyWithIbanMainItem(
        type = LoadMoneyWithIbanItemType.DESCRIPTION
)
