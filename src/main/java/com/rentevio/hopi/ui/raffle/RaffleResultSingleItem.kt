package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.raffle.RaffleResultItem

/**
 * The fixed RAFFLE_RESULT type lets list code tell result rows from other rows.
 */
data class RaffleResultSingleItem(
    val raffleResultItem: RaffleResultItem
) : RaffleMainItem(RaffleItemType.RAFFLE_RESULT)
