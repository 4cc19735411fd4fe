package com.rentevio.hopi.data.repository.location

import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest

interface LocationRepository {
    /**
     * Although named Async, this is a suspend call that returns the result directly.
     */
    suspend fun getLocationInfoRequestAsync(hopiId: Long): HopiResult<UpdateLocationInfoRequest>
}
