package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Parcelable
import com.talleria.bird.mobile.dto.CampaignFilterResponse
import kotlinx.parcelize.Parcelize

/**
 * isChecked is mutable, so toggling it changes this data class's equals and hashCode.
 */
@Parcelize
data class CampaignFilterOptionsItem(
    val campaignFilterResponse: CampaignFilterResponse,
    var isChecked: Boolean
) : Parcelable {
    companion object {
        /**
         * Items built here always start unchecked.
         */
        fun from(campaignFilterResponse: CampaignFilterResponse) =
            CampaignFilterOptionsItem(
                campaignFilterResponse = campaignFilterResponse,
                isChecked = false
            )
    }
}
