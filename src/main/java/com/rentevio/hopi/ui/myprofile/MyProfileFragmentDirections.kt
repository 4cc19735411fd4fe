package com.rentevio.hopi.ui.myprofile

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import java.io.Serializable

/**
 * The private constructor prevents instantiation, so actions are obtained only through the
 * companion factories.
 */
class MyProfileFragmentDirections private constructor() {
    companion object {
        /**
         * imageUri is required. hideBottomNav defaults to true when the caller omits it.
         */
        fun actionNavigationMyProfileToEditProfilePicture(imageUri: Uri, hideBottomNav:
                Boolean = true): NavDirections =
            ActionNavigationMyProfileToEditProfilePicture(imageUri, hideBottomNav)

        /**
         * These actions carry no arguments, so the action id alone describes the navigation.
         */
        fun actionNavigationMyProfileToNavGraphNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_notifications)

        fun actionNavigationMyProfileToNavGraphSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_settings)

        fun actionNavigationMyProfileToNavGraphInviteFriend(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_invite_friend)

        fun actionNavigationMyProfileToNavGraphSurvey(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_survey)

        fun actionNavigationMyProfileToNavGraphGames(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_games)

        fun actionNavigationMyProfileToNavGraphMyFavorites(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_my_favorites)

        fun actionNavigationMyProfileToNavGraphEditProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_my_profile_to_nav_graph_edit_profile)

        fun actionNavigationMyProfileToNavigationMyShares(hideBottomNav: Boolean = true):
                NavDirections = ActionNavigationMyProfileToNavigationMyShares(hideBottomNav)

        fun actionNavigationMyProfileToNavigationMyParticipationCampaigns(hideBottomNav:
                Boolean = true): NavDirections =
            ActionNavigationMyProfileToNavigationMyParticipationCampaigns(hideBottomNav)
    }

    /**
     * Private, so callers see only NavDirections. As a data class, two actions with equal
     * arguments compare equal.
     */
    private data class ActionNavigationMyProfileToEditProfilePicture(
        val imageUri: Uri,
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_my_profile_to_edit_profile_picture

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Key names must match the argument names the destination reads. hideBottomNav is
            // always written, even when it holds its default.
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            // Uri implements Parcelable, so this first branch is the one taken. The Serializable
            // and exception branches apply only to argument types that implement neither.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("imageUri", this.imageUri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("imageUri", this.imageUri as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionNavigationMyProfileToNavigationMyShares(
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_my_profile_to_navigation_my_shares

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            return result
        }
    }

    private data class ActionNavigationMyProfileToNavigationMyParticipationCampaigns(
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_my_profile_to_navigation_my_participation_campaigns

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            return result
        }
    }
}
