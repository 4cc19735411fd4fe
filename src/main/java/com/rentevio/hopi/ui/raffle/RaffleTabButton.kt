package com.rentevio.hopi.ui.raffle

import java.io.Serializable

/**
 * Reordering entries changes their ordinals, and anything that relies on ordinals changes with
 * them.
 */
enum class RaffleTabButton : Serializable {
    RAFFLES, TICKETS, RESULTS
}
