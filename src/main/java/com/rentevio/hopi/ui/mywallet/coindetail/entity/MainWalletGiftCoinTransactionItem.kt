package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse

/**
 * Wraps one gift coin transaction as a GIFT_COIN_TRANSACTION list row.
 */
data class MainWalletGiftCoinTransactionItem(
    val giftCoinTransactionResponse: GiftCoinTransactionBriefResponse
) : BaseMainWalletMainCoinItem(
    type = WalletMainCoinItemType.GIFT_COIN_TRANSACTION
)
