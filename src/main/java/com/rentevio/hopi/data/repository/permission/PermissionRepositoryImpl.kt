package com.rentevio.hopi.data.repository.permission

import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSource
import com.rentevio.hopi.utils.Result

import javax.inject.Inject

/**
 * Every call is forwarded unchanged to the remote source and its Result is returned as is. Nothing
 * is cached, retried or mapped here.
 */
class PermissionRepositoryImpl @Inject constructor(
    private val permissionRemoteDataSource: PermissionRemoteDataSource
) : PermissionRepository {
    override suspend fun getPermissions(): Result<List<String>> =
        permissionRemoteDataSource.getPermissions()

    override suspend fun disallow(permissionType: String): Result<Void?> =
        permissionRemoteDataSource.disallow(permissionType)

    override suspend fun allow(permissionType: String): Result<Void?> =
        permissionRemoteDataSource.allow(permissionType)
}
