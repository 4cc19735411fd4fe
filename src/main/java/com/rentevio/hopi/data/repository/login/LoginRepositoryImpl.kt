package com.rentevio.hopi.data.repository.login

import com.rentevio.hopi.data.datasource.login.LoginRemoteDataSource
import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.CheckMsisdnRequest
import com.talleria.bird.mobile.dto.CheckMsisdnResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserStatus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance; every method forwards its arguments unchanged to LoginRemoteDataSource, so
 * error behaviour is whatever that source reports.
 */
@Singleton
class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteDataSource: LoginRemoteDataSource
) : LoginRepository {

    override suspend fun ping(): HopiResult<Void> = loginRemoteDataSource.ping()

    override suspend fun checkMsisdn(
        request: CheckMsisdnRequest
    ): HopiResult<CheckMsisdnResponse> = loginRemoteDataSource.checkMsisdn(request)

    override suspend fun getUserStatus(status: UserStatus): HopiResult<String> =
        loginRemoteDataSource.getUserStatus(status)

    override suspend fun sendOtp(msisdn: String, email: String?): HopiResult<Void> =
        loginRemoteDataSource.sendOtp(msisdn, email)

    /**
     * Arguments are forwarded in the order msisdn, email, otp; swapping the two string parameters
     * would still compile.
     */
    override suspend fun login(
        msisdn: String,
        email: String,
        otp: String
    ): HopiResult<ProfileResponse> = loginRemoteDataSource.login(msisdn, email, otp)

    override suspend fun logout(logoutReasonId: Long): HopiResult<Void> =
        loginRemoteDataSource.logout(logoutReasonId)

}
