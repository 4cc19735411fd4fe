package com.rentevio.hopi.ui.myprofile.survey

import android.os.Bundle
import androidx.navigation.NavDirections

class SurveyTutorialFragmentDirections private constructor() {
  private data class ActionNavigationSurveyTutorialToNavigationSurvey(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        com.rentevio.hopi.R.id.action_navigation_survey_tutorial_to_navigation_survey

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Key must match the survey destination's argument name, or the value is not read there.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  public companion object {
    /**
     * Defaults to true when the caller passes nothing.
     */
    public fun actionNavigationSurveyTutorialToNavigationSurvey(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationSurveyTutorialToNavigationSurvey(hideBottomNav)
  }
}
