package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * These are the three badge states produced by CampaignFrequencyBadgeAdapter.parse: reached, next,
 * and not yet reached.
 */
enum class DrawableType {
    BG_CIRCLE_PESTO_CALABRESE,
    BG_CIRCLE_GHOST_WHITE_BORDERED_PESTO_CALABRESE_3DP,
    BG_CIRCLE_GHOST_WHITE
}
