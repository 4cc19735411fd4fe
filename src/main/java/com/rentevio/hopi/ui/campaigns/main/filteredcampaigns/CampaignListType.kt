package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CampaignListType : Parcelable {

    /**
     * filterId falls back to 0 when no filter is given.
     */
    @Parcelize
    data class Wall(
        val filterId: Long = 0L
    ) : CampaignListType()

    @Parcelize
    data class BannerWall(
        val bannerId: Long,
        val bannerTitle: String?
    ) : CampaignListType()
}
