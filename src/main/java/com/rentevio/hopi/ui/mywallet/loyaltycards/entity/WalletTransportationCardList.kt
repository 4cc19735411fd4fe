package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

/**
 * Nests other items. selectedCardPosition defaults to null and isScrollable to true.
 */
data class WalletTransportationCardList(
    val cardList: List<WalletLoyaltyCardItem>?,
    val selectedCardPosition: Int? = null,
    val isScrollable: Boolean = true
) : WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSPORTATION_CARD_LIST)
