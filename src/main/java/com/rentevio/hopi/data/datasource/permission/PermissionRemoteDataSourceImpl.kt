package com.rentevio.hopi.data.datasource.permission

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import javax.inject.Inject

/**
 * Adapts each listener-based permissionService call to a suspend function. apiCall supplies the
 * listener and hands back its outcome as a Result.
 */
class PermissionRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : PermissionRemoteDataSource {

    override suspend fun getPermissions(): Result<List<String>> =
        apiCall { listener ->
            birdService.permissionService.getPermissions(listener)
        }

    /**
     * The permissionType string goes to the service unchanged, with no check here.
     */
    override suspend fun disallow(permissionType: String): Result<Void> =
        apiCall { listener ->
            birdService.permissionService.disallow(permissionType, listener)
        }

    override suspend fun allow(permissionType: String): Result<Void> =
        apiCall { listener ->
            birdService.permissionService.allow(permissionType, listener)
        }

}
