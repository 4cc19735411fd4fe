package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

/**
 * Sealed, so a when over these events must cover every subclass.
 */
sealed class FilteredCampaignsViewEvent {
    object CollectFavoriteStatus: FilteredCampaignsViewEvent()
    object ScrollToTop: FilteredCampaignsViewEvent()
    data class ShowBottomInfoDialog(val content: String?): FilteredCampaignsViewEvent()
    data class RedirectToCampaignDetail(val linkTypeId: Int, val linkedId: String?): FilteredCampaignsViewEvent()
}
