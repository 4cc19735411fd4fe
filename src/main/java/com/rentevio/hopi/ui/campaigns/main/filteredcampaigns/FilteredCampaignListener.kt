package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import com.talleria.bird.mobile.dto.WallItemCampaignResponse

interface FilteredCampaignListener {
    fun onCampaignClicked(id: Long)
    fun onBottomInfoClicked()
    /**
     * Receives the whole campaign response, not just its id, plus the favorite flag.
     */
    fun onCampaignFavoriteClicked(
        wallItemCampaignResponse: WallItemCampaignResponse,
        isFavorite: Boolean
    )
}
