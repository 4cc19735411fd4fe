package com.rentevio.hopi.ui

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletOtherCardItem
import com.talleria.bird.mobile.dto.LoyaltyCardResponse

/**
 * The nullable lists stay null until first set. viewEvents starts empty rather than null.
 */
data class LoyaltyCardViewState(
    val istCardResponse: LoyaltyCardResponse? = null,
    val carrefourCardResponse: LoyaltyCardResponse? = null,
    val loyaltyCardItemList: List<MainWalletOtherCardItem>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val isLoyaltyCardRequestsFinished: Boolean = false,
    val viewEvents: List<LoyaltyCardViewEvent> = emptyList(),
)
