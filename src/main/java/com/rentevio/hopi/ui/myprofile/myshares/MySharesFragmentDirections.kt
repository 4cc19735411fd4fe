package com.rentevio.hopi.ui.myprofile.myshares

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import java.io.Serializable

public class MySharesFragmentDirections private constructor() {
  private data class ActionNavigationMySharesToNavGraphCampaign(
    public val referringPage: ReferringPages,
    public val campaignId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_my_shares_to_nav_graph_campaign

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // campaignId is always written, so the destination receives 0 when the caller omits it.
        result.putLong("campaignId", this.campaignId)
        // Parcelable is checked before Serializable, and an enum is Serializable, so an enum
        // ReferringPages is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putParcelable("referringPage", this.referringPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putSerializable("referringPage", this.referringPage as Serializable)
        } else {
          // This is thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(ReferringPages::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionNavigationMySharesToNavGraphCampaign(referringPage: ReferringPages,
        campaignId: Long = 0L): NavDirections =
        ActionNavigationMySharesToNavGraphCampaign(referringPage, campaignId)
  }
}
