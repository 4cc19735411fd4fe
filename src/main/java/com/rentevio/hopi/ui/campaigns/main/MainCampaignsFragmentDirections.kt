package com.rentevio.hopi.ui.campaigns.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import java.io.Serializable

/**
 * Instances are never created; destinations are built only through the companion factories.
 */
class MainCampaignsFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationCampaignsToNavigationSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaigns_to_navigation_splash)

    /**
     * Omitted ids and index default to zero and are still written to the bundle, so a receiver
     * sees 0 rather than a missing key.
     */
    public fun actionNavigationCampaignsToNavGraphCampaign(
        referringPage: ReferringPages,
        campaignId: Long = 0L,
        similarCampaignId: Long = 0L,
        imageIndex: Int = 0,
    ): NavDirections = ActionNavigationCampaignsToNavGraphCampaign(referringPage, campaignId,
        similarCampaignId, imageIndex)

    public fun actionNavigationCampaignsToNavGraphQr(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaigns_to_nav_graph_qr)

    public fun actionNavigationCampaignsToNavGraphProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaigns_to_nav_graph_profile)

    public fun
        actionNavigationCampaignsToNavigationFilteredCampaigns(campaignListType: CampaignListType):
        NavDirections = ActionNavigationCampaignsToNavigationFilteredCampaigns(campaignListType)

    /**
     * The default is an empty string; an explicit null is passed through unchanged as a null
     * string argument.
     */
    public fun actionNavigationCampaignsToNavGraphSearch(searchPlaceHolder: String? = ""):
        NavDirections = ActionNavigationCampaignsToNavGraphSearch(searchPlaceHolder)

    public fun actionNavigationCampaignsToNavGraphSurvey(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaigns_to_nav_graph_survey)

    public fun
        actionNavigationCampaignsToNavGraphMainCampaignsStory(entity: StoryContainerEntity? = null):
        NavDirections = ActionNavigationCampaignsToNavGraphMainCampaignsStory(entity)

    /**
     * The url has no default, so callers must pass it even when it is null.
     */
    public fun actionNavigationCampaignsToNavGraphInAppWebView(url: String?, leftTitle: String? =
        null): NavDirections = ActionNavigationCampaignsToNavGraphInAppWebView(url, leftTitle)

    public fun actionNavigationCampaignsToNavGraphVideo(url: String?): NavDirections =
        ActionNavigationCampaignsToNavGraphVideo(url)
  }

  /**
   * Equality and hashing cover every argument, so two actions with the same values compare equal.
   */
  private data class ActionNavigationCampaignsToNavGraphCampaign(
    public val referringPage: ReferringPages,
    public val campaignId: Long = 0L,
    public val similarCampaignId: Long = 0L,
    public val imageIndex: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_campaigns_to_nav_graph_campaign

    /**
     * A fresh Bundle is built on every read, so changes to a returned bundle never affect the
     * action.
     */
    public override val arguments: Bundle
      /**
       * The cast is guarded by the type check in the same branch, so the compiler warning does not
       * apply.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // These string keys must match the argument names the destination reads.
        result.putLong("campaignId", this.campaignId)
        result.putLong("similarCampaignId", this.similarCampaignId)
        // The check is on the declared class, so the same branch is taken on every call. Enums are
        // Serializable and go through the second branch.
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putParcelable("referringPage", this.referringPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putSerializable("referringPage", this.referringPage as Serializable)
        } else {
          // Thrown when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(ReferringPages::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("imageIndex", this.imageIndex)
        return result
      }
  }

  private data class ActionNavigationCampaignsToNavigationFilteredCampaigns(
    public val campaignListType: CampaignListType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_campaigns_to_navigation_filtered_campaigns

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

  private data class ActionNavigationCampaignsToNavGraphSearch(
    public val searchPlaceHolder: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_campaigns_to_nav_graph_search

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("searchPlaceHolder", this.searchPlaceHolder)
        return result
      }
  }

  private data class ActionNavigationCampaignsToNavGraphMainCampaignsStory(
    public val entity: StoryContainerEntity? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_campaigns_to_nav_graph_main_campaigns_story

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The entity may be null. With no else branch, a type that is neither Parcelable nor
        // Serializable leaves the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putSerializable("entity", this.entity as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationCampaignsToNavGraphInAppWebView(
    public val url: String?,
    public val leftTitle: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_campaigns_to_nav_graph_in_app_web_view

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("leftTitle", this.leftTitle)
        return result
      }
  }

  private data class ActionNavigationCampaignsToNavGraphVideo(
    public val url: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_campaigns_to_nav_graph_video

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
}
