package com.rentevio.hopi.data.repository.permission

import com.rentevio.hopi.utils.Result

/**
 * Permission types are plain strings and are not checked at this layer.
 */
interface PermissionRepository {
    suspend fun getPermissions(): Result<List<String>>
    suspend fun disallow(
        permissionType: String
    ): Result<Void?>
    suspend fun allow(
        permissionType: String
    ): Result<Void?>
}
