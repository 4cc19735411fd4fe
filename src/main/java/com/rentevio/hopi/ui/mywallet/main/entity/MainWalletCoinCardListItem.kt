package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * The list holds the base type, so coin and corporate coin cards can mix.
 */
data class MainWalletCoinCardListItem(val coinCardList: List<BaseWalletCoinCardItem>, val lastVisibleCoinCardItemPosition: Int? = null) : BaseMainWalletItem(type = MainWalletItemType.COIN_CARD_LIST)
