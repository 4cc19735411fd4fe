package com.rentevio.hopi.ui.myprofile.myfavorites

import com.talleria.bird.mobile.dto.WallItemResponse

sealed class MyFavoritesViewEvent {
    /**
     * The list is nullable, so handlers must accept null as well as empty.
     */
    data class CollectCampaignsFavoriteStatus(val wallItemResponseList: List<WallItemResponse>?): MyFavoritesViewEvent()
}
