package com.rentevio.hopi.data.repository.batchoperation

import android.location.Location

import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BatchOperationService
import com.talleria.bird.mobile.dto.ConfigurationResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance is shared across the app. It stores no BatchOperationService, so
 * each call acts only on the service passed in.
 */
@Singleton
class BatchOperationRepositoryImpl @Inject constructor(private val batchOperationDataSource: BatchOperationRemoteDataSource) :
    BatchOperationRepository {

    /**
     * Creation is left to the data source, and nothing here caches the returned service for later
     * calls.
     */
    override suspend fun initializeBatchOperationService(): Result<BatchOperationService> =
        batchOperationDataSource.initializeBatchOperationService()

    /**
     * Location is forwarded unchanged. Any filtering or throttling of updates happens outside this
     * class.
     */
    override suspend fun sendPeriodicLocationUpdates(
        batchOperationService: BatchOperationService,
        location: Location
    ): Result<Void> = batchOperationDataSource.sendPeriodicLocationUpdates(
        batchOperationService,
        location
    )

    override suspend fun getConfig(batchOperationService: BatchOperationService): Result<ConfigurationResponse> =
        batchOperationDataSource.getConfig(batchOperationService)

    /**
     * pingId is passed through as given, so the pong carries whatever id the caller received.
     */
    override suspend fun sendPong(
        batchOperationService: BatchOperationService,
        pingId: String
    ): Result<Void> = batchOperationDataSource.sendPong(batchOperationService, pingId)
}
