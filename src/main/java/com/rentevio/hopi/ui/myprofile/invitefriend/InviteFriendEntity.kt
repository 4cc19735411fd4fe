package com.rentevio.hopi.ui.myprofile.invitefriend

import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.mobile.dto.ReferralInfo

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class InviteFriendEntity(
    val referralCode: String? = null,
    val referralShareMessage: String? = null,
    val coinAmountPerReferralDesc: String? = null,
    val earnedCoin: String? = "0,00",
    val coinAmountPerReferral: Int = 0,
    val acceptedInvitationCount: Int = 0,
    val maxInvitationCount: Int = 0
) : Serializable {
    object Mapper {
        fun fromReferralInfo(item: ReferralInfo): InviteFriendEntity = InviteFriendEntity(
            referralCode = item.referralCode,
            referralShareMessage = item.referralShareMessage,
            coinAmountPerReferralDesc = item.gainAmountPerReferralDesc,
            earnedCoin = NumberUtils.formatBigDecimalCoinToString(item.earnedCoin, alwaysShowDecimal = true),
            coinAmountPerReferral = item.gainAmountPerReferral.toInt(),
            acceptedInvitationCount = if (item.earnedCoin == BigDecimal.ZERO) 0
                                        else item.earnedCoin.divide(item.gainAmountPerReferral, RoundingMode.HALF_EVEN).toInt(),
            maxInvitationCount = item.gainLimit.divide(item.gainAmountPerReferral, RoundingMode.HALF_EVEN).toInt()
        )
    }
}
