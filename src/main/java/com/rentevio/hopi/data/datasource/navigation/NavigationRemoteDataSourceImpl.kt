package com.rentevio.hopi.data.datasource.navigation

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.Usher
import javax.inject.Inject

class NavigationRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    NavigationRemoteDataSource {

    /**
     * The SDK reports through the listener that apiCall supplies, and apiCall turns that callback
     * into the returned Result.
     */
    override suspend fun guide(url: String?): Result<Usher> =
        apiCall { listener ->
            birdService.navigationService.guide(url, listener)
        }
}
