package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.raffle.RaffleUserItem

/**
 * The fixed RAFFLE_USER type marks this as a user raffle row for list code.
 */
data class RaffleUserSingleItem(
    val raffleUserItem: RaffleUserItem
) : RaffleMainItem(RaffleItemType.RAFFLE_USER)
