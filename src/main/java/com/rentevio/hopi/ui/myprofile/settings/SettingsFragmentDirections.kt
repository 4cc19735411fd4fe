package com.rentevio.hopi.ui.myprofile.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem
import java.io.Serializable

/**
 * Not meant to be instantiated; callers use the companion factories.
 */
class SettingsFragmentDirections private constructor() {
    private data class ActionNavigationSettingsToNavGraphAgreements(
        val agreementType: SettingsItemType
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_settings_to_nav_graph_agreements

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // SettingsItemType is an enum, so it is Serializable and not Parcelable, and the
                // second branch is taken. The throw applies only if the type stops being either.
                if (Parcelable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
                    result.putParcelable("agreementType", this.agreementType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
                    result.putSerializable("agreementType", this.agreementType as Serializable)
                } else {
                    throw UnsupportedOperationException(SettingsItemType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationSettingsToNavigationSignOutSurvey(
        val hideBottomNav: Boolean = true,
        val signOutReasons: Array<SettingsSignOutSurveyReasonItem>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_settings_to_navigation_sign_out_survey

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                // This unchecked cast succeeds at runtime only if SettingsSignOutSurveyReasonItem
                // is Parcelable. A null array is stored as null under the key.
                result.putParcelableArray("signOutReasons", this.signOutReasons as
                        Array<Parcelable>?)
                return result
            }
    }

    private data class ActionNavigationSettingsToNavigationLinkedAccounts(
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_settings_to_navigation_linked_accounts

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                return result
            }
    }

    companion object {
        fun actionNavigationSettingsToNavGraphAgreements(agreementType: SettingsItemType):
                NavDirections = ActionNavigationSettingsToNavGraphAgreements(agreementType)

        /**
         * Actions without arguments use ActionOnlyNavDirections, which carries an empty argument
         * bundle.
         */
        fun actionNavigationSettingsToNavGraphHelpAndSupport(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_settings_to_nav_graph_help_and_support)

        fun actionNavigationSettingsToNavGraphNotificationOptions(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_settings_to_nav_graph_notification_options)

        /**
         * hideBottomNav defaults to true here as well, matching the default on the receiving side.
         */
        fun actionNavigationSettingsToNavigationSignOutSurvey(
            hideBottomNav: Boolean = true,
            signOutReasons: Array<SettingsSignOutSurveyReasonItem>? = null
        ): NavDirections =
                ActionNavigationSettingsToNavigationSignOutSurvey(hideBottomNav, signOutReasons)

        fun actionNavigationSettingsToNavGraphLoginDirection(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_settings_to_nav_graph_login_direction)

        fun actionNavigationSettingsToNavigationLinkedAccounts(hideBottomNav: Boolean = true):
                NavDirections = ActionNavigationSettingsToNavigationLinkedAccounts(hideBottomNav)
    }
}
