package com.rentevio.hopi.ui.mywallet.loadmoney.iban

/**
 * Always tagged DETAIL_ITEM; detailType falls back to IBAN when callers omit it.
 */
data class LoadMoneyWithIbanDetailItem(
    val title: String?,
    val description: String?,
    val detailType: LoadMoneyWithIbanDetailItemType = LoadMoneyWithIbanDetailItemType.IBAN
) : LoadMoneyWithIbanMainItem(LoadMoneyWithIbanItemType.DETAIL_ITEM)
