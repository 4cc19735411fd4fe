package com.rentevio.hopi.ui.login.membership_form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * Only holds the navigation factory below; the private constructor prevents instances.
 */
class MembershipFormFragmentDirections private constructor() {

    private data class ActionNavigationMembershipFormToNavigationOnBoardingSurvey(
        val hideBottomNav: Boolean = true,
        val redirectionInfo: RedirectionInfo? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_membership_form_to_navigation_on_boarding_survey

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("hideBottomNav", hideBottomNav)
                // The argument type is checked at runtime: Parcelable wins over Serializable, and
                // if RedirectionInfo is neither, no "redirectionInfo" key is written. A null value
                // is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    putParcelable("redirectionInfo", this@ActionNavigationMembershipFormToNavigationOnBoardingSurvey.redirectionInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    putSerializable("redirectionInfo", this@ActionNavigationMembershipFormToNavigationOnBoardingSurvey.redirectionInfo as Serializable?)
                }
            }
    }

    companion object {
        /**
         * Defaults match the data class: bottom nav hidden and no redirection.
         */
        fun actionNavigationMembershipFormToNavigationOnBoardingSurvey(
            hideBottomNav: Boolean = true,
            redirectionInfo: RedirectionInfo? = null
        ): NavDirections = ActionNavigationMembershipFormToNavigationOnBoardingSurvey(hideBottomNav, redirectionInfo)
    }
}
