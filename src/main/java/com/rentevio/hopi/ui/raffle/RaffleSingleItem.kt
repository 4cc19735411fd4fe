package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.raffle.RaffleItem

/**
 * The fixed RAFFLE type marks this row kind; rafflePaymentTypesText may be null.
 */
data class RaffleSingleItem(
    val raffleItem: RaffleItem,
    val rafflePaymentTypesText: String?
) : RaffleMainItem(RaffleItemType.RAFFLE)
