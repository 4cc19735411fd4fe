package com.rentevio.hopi.ui.myprofile.survey

/**
 * isChecked is a var in the primary constructor, so it counts in equals and hashCode, and toggling
 * it changes how two answers compare.
 */
sealed class SurveyEntity {

    data class SurveyQuestion(
        val question: String? = null
    ) : SurveyEntity()

    data class SurveyTextAnswer(
        val answerId: Long,
        val answer: String? = null,
        var isChecked: Boolean = false,
        val isSingleChoiceOnly: Boolean
    ) : SurveyEntity()

    data class SurveyImageAnswer(
        val answerId: Long,
        val imageUrl: String? = null,
        val isMultiItemAvailable: Boolean,
        var isChecked: Boolean = false,
        val isSingleChoiceOnly: Boolean
    ) : SurveyEntity()
}
