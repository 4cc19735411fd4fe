package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import com.talleria.bird.mobile.dto.IstCardResponse

/**
 * card may be null. isBlocked is false unless the caller passes true.
 */
data class WalletTransportationCard(
    val cardImageUrl: String?,
    val card: IstCardResponse?,
    val isBlocked: Boolean = false
) : WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSPORTATION_CARD)
