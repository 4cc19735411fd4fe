package com.rentevio.hopi.ui.categories.categories.categorydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import java.io.Serializable
import java.util.Arrays

/**
 * The constructor is private, so directions come only from the companion factories.
 */
class CategoryFragmentDirections private constructor() {
  private data class ActionNavigationCategoryToNavGraphCampaignFilters(
    val campaignFilterList: Array<CampaignFilterOptionsItem>?,
    val currentFilteredId: Long
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_category_to_nav_graph_campaign_filters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is stored as a null entry under the key.
        result.putParcelableArray("campaignFilterList", this.campaignFilterList)
        result.putLong("currentFilteredId", this.currentFilteredId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigationCategoryToNavGraphCampaignFilters) return false
      if (this.campaignFilterList != other.campaignFilterList) {
        return false
      }
      if (this.currentFilteredId != other.currentFilteredId) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The hash is taken over the array contents, and a null array hashes to 0.
      var result = Arrays.hashCode(this.campaignFilterList)
      result = 31 * result + currentFilteredId.hashCode()
      return result
    }

    override fun toString(): String {
      // Arrays.toString lists the elements and prints "null" for a null array.
      return "ActionNavigationCategoryToNavGraphCampaignFilters(campaignFilterList=${Arrays.toString(this.campaignFilterList)}, currentFilteredId=${this.currentFilteredId})"
    }
  }

  /**
   * campaignId defaults to 0 here, while CategoryFragmentArgs uses -1 for categoryId.
   */
  private data class ActionNavigationCategoryToNavGraphCampaign(
    val referringPage: ReferringPages,
    val campaignId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_category_to_nav_graph_campaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        // referringPage is non-null. An enum takes the Serializable branch, and a type that is
        // neither makes reading arguments throw.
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
    fun actionNavigationCategoryToNavGraphCampaignFilters(campaignFilterList:
        Array<CampaignFilterOptionsItem>?, currentFilteredId: Long): NavDirections =
        ActionNavigationCategoryToNavGraphCampaignFilters(campaignFilterList, currentFilteredId)

    /**
     * Leaving out campaignId sends 0L.
     */
    fun actionNavigationCategoryToNavGraphCampaign(referringPage: ReferringPages,
        campaignId: Long = 0L): NavDirections = ActionNavigationCategoryToNavGraphCampaign(referringPage,
        campaignId)
  }
}
