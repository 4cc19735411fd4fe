package com.rentevio.hopi.ui.categories.brands.branddetail

/**
 * One-off signals to the brand view; objects because they carry no data.
 */
sealed class BrandViewEvent {
    object CollectCampaignsFavoriteStatus : BrandViewEvent()
    object ScrollCampaignListToTop : BrandViewEvent()
}
