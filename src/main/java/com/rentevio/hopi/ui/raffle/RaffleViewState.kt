package com.rentevio.hopi.ui.raffle

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * Defaults describe the state before any page is fetched: page 0 is next and more pages are
 * assumed.
 */
data class RaffleViewState(
    val isLoading: Boolean = false,
    val isRaffleListLoading: Boolean = false,
    val consumableErrors: List<ConsumableError?>? = null,
    val viewEvents: List<RaffleViewEvent?> = emptyList(),
    val raffleItemList: List<RaffleMainItem> = emptyList(),
    val currentRaffleButton: RaffleTabButton = RaffleTabButton.RAFFLES,
    val rafflePaymentTypesText: String? = null,
    val nextPageNumber: Int? = 0,
    val hasNextPage: Boolean = true,
    val raffePageSize: Long = 0L,
    val raffleTicketsEmptyStatePageContent: PageContentResponse? = null,
)
