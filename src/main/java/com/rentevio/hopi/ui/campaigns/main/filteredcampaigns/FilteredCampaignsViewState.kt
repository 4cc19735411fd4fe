package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Every field has a default, so an empty state needs no arguments; a null list means none has been
 * set.
 */
data class FilteredCampaignsViewState(
    val isLoading: Boolean = false,
    val campaignListType: CampaignListType? = null,
    val currentFilteredId: Long? = null,
    val campaignFilterList: List<CampaignFilterOptionsItem>? = null,
    val campaignList: List<WallItemResponse>? = null,
    val bottomInfoDialogContent: String? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<FilteredCampaignsViewEvent>? = null
)
