package com.rentevio.hopi.data.datasource.profile

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.CreateProfileRequest
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.DistrictResponse
import com.talleria.bird.mobile.dto.EmailVerifySource
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.SendEmailVerificationCodeResponse
import com.talleria.bird.mobile.dto.SurveyQuestionResponse
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest
import com.talleria.bird.mobile.dto.UpdateProfileRequest
import com.talleria.bird.mobile.dto.UserProfileStatistics
import javax.inject.Inject

/**
 * Each method wraps exactly one listener-based BirdService call in apiCall, which provides the
 * listener and returns the outcome as a Result. Calls go to profileService except cities and
 * districts (contentService) and the dashboard (userService).
 */
class ProfileRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : ProfileRemoteDataSource {

    override suspend fun getUserProfile(): Result<ProfileResponse> =
        apiCall { listener ->
            birdService.profileService.getProfile(listener)
        }

    override suspend fun getCities(): Result<List<CityResponse>> =
        apiCall { listener ->
            birdService.contentService.getCities(listener)
        }

    override suspend fun getDistricts(cityId: Long): Result<List<DistrictResponse>> =
        apiCall { listener ->
            birdService.contentService.getDistricts(cityId, listener)
        }

    override suspend fun createProfile(
        request: CreateProfileRequest
    ): Result<ProfileResponse> =
        apiCall { listener ->
            birdService.profileService.createProfile(request, listener)
        }

    override suspend fun getDashboard(): Result<DashboardResponse> =
        apiCall { listener ->
            birdService.userService.getDashboard(listener)
        }

    override suspend fun getUserProfileStatistics(): Result<UserProfileStatistics> =
        apiCall { listener ->
            birdService.profileService.getUserProfileStatistics(listener)
        }

    override suspend fun updateAvatar(
        updateAvatarImageRequest: UpdateAvatarImageRequest
    ): Result<Void> =
        apiCall { listener ->
            birdService.profileService.updateAvatar(
                updateAvatarImageRequest,
                listener
            )
        }

    /**
     * Arguments are forwarded in the order processId, verificationCode, source. The first two
     * share a type, so swapping them would still compile and would send the wrong values.
     */
    override suspend fun verifyEmail(
        processId: String,
        verificationCode: String,
        source: EmailVerifySource,
    ): Result<Void> =
        apiCall { listener ->
            birdService.profileService.verifyEmail(
                processId,
                verificationCode,
                source,
                listener
            )
        }

    override suspend fun sendEmailVerificationCode(
        email: String,
        source: EmailVerifySource,
    ): Result<SendEmailVerificationCodeResponse> =
        apiCall { listener ->
            birdService.profileService.sendEmailVerificationCode(
                email,
                source,
                listener,
            )
        }

    /**
     * The answer ids are copied into a new LongArray because the service takes a primitive array.
     * An empty list still sends an empty array along with currentQuestionId, a null list null.
     */
    override suspend fun getNextProfileQuestion(
        answers: List<Long>?,
        currentQuestionId: Long,
    ): Result<SurveyQuestionResponse> =
        apiCall { listener ->
            birdService.profileService.nextProfileQuestion(
                answers?.toLongArray(), currentQuestionId, listener,
            )
        }

    /**
     * This overload sends neither answers nor a current question id.
     */
    override suspend fun getNextProfileQuestion(): Result<SurveyQuestionResponse> =
        apiCall { listener ->
            birdService.profileService.nextProfileQuestion(listener)
        }

    /**
     * Only currentQuestionId is sent; no answers travel with a backward step.
     */
    override suspend fun getPreviousProfileQuestion(currentQuestionId: Long): Result<SurveyQuestionResponse> =
        apiCall { listener ->
            birdService.profileService.prevProfileQuestion(currentQuestionId, listener)
        }

    override suspend fun markAsPrivacyPolicyAccepted(): Result<Void> =
        apiCall { listener ->
            birdService.profileService.markAsPrivacyPolicyAccepted(listener)
        }

    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<ProfileResponse> =
        apiCall { listener ->
            birdService.profileService.updateProfile(updateProfileRequest, listener)
        }

}
