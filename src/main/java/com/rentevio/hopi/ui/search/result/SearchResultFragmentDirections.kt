package com.rentevio.hopi.ui.search.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to build these actions.
 */
class SearchResultFragmentDirections private constructor() {
  companion object {
    fun actionNavigationSearchResultToNavGraphCampaignFilters(campaignFilterList: Array<CampaignFilterOptionsItem>?,
        currentFilteredId: Long): NavDirections = ActionNavigationSearchResultToNavGraphCampaignFilters(campaignFilterList, currentFilteredId)

    /**
     * campaignId and similarCampaignId default to 0 when omitted and are always put in the bundle.
     */
    fun actionNavigationSearchResultToNavGraphCampaign(
      referringPage: ReferringPages,
      campaignId: Long = 0L,
      similarCampaignId: Long = 0L
    ): NavDirections = ActionNavigationSearchResultToNavGraphCampaign(referringPage, campaignId, similarCampaignId)
  }

  private data class ActionNavigationSearchResultToNavGraphCampaignFilters(
    val campaignFilterList: Array<CampaignFilterOptionsItem>?,
    val currentFilteredId: Long) : NavDirections {
    override val actionId: Int = R.id.action_navigation_search_result_to_nav_graph_campaign_filters

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null campaignFilterList is still stored, so the destination finds the key present with a
      // null value.
      result.putParcelableArray("campaignFilterList", this.campaignFilterList)
      result.putLong("currentFilteredId", this.currentFilteredId)
      return result
    }
  }

  private data class ActionNavigationSearchResultToNavGraphCampaign(
    val referringPage: ReferringPages,
    val campaignId: Long = 0L,
    val similarCampaignId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_search_result_to_nav_graph_campaign

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("campaignId", this.campaignId)
      result.putLong("similarCampaignId", this.similarCampaignId)
      // ReferringPages is stored as Parcelable if it implements that, otherwise as Serializable;
      // the exception is thrown only when the arguments are built.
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
}
