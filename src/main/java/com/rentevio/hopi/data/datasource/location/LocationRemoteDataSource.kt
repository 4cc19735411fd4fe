package com.rentevio.hopi.data.datasource.location

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest

interface LocationRemoteDataSource {
    /**
     * Suspends and returns a Result directly; the service is queried by hopiId.
     */
    suspend fun getLocationInfoRequestAsync(hopiId: Long): Result<UpdateLocationInfoRequest>
}
