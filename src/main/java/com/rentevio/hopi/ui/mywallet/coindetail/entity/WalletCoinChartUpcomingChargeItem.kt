package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.rentevio.hopi.ui.components.StringResource
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargesResponse

import java.io.Serializable

/**
 * All fields are nullable. Java serialization fails if a non-null field isn't Serializable.
 */
data class WalletCoinChartUpcomingChargeItem(
    val title: StringResource?,
    val upcomingCharges: UpcomingChargesResponse?,
    val selectedUpcomingCharge: WalletCoinTabType?
) : Serializable
