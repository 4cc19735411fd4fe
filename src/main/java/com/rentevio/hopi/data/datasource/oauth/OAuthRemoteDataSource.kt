package com.rentevio.hopi.data.datasource.oauth

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.AccessTokenResponse
import com.talleria.bird.mobile.dto.OauthProjectResponse

/**
 * OAuthRemoteDataSource is an interface, contains suspend methods for remote operations
 *
 */
interface OAuthRemoteDataSource {

    suspend fun getAuthorizedProjects(): Result<List<OauthProjectResponse>>

    /**
     * The Void result carries no body, and success alone confirms the revoke call returned.
     */
    suspend fun revokeAuthorization(id: Long): Result<Void>

    /**
     * clientId and appId may be null and are not checked before the call.
     */
    suspend fun getAccessToken(clientId: String?, appId: String?): Result<AccessTokenResponse>

}
