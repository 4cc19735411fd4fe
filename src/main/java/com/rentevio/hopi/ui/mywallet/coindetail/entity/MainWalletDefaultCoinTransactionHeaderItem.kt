package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Header row with no data of its own, only its fixed item type.
 */
object MainWalletDefaultCoinTransactionHeaderItem :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION_HEADER)
