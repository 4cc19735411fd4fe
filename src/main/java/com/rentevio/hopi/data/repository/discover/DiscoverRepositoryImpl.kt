package com.rentevio.hopi.data.repository.discover

import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse

import javax.inject.Inject

/**
 * It has no scope annotation, unlike ConfigRepositoryImpl. It holds no state, so separate
 * instances behave alike.
 */
class DiscoverRepositoryImpl @Inject constructor(
    private val discoverRemoteDataSource: DiscoverRemoteDataSource
) : DiscoverRepository {
    override suspend fun getItems(): Result<List<DiscoverItemResponse>> = discoverRemoteDataSource.getItems()
}
