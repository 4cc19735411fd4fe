package com.rentevio.hopi.data.repository.onboarding

import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse
import javax.inject.Inject

/**
 * Keeps no survey position itself; each call depends only on its own arguments and the data
 * source.
 */
class OnBoardingRepositoryImpl @Inject constructor(
    private val onBoardingRemoteDataSource: OnBoardingRemoteDataSource
) : OnBoardingRepository {

    /**
     * The request, null or not, is forwarded without validation.
     */
    override suspend fun nextOnBoardingSurvey(onboardingSurveyAnswerRequest: OnboardingSurveyAnswerRequest?): Result<OnboardingSurveyResponse> {
        return onBoardingRemoteDataSource.nextOnBoardingSurvey(onboardingSurveyAnswerRequest)
    }

    override suspend fun prevOnBoardingSurvey(currentSurveyId: Long): Result<OnboardingSurveyResponse> {
        return onBoardingRemoteDataSource.prevOnBoardingSurvey(currentSurveyId)
    }

}
