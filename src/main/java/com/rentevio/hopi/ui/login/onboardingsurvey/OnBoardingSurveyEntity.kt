package com.rentevio.hopi.ui.login.onboardingsurvey

/**
 * Data classes, so the diff's fallback equality compares all fields and never matches across
 * subtypes.
 */
sealed class OnBoardingSurveyEntity {
    data class OnBoardingSurveyInterest(
        val id: Long,
        val imageUrl: String?,
        val title: String?,
        val isSelected: Boolean,
    ) : OnBoardingSurveyEntity()

    data class OnBoardingSurveyBrand(
        val id: Long,
        val imageUrl: String?,
        val isSelected: Boolean,
    ) : OnBoardingSurveyEntity()
}
