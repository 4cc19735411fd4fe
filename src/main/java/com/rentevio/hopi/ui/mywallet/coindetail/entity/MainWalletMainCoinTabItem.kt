package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * A single MAIN_COIN_TAB row holds every sub tab. The list may be empty.
 */
data class MainWalletMainCoinTabItem(
    val tabItemList: List<WalletCoinSubTab>
) : BaseMainWalletMainCoinItem(
    type = WalletMainCoinItemType.MAIN_COIN_TAB
)
