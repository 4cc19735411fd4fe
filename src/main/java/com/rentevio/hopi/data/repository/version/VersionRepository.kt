package com.rentevio.hopi.data.repository.version

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.VersionCheckResponse

interface VersionRepository {
    /**
     * Takes no arguments, so anything it checks must come from the data source.
     */
    suspend fun versionCheck(): Result<VersionCheckResponse>
}
