package com.rentevio.hopi.data.datasource.discover

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse

/**
 * Remote source for discover items; each call comes back wrapped in a Result.
 */
interface DiscoverRemoteDataSource {
    suspend fun getItems(): Result<List<DiscoverItemResponse>>
}
