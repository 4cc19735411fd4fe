package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * Position is 1-based and unique within a list, which the diff callback relies on.
 */
data class CampaignFrequencyBadgeDrawable(
    val position: Int,
    val drawableType: DrawableType,
    val isTickVisible: Boolean
)
