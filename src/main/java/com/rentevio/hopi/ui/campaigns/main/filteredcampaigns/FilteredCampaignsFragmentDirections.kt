package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import java.io.Serializable

/**
 * Holds the navigation actions that leave the filtered campaigns screen. It is never instantiated;
 * only the companion factories are used.
 */
class FilteredCampaignsFragmentDirections private constructor() {
    companion object {
        /**
         * campaignId and similarCampaignId default to 0L when not given. referringPage has no
         * default.
         */
        fun actionNavigationFilteredCampaignsToNavGraphCampaign(
            referringPage: ReferringPages,
            campaignId: Long = 0L,
            similarCampaignId: Long = 0L
        ): NavDirections =
                ActionNavigationFilteredCampaignsToNavGraphCampaign(referringPage,
                campaignId, similarCampaignId)

        fun actionNavigationFilteredCampaignsToNavGraphCampaignFilters(
            campaignFilterList: Array<CampaignFilterOptionsItem>?,
            currentFilteredId: Long,
            hideBottomNav: Boolean = true
        ): NavDirections =
                ActionNavigationFilteredCampaignsToNavGraphCampaignFilters(campaignFilterList,
                currentFilteredId, hideBottomNav)
    }

    private data class ActionNavigationFilteredCampaignsToNavGraphCampaign(
        val referringPage: ReferringPages,
        val campaignId: Long = 0L,
        val similarCampaignId: Long = 0L
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_filtered_campaigns_to_nav_graph_campaign

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both ids are always written, so the destination reads 0 instead of finding the
                // key missing.
                result.putLong("campaignId", this.campaignId)
                result.putLong("similarCampaignId", this.similarCampaignId)
                // Parcelable is preferred over Serializable. A ReferringPages type that is neither
                // throws when arguments are read, not at compile time.
                if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putParcelable("referringPage", this.referringPage as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putSerializable("referringPage", this.referringPage as Serializable)
                } else {
                    throw UnsupportedOperationException(ReferringPages::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationFilteredCampaignsToNavGraphCampaignFilters(
        val campaignFilterList: Array<CampaignFilterOptionsItem>?,
        val currentFilteredId: Long,
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_filtered_campaigns_to_nav_graph_campaign_filters

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                // A null list is still stored under its key as a null value. The cast depends on
                // CampaignFilterOptionsItem being Parcelable.
                result.putParcelableArray("campaignFilterList", this.campaignFilterList as
                        Array<Parcelable>?)
                result.putLong("currentFilteredId", this.currentFilteredId)
                return result
            }
    }
}
