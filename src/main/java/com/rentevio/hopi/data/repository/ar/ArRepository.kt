package com.rentevio.hopi.data.repository.ar

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.ArResponse
import com.talleria.bird.mobile.dto.ProcessArRequest
import com.talleria.bird.mobile.dto.ProcessArResponse

/**
 * Each call returns a Result, so callers must handle the failure case rather than expect a bare
 * response.
 */
interface ArRepository {
    suspend fun processAr(arRequest: ProcessArRequest): Result<ProcessArResponse>
    suspend fun getAr(id: Long): Result<ArResponse>
}
