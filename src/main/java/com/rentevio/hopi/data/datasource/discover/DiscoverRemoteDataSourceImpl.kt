package com.rentevio.hopi.data.datasource.discover

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse
import javax.inject.Inject

class DiscoverRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    DiscoverRemoteDataSource {
    /**
     * apiCall supplies the listener that the callback-style service reports to, and that outcome
     * becomes the returned Result.
     */
    override suspend fun getItems(): Result<List<DiscoverItemResponse>> =
        apiCall { listener ->
            birdService.discoverService.getItems(listener)
        }
}
