package com.rentevio.hopi.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  /**
   * Private so callers build it through the factory below. As a data class, two instances with the
   * same arguments are equal.
   */
  private data class ActionNavigationSplashToNavGraphOnBoarding(
    val isLoggedIn: Boolean,
    val storyContainerEntity: StoryContainerEntity? = null,
    val redirectionInfo: RedirectionInfo? = null,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    /**
     * NavController resolves the target destination from this id in the navigation graph.
     */
    override val actionId: Int = R.id.action_navigation_splash_to_nav_graph_on_boarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isLoggedIn has no default, so it is always written. The other values may be null or keep
        // their defaults.
        result.putBoolean("isLoggedIn", this.isLoggedIn)
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putParcelable("storyContainerEntity", this.storyContainerEntity as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putSerializable("storyContainerEntity", this.storyContainerEntity as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  companion object {
    /**
     * Argument-free actions carry only the action id, so the destination receives an empty
     * arguments bundle.
     */
    fun actionNavigationSplashToNavGraphLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_nav_graph_login)

    fun actionNavigationSplashToNavigationCampaigns(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_navigation_campaigns)

    fun actionNavigationSplashToNavGraphOnBoarding(
      isLoggedIn: Boolean,
      storyContainerEntity: StoryContainerEntity? = null,
      redirectionInfo: RedirectionInfo? = null,
      hideBottomNav: Boolean = true
    ): NavDirections = ActionNavigationSplashToNavGraphOnBoarding(isLoggedIn,
        storyContainerEntity, redirectionInfo, hideBottomNav)
  }
}
