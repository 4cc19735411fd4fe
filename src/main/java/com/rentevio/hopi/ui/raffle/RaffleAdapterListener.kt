package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus
import java.math.BigDecimal

/**
 * Callbacks raised by RaffleAdapter rows.
 */
interface RaffleAdapterListener {
    fun onRaffleUserTicketClicked(raffleId: Long, raffleStatus: RaffleTicketStatus)
    fun onRaffleResultTicketClicked(raffleId: Long)
    /**
     * The name may be null, since the title is passed unchanged.
     */
    fun onRaffleClicked(raffleId: Long, raffleName: String?)
    fun onBuyButtonClicked(
        raffleId: Long,
        rafflePrice: BigDecimal,
        remainingCount: Int,
        raffleTitle: String?
    )
}
