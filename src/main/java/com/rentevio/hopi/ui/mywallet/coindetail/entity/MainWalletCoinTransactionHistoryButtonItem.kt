package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Stateless singleton, so every list shows this same instance for the button row.
 */
object MainWalletCoinTransactionHistoryButtonItem :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.COIN_TRANSACTION_HISTORY_BUTTON)
