package com.rentevio.hopi.data.repository.brand

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BrandResponse
import com.talleria.bird.mobile.dto.BrandType

/**
 * getBrands takes no page number, so the whole list comes back in one Result.
 */
interface BrandRepository {
    suspend fun getBrands(): Result<List<BrandResponse>>
    suspend fun getBrand(brandId: Long, brandType: BrandType): Result<BrandResponse>
}
