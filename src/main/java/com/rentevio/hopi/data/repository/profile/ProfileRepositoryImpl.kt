package com.rentevio.hopi.data.repository.profile

import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSource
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

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class is a singleton but holds no state beyond the data source, so sharing one instance
 * keeps nothing between calls. Every method forwards straight to profileRemoteDataSource and
 * returns its Result unchanged.
 */
@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val profileRemoteDataSource: ProfileRemoteDataSource
) : ProfileRepository {
    override suspend fun getUserProfile(): Result<ProfileResponse?> =
        profileRemoteDataSource.getUserProfile()

    override suspend fun getCities(): Result<List<CityResponse>?> =
        profileRemoteDataSource.getCities()

    override suspend fun getDistricts(cityId: Long): Result<List<DistrictResponse>?> =
        profileRemoteDataSource.getDistricts(cityId)

    override suspend fun createProfile(request: CreateProfileRequest): Result<ProfileResponse?> =
        profileRemoteDataSource.createProfile(request)

    override suspend fun getDashboard(): Result<DashboardResponse?> =
        profileRemoteDataSource.getDashboard()

    override suspend fun getUserProfileStatistics(): Result<UserProfileStatistics?> =
        profileRemoteDataSource.getUserProfileStatistics()

    override suspend fun updateAvatar(updateAvatarImageRequest: UpdateAvatarImageRequest): Result<Void?> =
        profileRemoteDataSource.updateAvatar(updateAvatarImageRequest)

    /**
     * processId and verificationCode are both String, so swapping them here would still compile.
     * Keep the argument order matched to the data source call.
     */
    override suspend fun verifyEmail(
        processId: String,
        verificationCode: String,
        source: EmailVerifySource
    ): Result<Void?> = profileRemoteDataSource.verifyEmail(processId, verificationCode, source)

    override suspend fun sendEmailVerificationCode(
        email: String,
        source: EmailVerifySource
    ): Result<SendEmailVerificationCodeResponse?> =
        profileRemoteDataSource.sendEmailVerificationCode(email, source)

    /**
     * This overload is chosen when arguments are given. A null answers list is passed on as null,
     * not replaced with an empty list.
     */
    override suspend fun getNextProfileQuestion(
        answers: List<Long>?,
        currentQuestionId: Long
    ): Result<SurveyQuestionResponse?> =
        profileRemoteDataSource.getNextProfileQuestion(answers, currentQuestionId)

    override suspend fun getNextProfileQuestion(): Result<SurveyQuestionResponse?> =
        profileRemoteDataSource.getNextProfileQuestion()

    override suspend fun getPreviousProfileQuestion(currentQuestionId: Long): Result<SurveyQuestionResponse?> =
        profileRemoteDataSource.getPreviousProfileQuestion(currentQuestionId)

    override suspend fun markAsPrivacyPolicyAccepted(): Result<Void?> =
        profileRemoteDataSource.markAsPrivacyPolicyAccepted()

    /**
     * The updated profile is only returned from the data source result. No local copy of the
     * profile is refreshed here.
     */
    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<ProfileResponse?> =
        profileRemoteDataSource.updateProfile(updateProfileRequest)
}
