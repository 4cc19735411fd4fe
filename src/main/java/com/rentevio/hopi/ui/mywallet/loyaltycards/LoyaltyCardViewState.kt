package com.rentevio.hopi.ui.mywallet.loyaltycards

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.talleria.bird.mobile.dto.IstCardResponse
import com.talleria.bird.mobile.dto.LoyaltyCardResponse

/**
 * istCardList starts as an empty list, but istCardsAllItemList starts as null, so only the second
 * can use null to mean "not built yet".
 */
data class LoyaltyCardViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<LoyaltyCardsViewEvent> = listOf(),
    val loyaltyCardResponse: LoyaltyCardResponse? = null,
    val istCardList: List<IstCardResponse>? = mutableListOf(),
    val istCardsAllItemList: List<WalletLoyaltyCardItem>? = null,
    val istCardImageUrl: String? = null
)
