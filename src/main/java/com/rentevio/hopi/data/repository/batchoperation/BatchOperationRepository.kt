package com.rentevio.hopi.data.repository.batchoperation

import android.location.Location

import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BatchOperationService
import com.talleria.bird.mobile.dto.ConfigurationResponse

/**
 * Every call except initialization takes the service returned by initializeBatchOperationService,
 * and the caller keeps and passes back that instance.
 */
interface BatchOperationRepository {
    suspend fun initializeBatchOperationService(): Result<BatchOperationService>
    suspend fun sendPeriodicLocationUpdates(
        batchOperationService: BatchOperationService,
        location: Location
    ): Result<Void>

    suspend fun getConfig(batchOperationService: BatchOperationService): Result<ConfigurationResponse>
    suspend fun sendPong(batchOperationService: BatchOperationService, pingId: String): Result<Void>
}
