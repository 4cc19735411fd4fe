package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import com.talleria.bird.mobile.dto.ColorResponse

/**
 * defaultColor is used when colorResponse or its start or end color is null.
 */
data class PreParticipationCampaignAgreementData(
    val explicitConsentAgreement: String?,
    val clarificationAgreement: String?,
    val colorResponse: ColorResponse?,
    val defaultColor: String?
)
