package com.rentevio.hopi.ui.categories.brands.branddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import java.io.Serializable

/**
 * Holds no state; the companion factories are the only way to build these actions.
 */
class BrandFragmentDirections private constructor() {
  private data class ActionNavigationBrandToNavGraphCampaignFilters(
    val campaignFilterList: Array<CampaignFilterOptionsItem>?,
    val currentFilteredId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_brand_to_nav_graph_campaign_filters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null filter array is still written under the key, as null, rather than omitted.
        result.putParcelableArray("campaignFilterList", this.campaignFilterList)
        result.putLong("currentFilteredId", this.currentFilteredId)
        return result
      }
  }

  private data class ActionNavigationBrandToNavGraphCampaign(
    val referringPage: ReferringPages,
    val campaignId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_brand_to_nav_graph_campaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        // referringPage is non-null, so a type that is neither Parcelable nor Serializable fails
        // when arguments is read, not when the action is built.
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

  private data class ActionNavigationBrandToNavGraphNearestStores(
    val merchantId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_brand_to_nav_graph_nearest_stores

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("merchantId", this.merchantId)
        return result
      }
  }

  companion object {
    /**
     * currentFilteredId has no default, unlike the ids of the other two actions, which fall back
     * to 0.
     */
    fun actionNavigationBrandToNavGraphCampaignFilters(campaignFilterList: Array<CampaignFilterOptionsItem>?, currentFilteredId: Long): NavDirections =
        ActionNavigationBrandToNavGraphCampaignFilters(campaignFilterList, currentFilteredId)

    fun actionNavigationBrandToNavGraphCampaign(referringPage: ReferringPages, campaignId: Long = 0L): NavDirections = ActionNavigationBrandToNavGraphCampaign(referringPage, campaignId)

    fun actionNavigationBrandToNavGraphNearestStores(merchantId: Long = 0L): NavDirections = ActionNavigationBrandToNavGraphNearestStores(merchantId)
  }
}
