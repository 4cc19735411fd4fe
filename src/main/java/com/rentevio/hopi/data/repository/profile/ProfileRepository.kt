package com.rentevio.hopi.data.repository.profile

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

interface ProfileRepository {
    suspend fun getUserProfile(): Result<ProfileResponse?>
    suspend fun getCities(): Result<List<CityResponse>?>
    /**
     * cityId is passed through unchecked. The district list may be null as well as empty.
     */
    suspend fun getDistricts(cityId: Long): Result<List<DistrictResponse>?>
    suspend fun createProfile(
        request: CreateProfileRequest
    ): Result<ProfileResponse?>

    suspend fun getDashboard(): Result<DashboardResponse?>
    suspend fun getUserProfileStatistics(): Result<UserProfileStatistics?>
    suspend fun updateAvatar(updateAvatarImageRequest: UpdateAvatarImageRequest): Result<Void?>
    suspend fun verifyEmail(
        processId: String,
        verificationCode: String,
        source: EmailVerifySource
    ): Result<Void?>

    suspend fun sendEmailVerificationCode(
        email: String,
        source: EmailVerifySource
    ): Result<SendEmailVerificationCodeResponse?>

    /**
     * A null answers list is forwarded as null. The no-argument overload below is a separate call,
     * not this one with defaults.
     */
    suspend fun getNextProfileQuestion(
        answers: List<Long>?,
        currentQuestionId: Long
    ): Result<SurveyQuestionResponse?>

    suspend fun getNextProfileQuestion(): Result<SurveyQuestionResponse?>
    suspend fun getPreviousProfileQuestion(currentQuestionId: Long): Result<SurveyQuestionResponse?>

    /**
     * Void has no instances, so a successful Result here always carries null. Only success or
     * failure is meaningful.
     */
    suspend fun markAsPrivacyPolicyAccepted(): Result<Void?>
    suspend fun updateProfile(
        updateProfileRequest: UpdateProfileRequest
    ): Result<ProfileResponse?>
}
