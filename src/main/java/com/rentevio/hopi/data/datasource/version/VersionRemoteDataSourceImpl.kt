package com.rentevio.hopi.data.datasource.version

import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.VersionCheckResponse
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns the callback-based BirdService version call into a suspend function. ApiCallListener
 * receives the continuation.
 */
class VersionRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : VersionRemoteDataSource {

    override suspend fun versionCheck(): Result<VersionCheckResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                birdService.versionService.versionCheck(
                    ApiCallListener(continuation)
                )
            }
        }
}
