package com.rentevio.hopi.ui.myprofile.editprofile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rentevio.hopi.R

class EditProfileFragmentDirections private constructor() {
    private data class ActionNavigationEditProfileToNavigationEmailUpdate(
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_edit_profile_to_navigation_email_update

        /**
         * The argument is always written, even when it equals the default true.
         */
        override val arguments: Bundle
            get() {
            var __result = Bundle()
            __result.putBoolean("hideBottomNav", this.hideBottomNav)
            return __result
        }
    }

    companion object {
        /**
         * Only the action id is sent, with no arguments.
         */
        fun actionNavigationEditProfileToNavigationMyProfileEmailVerification():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigation_edit_profile_to_navigation_my_profile_email_verification)

        /**
         * The default true matches the data class default, so omitting it sends the same bundle as
         * passing true.
         */
        fun actionNavigationEditProfileToNavigationEmailUpdate(hideBottomNav: Boolean = true):
                NavDirections = ActionNavigationEditProfileToNavigationEmailUpdate(hideBottomNav)
    }
}
