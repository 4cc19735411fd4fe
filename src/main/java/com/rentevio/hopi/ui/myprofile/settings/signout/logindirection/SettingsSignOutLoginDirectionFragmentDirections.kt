package com.rentevio.hopi.ui.myprofile.settings.signout.logindirection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

class SettingsSignOutLoginDirectionFragmentDirections private constructor() {
    private data class ActionNavigationSignOutLoginDirectionToNavGraphLogin(
        val redirectionInfo: RedirectionInfo? = null
    ) : NavDirections {
        /**
         * This id must exist as an action in the navigation graph, or navigate fails.
         */
        override val actionId: Int =
                R.id.action_navigation_sign_out_login_direction_to_nav_graph_login

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked before Serializable. If RedirectionInfo is neither, the bundle
            // carries no redirectionInfo at all. A null value is still written under the key.
            if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionNavigationSignOutLoginDirectionToNavGraphLogin(
                redirectionInfo: RedirectionInfo? = null
        ): NavDirections =
                ActionNavigationSignOutLoginDirectionToNavGraphLogin(redirectionInfo)
    }
}
