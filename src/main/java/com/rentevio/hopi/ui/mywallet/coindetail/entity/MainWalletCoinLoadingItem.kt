package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * One shared stateless instance; with no data class, equality is by identity.
 */
object MainWalletCoinLoadingItem :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.LOADING_ITEM)
