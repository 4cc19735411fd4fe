package com.rentevio.hopi.ui.categories.categories.categorydetail

/**
 * Each event is a singleton object and carries no data.
 */
sealed class CategoryViewEvent {
    object ScrollCampaignListToTop : CategoryViewEvent()
    object CollectCampaignsFavoriteStatus : CategoryViewEvent()
}
