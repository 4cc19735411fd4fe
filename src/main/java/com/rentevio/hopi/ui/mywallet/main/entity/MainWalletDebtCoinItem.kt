package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * The description may be null; equality depends on it alone, not the item type.
 */
data class MainWalletDebtCoinItem(
    val description: String?
) : BaseMainWalletItem(MainWalletItemType.DEBT_COIN_BALANCE)
