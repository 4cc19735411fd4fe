package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * The list holds base items, so any item kind may appear; equality compares element by element.
 */
data class BaseMainWalletMainCoinChartList(
    val coinChartList: List<BaseMainWalletMainCoinItem>,
    val lastSelectedCoinChargesStatusType: WalletCoinChargesStatusType
) : BaseMainWalletMainCoinItem(WalletMainCoinItemType.MAIN_COIN_CHART_LIST)
