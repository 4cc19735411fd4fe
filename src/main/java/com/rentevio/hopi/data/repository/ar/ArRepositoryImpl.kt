package com.rentevio.hopi.data.repository.ar

import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.ArResponse
import com.talleria.bird.mobile.dto.ProcessArRequest
import com.talleria.bird.mobile.dto.ProcessArResponse

import javax.inject.Inject

/**
 * This class is unscoped, so each injection gets a new instance. It keeps no state besides the
 * data source, and every call goes straight through to it.
 */
class ArRepositoryImpl @Inject constructor(private val arDataSource: ArRemoteDataSource) :
    ArRepository {

    override suspend fun processAr(arRequest: ProcessArRequest): Result<ProcessArResponse> =
        arDataSource.processAr(arRequest)

    override suspend fun getAr(id: Long): Result<ArResponse> = arDataSource.getAr(id)
}
