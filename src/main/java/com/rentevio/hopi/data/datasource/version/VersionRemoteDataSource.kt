package com.rentevio.hopi.data.datasource.version

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.VersionCheckResponse

/**
 * Fetches the app version check from the remote service as a Result.
 */
interface VersionRemoteDataSource {

    suspend fun versionCheck(): Result<VersionCheckResponse>
}
