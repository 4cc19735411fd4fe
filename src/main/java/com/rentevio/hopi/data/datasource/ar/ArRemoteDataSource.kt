package com.rentevio.hopi.data.datasource.ar

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.ArResponse
import com.talleria.bird.mobile.dto.ProcessArRequest
import com.talleria.bird.mobile.dto.ProcessArResponse

/**
 * Suspending AR calls; each returns a Result wrapping the SDK's response.
 */
interface ArRemoteDataSource {
    suspend fun getAr(id: Long): Result<ArResponse>
    suspend fun processAr(arRequest: ProcessArRequest): Result<ProcessArResponse>
}
