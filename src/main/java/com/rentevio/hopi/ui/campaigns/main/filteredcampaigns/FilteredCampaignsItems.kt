package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import com.rentevio.hopi.ui.common.BaseCampaignItem

/**
 * List rows: one per campaign, plus a data-less info row.
 */
sealed class FilteredCampaignsItems {
    data class FilteredCampaignsWidgetItem(val data: BaseCampaignItem): FilteredCampaignsItems()
    object FilteredCampaignsBottomInfoItem: FilteredCampaignsItems()
}
