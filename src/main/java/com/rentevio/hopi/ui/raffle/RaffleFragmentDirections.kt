package com.rentevio.hopi.ui.raffle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import java.io.Serializable

class RaffleFragmentDirections private constructor() {
    /**
     * campaignId defaults to 0L and is always written to the bundle.
     */
    private data class ActionNavigationRaffleToNavGraphCampaign(
        val referringPage: ReferringPages,
        val campaignId: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_raffle_to_nav_graph_campaign

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("campaignId", this.campaignId)
                // referringPage is stored as Parcelable if its class implements it, otherwise as
                // Serializable. A type with neither throws when arguments is read, not when the
                // action is built.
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

    private data class ActionNavigationRaffleToNavGraphRaffleVerification(
        val rafflePageData: RafflePageData? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_raffle_to_nav_graph_raffle_verification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the campaign action, nothing throws here. If RafflePageData is neither
                // Parcelable nor Serializable, the bundle stays empty. A null rafflePageData is
                // still stored under its key.
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    result.putParcelable("rafflePageData", this.rafflePageData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    result.putSerializable("rafflePageData", this.rafflePageData as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * The factories return NavDirections, so callers never see the private action classes.
     */
    companion object {
        fun actionNavigationRaffleToNavGraphCampaign(referringPage: ReferringPages,
                campaignId: Long = 0L): NavDirections =
                ActionNavigationRaffleToNavGraphCampaign(referringPage, campaignId)

        fun actionNavigationRaffleToNavGraphRaffleVerification(rafflePageData: RafflePageData? =
                null): NavDirections =
                ActionNavigationRaffleToNavGraphRaffleVerification(rafflePageData)
    }
}
