package com.rentevio.hopi.data.datasource.ar

import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.ArResponse
import com.talleria.bird.mobile.dto.ProcessArRequest
import com.talleria.bird.mobile.dto.ProcessArResponse
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns the SDK's callback calls into suspend calls; each suspension ends only when the
 * continuation handed to ApiCallListener is resumed.
 */
class ArRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    ArRemoteDataSource {
    override suspend fun getAr(id: Long): Result<ArResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                birdService.arService.getAr(
                    id,
                    ApiCallListener(continuation)
                )
            }
        }

    override suspend fun processAr(arRequest: ProcessArRequest): Result<ProcessArResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                birdService.arService.processAr(
                    arRequest,
                    ApiCallListener(continuation)
                )
            }
        }
}
