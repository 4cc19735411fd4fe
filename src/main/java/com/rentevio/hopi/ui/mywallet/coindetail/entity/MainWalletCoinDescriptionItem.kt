package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Holds only the description text; two items with equal text compare equal.
 */
data class MainWalletCoinDescriptionItem(val coinDescription: String) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.COIN_DESCRIPTION)
