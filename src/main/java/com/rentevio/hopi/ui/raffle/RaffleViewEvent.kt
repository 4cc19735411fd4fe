package com.rentevio.hopi.ui.raffle

import com.talleria.bird.mobile.dto.raffle.RafflePaymentBrief
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import com.talleria.bird.mobile.dto.raffle.RaffleRegistrationDetailResponse
import com.talleria.bird.mobile.dto.raffle.RaffleResultResponse
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse
import java.math.BigDecimal

/**
 * Sealed, so a when over these events can be exhaustive. Adding a subclass breaks every such when
 * that lacks an else branch until it is handled.
 */
sealed class RaffleViewEvent {

    data class RegisteredDetailSuccessfully(
        val raffleRegistrationDetailResponse: RaffleRegistrationDetailResponse,
        val rafflePaymentType: RafflePaymentType,
        val raffleQuantity: Int,
        val raffleTotalPrice: BigDecimal,
        val raffleId: Long
    ) : RaffleViewEvent()

    data class OpenRafflePaymentMenu(
        val rafflePaymentBrief: RafflePaymentBrief,
        val raffleId: Long,
        val raffleQuantity: BigDecimal,
        val remainingCount: Int
    ) : RaffleViewEvent()

    /**
     * The response may be null, so whoever shows this modal must cope with missing detail.
     */
    data class OpenUserRaffleDetailModal(
        val raffleUserDetailResponse: RaffleUserDetailResponse?,
        val raffleStatus: RaffleTicketStatus
    ) : RaffleViewEvent()

    data class OpenUserRaffleResultModal(
        val raffleResultResponse: RaffleResultResponse?
    ) : RaffleViewEvent()

    data class OpenRaffleDetailPage(
        val raffleId: Long,
    ) : RaffleViewEvent()
}
