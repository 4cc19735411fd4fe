package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.talleria.bird.mobile.dto.CoinTransactionResponse

/**
 * Wraps one transaction; item equality relies on CoinTransactionResponse's own equals.
 */
data class MainWalletDefaultCoinTransactionItem(val coinTransactionResponse: CoinTransactionResponse) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION)
