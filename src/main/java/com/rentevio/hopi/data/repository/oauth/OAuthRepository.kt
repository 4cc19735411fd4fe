package com.rentevio.hopi.data.repository.oauth

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.AccessTokenResponse
import com.talleria.bird.mobile.dto.OauthProjectResponse

interface OAuthRepository {

    suspend fun getAuthorizedProjects(): Result<List<OauthProjectResponse>>

    /**
     * The Void result only signals whether the revoke succeeded.
     */
    suspend fun revokeAuthorization(id:Long): Result<Void>

    suspend fun getAccessToken(
        clientId: String?,
        appId: String?,
    ): Result<AccessTokenResponse>

}
