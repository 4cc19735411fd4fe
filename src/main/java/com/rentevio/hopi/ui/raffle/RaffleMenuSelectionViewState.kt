package com.rentevio.hopi.ui.raffle

import java.math.BigDecimal

/**
 * Starts at one ticket with minus disabled and plus enabled; prices stay null until set.
 */
data class RaffleMenuSelectionViewState(
    val raffleQuantity: Int = 1,
    val rafflePrice: BigDecimal? = null,
    val raffleTotalPrice: BigDecimal? = null,
    val userDefaultCoin: BigDecimal? = null,
    val menuItemList: List<MenuSelectionModalSingleItem>? = null,
    val remainingCount: Int? = null,
    val quantityMinusClickable: Boolean = false,
    val quantityPlusClickable: Boolean = true
)
