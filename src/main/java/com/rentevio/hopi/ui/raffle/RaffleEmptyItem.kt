package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * The content may be null, and the item's type is always EMPTY.
 */
data class RaffleEmptyItem(val raffleTicketsEmptyStateContent: PageContentResponse?) :
    RaffleMainItem(RaffleItemType.EMPTY)
