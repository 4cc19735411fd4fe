package com.rentevio.hopi.ui.search.result

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * A null campaignFilterList means filters are not loaded yet. A null consumableErrors means no
 * error has been recorded.
 */
data class SearchResultViewState(
    val isLoading: Boolean = false,
    val searchData: SearchData? = null,
    val campaignFilterId: Long = 0L,
    val campaignFilterList: List<CampaignFilterOptionsItem>? = null,
    val campaignList: List<WallItemResponse>? = null,
    val totalCampaignCount: Int = 0,
    val isNoResult: Boolean = false,
    val viewEvents: List<SearchResultViewEvent> = emptyList(),
    val consumableErrors: List<ConsumableError>? = null,
)
