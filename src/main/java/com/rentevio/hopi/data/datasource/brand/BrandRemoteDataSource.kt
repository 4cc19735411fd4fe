package com.rentevio.hopi.data.datasource.brand

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BrandResponse
import com.talleria.bird.mobile.dto.BrandType

interface BrandRemoteDataSource {
    suspend fun getBrands(): Result<List<BrandResponse>>
    /**
     * brandType may be null; it is passed to the service unchanged.
     */
    suspend fun getBrand(brandId: Long, brandType: BrandType?): Result<BrandResponse>
}
