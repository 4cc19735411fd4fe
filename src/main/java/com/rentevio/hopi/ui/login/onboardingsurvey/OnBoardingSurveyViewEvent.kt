package com.rentevio.hopi.ui.login.onboardingsurvey

/**
 * One-shot signals kept in the view state until eventConsumed removes them.
 */
sealed class OnBoardingSurveyViewEvent {
    object SurveyFinished : OnBoardingSurveyViewEvent()
    object QuestionChanged : OnBoardingSurveyViewEvent()
}
