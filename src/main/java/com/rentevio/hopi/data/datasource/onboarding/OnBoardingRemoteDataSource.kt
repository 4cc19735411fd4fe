package com.rentevio.hopi.data.datasource.onboarding

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse

/**
 * OnBoardingRemoteDataSource is an interface, contains suspend methods for remote operations
 *
 */
interface OnBoardingRemoteDataSource {

    /**
     * The answer request may be null and is forwarded without checks.
     */
    suspend fun nextOnBoardingSurvey(onboardingSurveyAnswerRequest: OnboardingSurveyAnswerRequest?): Result<OnboardingSurveyResponse>

    /**
     * Stepping back is keyed by the current survey's id, not by an answer request.
     */
    suspend fun prevOnBoardingSurvey(currentSurveyId: Long): Result<OnboardingSurveyResponse>

}
