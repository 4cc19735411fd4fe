package com.rentevio.hopi.ui.common

import com.talleria.bird.mobile.dto.WallItemCampaignResponse

interface CampaignListener {
    /**
     * isFavorite is the state captured when the row was bound, not a toggled value.
     */
    fun onFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean)
    fun onClicked(id: Long)
}
