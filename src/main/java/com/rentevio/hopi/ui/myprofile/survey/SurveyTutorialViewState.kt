package com.rentevio.hopi.ui.myprofile.survey

/**
 *  A ViewState to hold the states related to the survey tutorial
 *  */
data class SurveyTutorialViewState(
        val shouldCheckDashboard: Boolean = false,
)
