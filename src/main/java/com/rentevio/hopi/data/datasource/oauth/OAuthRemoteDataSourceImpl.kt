package com.rentevio.hopi.data.datasource.oauth

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.AccessTokenResponse
import com.talleria.bird.mobile.dto.OauthProjectResponse
import javax.inject.Inject

/**
 * OAuthRemoteDataSourceImpl is remote datasource.
 * This class has suspend functions wrapping BirdService api
 *
 * @property birdService service the remote calls are made with
 */
class OAuthRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    OAuthRemoteDataSource {

    /**
     * Each call goes through apiCall, which hands the oAuth2Service its callback listener and
     * returns the outcome as a Result.
     */
    override suspend fun getAuthorizedProjects(): Result<List<OauthProjectResponse>> =
        apiCall { listener ->
            birdService.oAuth2Service.getAuthorizedProjects(listener)
        }

    override suspend fun revokeAuthorization(id: Long): Result<Void> =
        apiCall { listener ->
            birdService.oAuth2Service.revokeAuthorization(id, listener)
        }

    /**
     * clientId and appId are both String? and are passed in this order. Swapping them would still
     * compile and would send the wrong values.
     */
    override suspend fun getAccessToken(clientId: String?, appId: String?): Result<AccessTokenResponse> =
        apiCall { listener ->
            birdService.oAuth2Service.getAccessToken(clientId, appId, listener)
        }
}
