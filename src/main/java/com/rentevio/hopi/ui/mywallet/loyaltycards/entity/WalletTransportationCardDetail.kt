package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import com.talleria.bird.mobile.dto.IstCardResponse

/**
 * card is nullable, so consumers must handle a missing card.
 */
data class WalletTransportationCardDetail(
    val card: IstCardResponse?
) : WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSPORTATION_CARD_DETAIL)
