package com.rentevio.hopi.ui.myprofile.myfavorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType
import java.io.Serializable

/**
 * Only the companion factories create these directions; callers get the NavDirections interface,
 * never the private data classes.
 */
class MyFavoritesFragmentDirections private constructor() {
  private data class ActionNavigationMyFavoritesToNavGraphFilteredCampaigns(
    public val campaignListType: CampaignListType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_my_favorites_to_nav_graph_filtered_campaigns

    /**
     * Each cast below runs only after isAssignableFrom has confirmed the type, so the compile-time
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. An enum implements Serializable, so it takes
        // the second branch. Keys must match the argument names the destination reads.
        if (Parcelable::class.java.isAssignableFrom(CampaignListType::class.java)) {
          result.putParcelable("campaignListType", this.campaignListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignListType::class.java)) {
          result.putSerializable("campaignListType", this.campaignListType as Serializable)
        } else {
          throw UnsupportedOperationException(CampaignListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationMyFavoritesToNavGraphCampaign(
    public val referringPage: ReferringPages,
    public val campaignId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_my_favorites_to_nav_graph_campaign

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // campaignId is always written, as 0L when the caller omits it, so the destination cannot
        // tell an omitted id from 0.
        result.putLong("campaignId", this.campaignId)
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

  companion object {
    public fun actionNavigationMyFavoritesToNavGraphFilteredCampaigns(campaignListType: CampaignListType):
        NavDirections = ActionNavigationMyFavoritesToNavGraphFilteredCampaigns(campaignListType)

    public fun actionNavigationMyFavoritesToNavGraphCampaign(referringPage: ReferringPages,
        campaignId: Long = 0L): NavDirections =
        ActionNavigationMyFavoritesToNavGraphCampaign(referringPage, campaignId)
  }
}
