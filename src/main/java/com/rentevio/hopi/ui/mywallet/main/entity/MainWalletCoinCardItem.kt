package com.rentevio.hopi.ui.mywallet.main.entity

import com.talleria.bird.mobile.dto.CoinBriefResponse

/**
 * isMultiItemAvailable is false unless the caller sets it.
 */
data class MainWalletCoinCardItem(
        val coinBriefResponse: CoinBriefResponse,
        val isMultiItemAvailable: Boolean = false
) : BaseWalletCoinCardItem(type = WalletCoinCardItemType.COIN_CARD)
