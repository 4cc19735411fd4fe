package com.rentevio.hopi.ui.mywallet.corporatecoindetail

/**
 * Row of type DESCRIPTION; description may be null and hasAccounts defaults to false.
 */
data class CorporateCoinDetailDescriptionItem(
    val description: String?,
    val hasAccounts: Boolean = false,
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.DESCRIPTION)
