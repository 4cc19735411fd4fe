package com.rentevio.hopi.constants

/**
 * Other code uses the string values, not the constant names. Renaming a constant is harmless, but
 * editing a value changes what gets compared or recorded.
 */
object CampaignReferringPages {
    const val FUEL_COIN = "fuel_coin"
    const val CORPORATE_COIN = "corporate_coin"
    const val BANNER = "banner"
    const val RAFFLE = "raffle"
    const val SIMILAR_CAMPAIGNS = "similar_campaigns"
    const val RIVER = "river"
    const val MAIN_RIVER = "main_river"
    const val FAVORITES = "favorites"
    const val MERCHANT = "merchant"
    const val DEEPLINK = "deeplink"
    const val IN_APP_REDIRECTION = "in_app_redirection"
    const val SHARED_EARN = "shared_earn"
    const val PUSH = "push"
    const val SEARCH = "search"
    const val CATEGORIES = "categories"
    const val CAMPAIGN_PARTICIPATION_ACTIVE = "campaign_participation_active"
    const val CAMPAIGN_PARTICIPATION_EXPIRED = "campaign_participation_expired"
}
