package com.rentevio.hopi.ui.login.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class OnBoardingFragmentDirections private constructor() {
  /**
   * This is private, so callers can only build it through the companion factory.
   */
  private data class ActionNavigationOnBoardingToNavGraphCampaigns(
    val skipLoading: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_on_boarding_to_nav_graph_campaigns

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // skipLoading is always written, even when false.
        result.putBoolean("skipLoading", this.skipLoading)
        return result
      }
  }

  companion object {
    /**
     * This action carries no arguments, so its bundle is empty.
     */
    fun actionNavigationOnBoardingToNavGraphLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_on_boarding_to_nav_graph_login)

    fun actionNavigationOnBoardingToNavGraphCampaigns(skipLoading: Boolean = false): NavDirections
        = ActionNavigationOnBoardingToNavGraphCampaigns(skipLoading)
  }
}
