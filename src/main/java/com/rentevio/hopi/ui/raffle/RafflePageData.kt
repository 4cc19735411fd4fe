package com.rentevio.hopi.ui.raffle

import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.talleria.bird.mobile.dto.AbstractIdentity
import com.talleria.bird.mobile.dto.KeyValueEntry
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable, so every property type, including list elements and AbstractIdentity, must be
 * serializable too or writing it fails at runtime; raffleId defaults to -1, not null.
 */
data class RafflePageData(
    val raffleId: Long = -1,
    val raffleQuantity: Int = 1,
    val raffleTotalPrice: BigDecimal? = null,
    val coinMoneyTransferSummaryList: List<MoneyTransferSummary>? = null,
    val raffleIdentityConfirmationList: List<KeyValueEntry>? = null,
    val rafflePaymentType: RafflePaymentType? = null,
    val raffleRegistrationDetailResponse: AbstractIdentity? = null
) : Serializable
