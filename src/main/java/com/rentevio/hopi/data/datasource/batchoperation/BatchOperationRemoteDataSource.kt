package com.rentevio.hopi.data.datasource.batchoperation

import android.location.Location
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BatchOperationService
import com.talleria.bird.mobile.dto.ConfigurationResponse

/**
 * Every call except initialization needs the BatchOperationService returned by
 * initializeBatchOperationService, passed in by the caller.
 */
interface BatchOperationRemoteDataSource {
    suspend fun initializeBatchOperationService(): Result<BatchOperationService>
    suspend fun sendPeriodicLocationUpdates(
        batchOperationService: BatchOperationService,
        location: Location
    ): Result<Void>

    suspend fun getConfig(
        batchOperationService: BatchOperationService
    ): Result<ConfigurationResponse>

    suspend fun sendPong(batchOperationService: BatchOperationService, pingId: String): Result<Void>
}
