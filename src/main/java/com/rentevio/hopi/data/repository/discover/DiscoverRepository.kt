package com.rentevio.hopi.data.repository.discover

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse

/**
 * Failures surface through Result rather than a bare list.
 */
interface DiscoverRepository {
    suspend fun getItems(): Result<List<DiscoverItemResponse>>
}
