package com.rentevio.hopi.data.datasource.brand

import com.rentevio.hopi.utils.ApiCallServiceListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.BrandResponse
import com.talleria.bird.mobile.dto.BrandType
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each call wraps one callback-based brandService request in a suspending call that
 * ApiCallServiceListener resumes.
 */
class BrandRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : BrandRemoteDataSource {
    override suspend fun getBrands(): Result<List<BrandResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.brandService.getBrands(serviceListener)
            }
        }
    }

    override suspend fun getBrand(brandId: Long, brandType: BrandType?): Result<BrandResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // This service takes the listener first, ahead of brandId and brandType.
                birdService.brandService.getBrand(serviceListener, brandId, brandType)
            }
        }
    }
}
