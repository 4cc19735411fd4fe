package com.rentevio.hopi.data.repository.login

import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.CheckMsisdnRequest
import com.talleria.bird.mobile.dto.CheckMsisdnResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserStatus

interface LoginRepository {
    /**
     * Void payload: only whether the ping succeeds matters to callers.
     */
    suspend fun ping(): HopiResult<Void>
    suspend fun checkMsisdn(request: CheckMsisdnRequest): HopiResult<CheckMsisdnResponse>
    suspend fun sendOtp(msisdn: String, email: String?): HopiResult<Void>
    suspend fun login(msisdn: String, email: String, otp: String): HopiResult<ProfileResponse>
    suspend fun logout(logoutReasonId: Long): HopiResult<Void>
    /**
     * The status comes back as a plain String rather than a typed response.
     */
    suspend fun getUserStatus(status: UserStatus): HopiResult<String>
}
