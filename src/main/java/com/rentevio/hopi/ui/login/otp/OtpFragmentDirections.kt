package com.rentevio.hopi.ui.login.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

class OtpFragmentDirections private constructor() {
  private data class ActionNavigationLoginOtpToNavigationMembershipForm(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null,
  ) : NavDirections {
    /**
     * Must match the action id in the navigation graph, or navigate() cannot resolve the action.
     */
    override val actionId: Int = R.id.action_navigation_login_otp_to_navigation_membership_form

    /**
     * Built anew on each read; the keys must match the argument names the membership form
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments, so the campaigns destination gets only its own defaults.
     */
    public fun actionNavigationOtpToNavigationCampaigns(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_otp_to_navigation_campaigns)

    public fun actionNavigationLoginOtpToNavigationMembershipForm(hideBottomNav: Boolean = true,
        redirectionInfo: RedirectionInfo? = null): NavDirections =
        ActionNavigationLoginOtpToNavigationMembershipForm(hideBottomNav, redirectionInfo)
  }
}
