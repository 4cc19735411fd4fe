package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.rentevio.hopi.ui.components.StringResource

/**
 * Header row. hasMore is false unless the caller passes it.
 */
data class MainWalletGeneralHeaderItem(
    val title: StringResource,
    val hasMore: Boolean = false,
) : BaseMainWalletMainCoinItem(WalletMainCoinItemType.COIN_GENERAL_HEADER_ITEM)
