package com.rentevio.hopi.data.datasource.onboarding

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse
import javax.inject.Inject

/**
 * OnBoardingRemoteDataSourceImpl is remote datasource.
 * This class has suspend functions wrapping BirdService api
 *
 * @property birdService service the remote calls are made with
 */
class OnBoardingRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    OnBoardingRemoteDataSource {

    /**
     * This layer spells it OnBoarding while the SDK method is nextOnboardingSurvey. Renames here
     * must keep the SDK names.
     */
    override suspend fun nextOnBoardingSurvey(onboardingSurveyAnswerRequest: OnboardingSurveyAnswerRequest?): Result<OnboardingSurveyResponse> =
        apiCall { listener ->
            birdService.onboardingSurveyService.nextOnboardingSurvey(onboardingSurveyAnswerRequest, listener)
        }

    /**
     * The Long id is passed on with no range check, so zero or negative ids reach the service.
     */
    override suspend fun prevOnBoardingSurvey(currentSurveyId: Long): Result<OnboardingSurveyResponse> =
        apiCall { listener ->
            birdService.onboardingSurveyService.prevOnboardingSurvey(currentSurveyId, listener)
        }
}
