package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import com.talleria.bird.mobile.dto.WallItemResponse

sealed class MyParticipationCampaignsViewEvent {
    /**
     * The list may be null; isForActiveCampaigns marks which campaign set it covers.
     */
    data class CollectCampaignsFavoriteStatus(
        val isForActiveCampaigns: Boolean,
        val wallItemResponseList: List<WallItemResponse>?
    ) : MyParticipationCampaignsViewEvent()
}
