package com.rentevio.hopi.ui.myprofile.survey

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.SurveyQuestionResponse

/**
 * A null consumableErrors means no error has been added yet.
 */
data class SurveyViewState(
    val isLoading: Boolean = false,
    val isTransparentLoading: Boolean = false,
    val currentQuestion: SurveyQuestionResponse? = null,
    val currentQuestionIsChanged: Boolean = false,
    val selectedAnswers: Set<Long> = mutableSetOf(),
    val isSurveyEnded: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null
)
