package com.rentevio.hopi.data.datasource.login

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.CheckMsisdnRequest
import com.talleria.bird.mobile.dto.CheckMsisdnResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserStatus
import javax.inject.Inject

class LoginRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) : LoginRemoteDataSource {
    override suspend fun ping(): Result<Void> = apiCall {
        listener ->
        birdService.loginService.ping(listener)
    }

    override suspend fun checkMsisdn(request: CheckMsisdnRequest?): Result<CheckMsisdnResponse> = apiCall {
        listener ->
        birdService.loginService.checkMsisdn(request, listener)
    }

    /**
     * The OTP is requested through otpService, not loginService.
     */
    override suspend fun sendOtp(msisdn: String?, email: String?): Result<Void> = apiCall {
        listener ->
        birdService.otpService.sendOtp(msisdn, email, listener)
    }

    /**
     * msisdn, email and otp are forwarded in that order, with none of them checked here.
     */
    override suspend fun login(msisdn: String?, email: String?, otp: String?): Result<ProfileResponse> = apiCall {
        listener ->
        birdService.loginService.login(msisdn, email, otp, listener)
    }

    /**
     * The logout service takes the listener first and the reason id second, the reverse of every
     * other call here.
     */
    override suspend fun logout(logoutReasonId: Long): Result<Void> = apiCall {
        listener ->
        birdService.loginService.logout(listener, logoutReasonId)
    }

    /**
     * User status text comes from contentService, and status is passed on as given, including
     * null.
     */
    override suspend fun getUserStatus(status: UserStatus?): Result<String> = apiCall {
        listener ->
        birdService.contentService.getUserStatusMessage(status, listener)
    }
}
