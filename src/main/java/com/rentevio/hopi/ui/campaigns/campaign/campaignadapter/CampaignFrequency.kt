package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * One adapter row: the optional title and description, plus the badges shown in list order.
 */
data class CampaignFrequency(
    val title: String?,
    val description: String?,
    val list: List<CampaignFrequencyBadgeDrawable>,
) : CampaignEntity
