package com.rentevio.hopi.data.datasource.profile

import com.rentevio.hopi.utils.Result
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

/**
 * Profile, location, email and survey calls, each returning a Result instead of using a callback.
 */
interface ProfileRemoteDataSource {

    suspend fun getUserProfile(): Result<ProfileResponse>

    suspend fun getCities(): Result<List<CityResponse>>

    suspend fun getDistricts(cityId: Long): Result<List<DistrictResponse>>

    suspend fun createProfile(
        request: CreateProfileRequest,
    ): Result<ProfileResponse>

    suspend fun getDashboard(): Result<DashboardResponse>

    suspend fun getUserProfileStatistics(): Result<UserProfileStatistics>

    suspend fun updateAvatar(
        updateAvatarImageRequest: UpdateAvatarImageRequest
    ): Result<Void>

    /**
     * processId and verificationCode are both strings, so callers must keep their order straight;
     * the compiler will not catch a swap.
     */
    suspend fun verifyEmail(
        processId: String,
        verificationCode: String,
        source: EmailVerifySource,
    ): Result<Void>

    suspend fun sendEmailVerificationCode(
        email: String,
        source: EmailVerifySource,
    ): Result<SendEmailVerificationCodeResponse>

    /**
     * This overload sends the answers chosen for currentQuestionId. The no-argument overload sends
     * neither answers nor a question id.
     */
    suspend fun getNextProfileQuestion(
        answers: List<Long>?,
        currentQuestionId: Long,
    ): Result<SurveyQuestionResponse>

    suspend fun getNextProfileQuestion(): Result<SurveyQuestionResponse>

    /**
     * Only the current question id is sent; a backward step carries no answers.
     */
    suspend fun getPreviousProfileQuestion(currentQuestionId: Long): Result<SurveyQuestionResponse>

    suspend fun markAsPrivacyPolicyAccepted(): Result<Void>

    suspend fun updateProfile(
        updateProfileRequest: UpdateProfileRequest
    ): Result<ProfileResponse>

}
