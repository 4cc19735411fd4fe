package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class EmailUpdateFragmentDirections private constructor() {
    /**
     * newEmail and processId default to the four-character string "null", not a null reference, so
     * the receiving screen gets non-null text when they are omitted.
     */
    private data class ActionNavigationEmailUpdateToNavigationMyProfileEmailVerification(
        val isVerifyingFirstTime: Boolean,
        val hideBottomNav: Boolean = true,
        val newEmail: String? = "null",
        val processId: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_email_update_to_navigation_my_profile_email_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                result.putString("newEmail", this.newEmail)
                result.putString("processId", this.processId)
                result.putBoolean("isVerifyingFirstTime", this.isVerifyingFirstTime)
                return result
            }
    }

    companion object {
        /**
         * isVerifyingFirstTime has no default and must always be passed. The other arguments take
         * the same defaults as the action class.
         */
        fun actionNavigationEmailUpdateToNavigationMyProfileEmailVerification(
            isVerifyingFirstTime: Boolean,
            hideBottomNav: Boolean = true,
            newEmail: String? = "null",
            processId: String? = "null"
        ): NavDirections = ActionNavigationEmailUpdateToNavigationMyProfileEmailVerification(isVerifyingFirstTime,
                hideBottomNav, newEmail, processId)
    }
}
