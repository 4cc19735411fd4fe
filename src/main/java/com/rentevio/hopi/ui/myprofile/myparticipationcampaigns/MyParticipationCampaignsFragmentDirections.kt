package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import java.io.Serializable

/**
 * Not instantiable; directions come only from the companion factory.
 */
class MyParticipationCampaignsFragmentDirections private constructor() {
  private data class ActionNavigationMyParticipationCampaignsToNavGraphCampaign(
    val referringPage: ReferringPages,
    public val campaignId: Long = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_my_participation_campaigns_to_nav_graph_campaign

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // campaignId is always written, so the destination gets 0 when the caller omits it.
        __result.putLong("campaignId", this.campaignId)
        // This check runs on every read of arguments, so an unsupported ReferringPages type fails
        // here, not at construction. Parcelable wins when both are implemented.
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          __result.putParcelable("referringPage", this.referringPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          __result.putSerializable("referringPage", this.referringPage as Serializable)
        } else {
          throw UnsupportedOperationException(ReferringPages::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    fun actionNavigationMyParticipationCampaignsToNavGraphCampaign(referringPage: ReferringPages,
        campaignId: Long = 0): NavDirections =
        ActionNavigationMyParticipationCampaignsToNavGraphCampaign(referringPage, campaignId)
  }
}
