package com.rentevio.hopi.data.repository.brand

import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BrandResponse
import com.talleria.bird.mobile.dto.BrandType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a stateless singleton. Both calls delegate directly and cache nothing, so each one
 * reaches the data source.
 */
@Singleton
class BrandRepositoryImpl @Inject constructor(private val brandRemoteDataSource: BrandRemoteDataSource) :
    BrandRepository {

    override suspend fun getBrands(): Result<List<BrandResponse>> =
        brandRemoteDataSource.getBrands()

    /**
     * brandType is forwarded alongside brandId without being checked here.
     */
    override suspend fun getBrand(brandId: Long, brandType: BrandType): Result<BrandResponse> =
        brandRemoteDataSource.getBrand(brandId, brandType)
}
