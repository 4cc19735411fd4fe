package com.rentevio.hopi.ui.search.result

/**
 * Because the class is sealed, a when over these events can be exhaustive.
 */
sealed class SearchResultViewEvent {
    object CollectCampaignsFavoriteStatus : SearchResultViewEvent()
    object ScrollCampaignListToTop : SearchResultViewEvent()
}
