package com.rentevio.hopi.data.datasource.location

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest
import javax.inject.Inject

class LocationRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    LocationRemoteDataSource {
    /**
     * hopiId is forwarded unchanged to locationService, and the apiCall listener goes last.
     */
    override suspend fun getLocationInfoRequestAsync(
        hopiId: Long,
    ): Result<UpdateLocationInfoRequest> =
        apiCall { listener ->
            birdService.locationService.getLocationInfoRequest(hopiId, listener)
        }
}
