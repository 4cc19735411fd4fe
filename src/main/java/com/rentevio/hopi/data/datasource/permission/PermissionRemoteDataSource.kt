package com.rentevio.hopi.data.datasource.permission

import com.rentevio.hopi.utils.Result

/**
 * Each call here returns a Result rather than taking a listener.
 */
interface PermissionRemoteDataSource {

    suspend fun getPermissions(): Result<List<String>>

    /**
     * Success of allow and disallow carries no payload, hence Result<Void>.
     */
    suspend fun disallow(permissionType: String): Result<Void>

    suspend fun allow(permissionType: String): Result<Void>

}
