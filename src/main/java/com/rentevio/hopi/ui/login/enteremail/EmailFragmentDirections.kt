package com.rentevio.hopi.ui.login.enteremail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

class EmailFragmentDirections private constructor() {
    /**
     * This writes the same keys as EmailFragmentArgs except maskedEmail, which this action never
     * passes on. The key names must stay identical to those read on the other side.
     */
    private data class ActionEmailToNavigationOtp(
        val hideBottomNav: Boolean = true,
        val redirectionInfo: RedirectionInfo? = null,
        val phoneNumber: String = "",
        val email: String = ""
    ) : NavDirections {
        /**
         * This ties the directions to the navigation graph's action. Each read of arguments builds
         * a new Bundle.
         */
        override val actionId: Int = R.id.action_email_to_navigation_otp
      public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            // As in EmailFragmentArgs, Parcelable wins over Serializable, and a type that is
            // neither is silently omitted.
            if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
            }
            result.putString("phoneNumber", this.phoneNumber)
            result.putString("email", this.email)
            return result
          }
        }

    companion object {
        fun actionEmailToNavigationOtp(
            hideBottomNav: Boolean = true,
            redirectionInfo: RedirectionInfo? = null,
            phoneNumber: String = "",
            email: String = ""
        ): NavDirections = ActionEmailToNavigationOtp(hideBottomNav, redirectionInfo, phoneNumber, email)
    }
}
