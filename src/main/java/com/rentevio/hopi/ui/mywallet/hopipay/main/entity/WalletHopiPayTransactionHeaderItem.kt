package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * Transaction section header row. Its item type is always TRANSACTION_HEADER, and both fields may
 * be null.
 */
data class WalletHopiPayTransactionHeaderItem(
    val title: String?,
    val showMoreButtonActive: Boolean?,
) : WalletHopiPayMainItem(
    type = WalletHopiPayMainItemType.TRANSACTION_HEADER,
)
