package com.rentevio.hopi.ui.login.onboardingsurvey

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse

/**
 * copy() is shallow, so every copied state shares this one selectedAnswers set; mutating it
 * changes them all.
 */
data class OnBoardingSurveyViewState(
    val isLoading: Boolean = false,
    val currentOnBoardingSurvey: OnboardingSurveyResponse? = null,
    val selectedAnswers: MutableSet<Long> = mutableSetOf(),
    val viewEvents: List<OnBoardingSurveyViewEvent> = listOf(),
    val consumableErrors: List<ConsumableError>? = null
)
