package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import com.talleria.bird.mobile.dto.ColorResponse

/**
 * Both colour sources may be null.
 */
data class CampaignTitle(
    val text: String,
    val coloredPart: String?,
    val colorResponse: ColorResponse?,
    val defaultColor: String?
) : CampaignEntity
