package com.rentevio.hopi.data.repository.oauth

import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.AccessTokenResponse
import com.talleria.bird.mobile.dto.OauthProjectResponse
import javax.inject.Inject

/**
 * Delegates each call unchanged to the remote data source and keeps no state between calls.
 */
class OAuthRepositoryImpl @Inject constructor(
    private val oAuthRemoteDataSource: OAuthRemoteDataSource
) : OAuthRepository {

    override suspend fun getAuthorizedProjects(): Result<List<OauthProjectResponse>> {
        return oAuthRemoteDataSource.getAuthorizedProjects()
    }

    override suspend fun revokeAuthorization(id:Long): Result<Void> {
        return oAuthRemoteDataSource.revokeAuthorization(id)
    }

    /**
     * The clientId and appId are forwarded as given, so null values reach the data source.
     */
    override suspend fun getAccessToken(
        clientId: String?,
        appId: String?
    ): Result<AccessTokenResponse> {
        return oAuthRemoteDataSource.getAccessToken(clientId, appId)
    }

}
