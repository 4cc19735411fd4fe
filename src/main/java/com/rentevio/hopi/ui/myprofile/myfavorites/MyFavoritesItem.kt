package com.rentevio.hopi.ui.myprofile.myfavorites

import com.rentevio.hopi.ui.common.BaseCampaignItem

sealed class MyFavoritesItem {
    data class CampaignItem(val data: BaseCampaignItem): MyFavoritesItem()
    /**
     * A single shared instance with no data, unlike CampaignItem, which wraps one campaign.
     */
    object AddCampaignItem: MyFavoritesItem()
}
