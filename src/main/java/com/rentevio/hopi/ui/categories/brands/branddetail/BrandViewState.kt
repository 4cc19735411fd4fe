package com.rentevio.hopi.ui.categories.brands.branddetail

import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Every field has a default, so BrandViewState() is the starting state; the nullable lists start
 * null, while viewEvents starts empty.
 */
data class BrandViewState(
    val isLoading: Boolean = false,
    val currentLoyaltyBrand: LoyaltyBrandResponse? = null,
    val campaignFilterId: Long = 0L,
    val campaignFilterList: List<CampaignFilterOptionsItem>? = null,
    val campaignList: List<WallItemResponse>? = null,
    val totalCampaignCount: Int = 0,
    val viewEvents: List<BrandViewEvent> = emptyList(),
    val consumableErrors: List<ConsumableError>? = null,
)
