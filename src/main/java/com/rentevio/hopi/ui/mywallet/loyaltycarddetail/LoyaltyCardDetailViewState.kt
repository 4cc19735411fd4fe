package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.talleria.bird.mobile.dto.IstCardResponse
import com.talleria.bird.mobile.dto.LoyaltyCardResponse
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditInfoResponse
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse

/**
 * Immutable snapshot of the loyalty card detail screen. Every field has a default, so the
 * no-argument constructor gives the initial state. istCardList starts empty rather than null, and
 * lastRequestedTransactionId starts at -1.
 */
data class LoyaltyCardDetailViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val loyaltyCardResponse: LoyaltyCardResponse? = null,
    val istCardList: List<IstCardResponse>? = arrayListOf(),
    val loyaltyCardDetailItemList: List<WalletLoyaltyCardItem>? = null,
    val istCardImageUrl: String? = null,
    val selectedIstCardId: Long? = null,
    val loyaltyCardTransactionList: List<UserLoyaltyCardTransactionResponse>? = null,
    val isScrollableList: Boolean = true,
    val isSelectBlockedCard: Boolean = false,
    val isBuyCreditWithCoinEnabled: Boolean = true,
    val loyaltyCardInfoResponse: UserLoyaltyCardBuyCreditInfoResponse? = null,
    val selectLoyaltyCardIndex: Int = 0,
    val lastRequestedTransactionId: Long = -1L,
    val viewEvents: List<LoyaltyCardDetailViewEvent> = emptyList()
)
