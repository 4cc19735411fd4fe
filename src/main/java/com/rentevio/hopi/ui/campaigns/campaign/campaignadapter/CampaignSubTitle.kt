package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * The text may be null.
 */
data class CampaignSubTitle(
    val text: String?,
) : CampaignEntity
