package com.rentevio.hopi.ui.myprofile.settings.signout.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class SettingsSignOutSurveyFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so navigating needs only the action id into the login graph.
     */
    fun actionNavigationSignOutSurveyToNavGraphLoginDirection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_sign_out_survey_to_nav_graph_login_direction)
  }
}
