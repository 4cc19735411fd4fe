package com.rentevio.hopi.ui.campaigns.main.banner

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages

/**
 * Starts loading with no banner; consumableErrors defaults to null rather than an empty list.
 */
data class BannerViewState(
    val isLoading: Boolean = true,
    val bannerId: Long? = null,
    val referringPage: ReferringPages? = null,
    val viewEvents: List<BannerViewEvent> = emptyList(),
    val consumableErrors: List<ConsumableError>? = null
)
