package com.rentevio.hopi.data.repository.version

import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionRepositoryImpl @Inject constructor(private val versionRemoteDataSource: VersionRemoteDataSource) :
    VersionRepository {
    override suspend fun versionCheck() = versionRemoteDataSource.versionCheck()

}
