package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Each value is the constant's name in lowercase snake_case. Keep that form when adding entries.
 */
enum class ReferringPages(val value: String) {
    MAIN_RIVER("main_river"),
    RIVER("river"),
    MERCHANT("merchant"),
    CATEGORIES("categories"),
    CAMPAIGN_PARTICIPATION_ACTIVE("campaign_participation_active"),
    CAMPAIGN_PARTICIPATION_EXPIRED("campaign_participation_expired"),
    SHARED_EARN("shared_earn"),
    SEARCH("search"),
    SIMILAR_CAMPAIGNS("similar_campaigns"),
    FAVORITES("favorites"),
    DEEPLINK("deeplink"),
    PUSH("push"),
    FUEL_COIN("fuel_coin"),
    BANNER("banner"),
    CORPORATE_COIN("corporate_coin"),
    RAFFLE("raffle"),
    IN_APP_REDIRECTION("in_app_redirection")
}
