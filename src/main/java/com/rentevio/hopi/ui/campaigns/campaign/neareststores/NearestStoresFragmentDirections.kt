package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * Holds only the static factory below and cannot be instantiated.
 */
class NearestStoresFragmentDirections private constructor() {
  private data class ActionNavigationNearestStoresToNavigationNearestStoresFilter(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_nearest_stores_to_navigation_nearest_stores_filter

    /**
     * A new Bundle is built on every read, and hideBottomNav is always included, even when it
     * equals the default of true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  companion object {
    fun actionNavigationNearestStoresToNavigationNearestStoresFilter(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationNearestStoresToNavigationNearestStoresFilter(hideBottomNav)
  }
}
