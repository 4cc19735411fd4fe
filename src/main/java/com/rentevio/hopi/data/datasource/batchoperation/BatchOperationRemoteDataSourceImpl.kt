package com.rentevio.hopi.data.datasource.batchoperation

import android.location.Location
import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BatchOperationService
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.ConfigurationResponse
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps no BatchOperationService itself; the one returned by initialization must be passed back
 * into each later call.
 */
class BatchOperationRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : BatchOperationRemoteDataSource {
    override suspend fun initializeBatchOperationService(): Result<BatchOperationService> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                // Created through BirdService; the later calls go to the returned service, not to
                // birdService.
                birdService.initializeBatchOperationService(
                    ApiCallListener(continuation)
                )
            }
        }

    override suspend fun sendPeriodicLocationUpdates(
        batchOperationService: BatchOperationService,
        location: Location
    ): Result<Void> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                // The listener comes before the location here, while sendPong below takes pingId
                // first.
                batchOperationService.sendPeriodicLocationUpdates(
                    ApiCallListener(continuation),
                    location
                )
            }
        }

    override suspend fun getConfig(batchOperationService: BatchOperationService): Result<ConfigurationResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                batchOperationService.getConfig(
                    ApiCallListener(continuation)
                )
            }
        }

    override suspend fun sendPong(
        batchOperationService: BatchOperationService,
        pingId: String
    ): Result<Void> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                batchOperationService.sendPong(
                    pingId,
                    ApiCallListener(continuation)
                )
            }
        }
}
