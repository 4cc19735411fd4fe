package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse

/**
 * Unlike the other card items, this one requires a non-null response.
 */
data class WalletTransportationCardTransaction(
    val userLoyaltyCardTransactionResponse: UserLoyaltyCardTransactionResponse
) : WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSACTION)
