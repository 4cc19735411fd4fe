package com.rentevio.hopi.ui

import com.rentevio.hopi.error.ConsumableError

/**
 * Both fields start null; an error stays listed until errorConsumed removes it by id.
 */
data class FavoriteViewSate(
    val campaignFavoriteListData: CampaignFavoriteListData? = null,
    val consumableErrors: List<ConsumableError>? = null
)
