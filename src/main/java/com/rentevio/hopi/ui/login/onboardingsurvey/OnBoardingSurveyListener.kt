package com.rentevio.hopi.ui.login.onboardingsurvey

/**
 * Notified with the id of the answer the user tapped.
 */
interface OnBoardingSurveyListener {
    fun onAnswerClicked(clickedAnswerId: Long)
}
