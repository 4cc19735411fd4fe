package com.rentevio.hopi.ui.categories.categories.categorydetail

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Every field has a default, so CategoryViewState() is the starting state; the nullable lists
 * start null, while viewEvents starts empty.
 */
data class CategoryViewState(
    val isLoading: Boolean = false,
    val currentCategory: CategoryResponse? = null,
    val campaignFilterId: Long = 0L,
    val campaignFilterList: List<CampaignFilterOptionsItem>? = null,
    val campaignList: List<WallItemResponse>? = null,
    val totalCampaignCount: Int = 0,
    val viewEvents: List<CategoryViewEvent> = emptyList(),
    val consumableErrors: List<ConsumableError>? = null,
)
