package com.rentevio.hopi.data.repository.location

import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSource
import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared per component; its only state is the injected data source, so callers
 * share no per-call data.
 */
@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val locationRemoteDataSource: LocationRemoteDataSource
) : LocationRepository {

    override suspend fun getLocationInfoRequestAsync(
        hopiId: Long
    ): HopiResult<UpdateLocationInfoRequest> = locationRemoteDataSource.getLocationInfoRequestAsync(hopiId)

}
