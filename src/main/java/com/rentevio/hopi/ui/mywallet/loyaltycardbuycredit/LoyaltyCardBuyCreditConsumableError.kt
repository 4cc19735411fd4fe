package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import com.talleria.bird.client.sdk.android.exception.BirdException

import java.util.UUID

/**
 * Random default id makes errors with equal exception and type unequal.
 */
data class LoyaltyCardBuyCreditConsumableError(
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val exception: BirdException,
    val buyCreditResultType: LoyaltyCardBuyCreditResultType
)
