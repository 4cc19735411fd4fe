package com.rentevio.hopi.ui.myprofile.myfavorites

/**
 * Campaign callbacks receive only the campaign id, not the clicked item.
 */
interface MyFavoritesListener {
    fun onCampaignClicked(campaignId: Long)
    fun onAddCampaignItemClicked()
    fun onCampaignFavoriteClicked(campaignId: Long)
}
