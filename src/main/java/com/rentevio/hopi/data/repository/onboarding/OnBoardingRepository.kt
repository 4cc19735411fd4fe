package com.rentevio.hopi.data.repository.onboarding

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse

interface OnBoardingRepository {

    /**
     * A null request is allowed by this contract.
     */
    suspend fun nextOnBoardingSurvey(onboardingSurveyAnswerRequest: OnboardingSurveyAnswerRequest?):Result<OnboardingSurveyResponse>

    /**
     * Takes the current survey id as a non-null Long.
     */
    suspend fun prevOnBoardingSurvey(currentSurveyId:Long):Result<OnboardingSurveyResponse>

}
