package com.rentevio.hopi.data.datasource.login

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.CheckMsisdnRequest
import com.talleria.bird.mobile.dto.CheckMsisdnResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserStatus

/**
 * Login, OTP and session calls. The types allow msisdn and email to be null, and nothing here
 * validates them.
 */
interface LoginRemoteDataSource {
    suspend fun ping(): Result<Void>
    suspend fun checkMsisdn(request: CheckMsisdnRequest?): Result<CheckMsisdnResponse>
    suspend fun sendOtp(msisdn: String?, email: String?): Result<Void>
    suspend fun login(msisdn: String?, email: String?, otp: String?): Result<ProfileResponse>
    /**
     * logoutReasonId is a non-null Long, so a reason must always be supplied.
     */
    suspend fun logout(logoutReasonId: Long): Result<Void>
    suspend fun getUserStatus(status: UserStatus?): Result<String>
}
