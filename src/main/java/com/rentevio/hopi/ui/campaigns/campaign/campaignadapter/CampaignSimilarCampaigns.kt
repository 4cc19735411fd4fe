package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Null and empty are distinct values here.
 */
data class CampaignSimilarCampaigns(
    val data: List<WallItemResponse>?,
) : CampaignEntity
