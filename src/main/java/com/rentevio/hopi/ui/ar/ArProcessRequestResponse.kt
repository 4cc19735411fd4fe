package com.rentevio.hopi.ui.ar

import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.client.sdk.android.exception.BirdServiceException
import com.talleria.bird.client.sdk.android.exception.BirdServiceMaintenanceException
import com.talleria.bird.client.sdk.android.exception.BirdUpgradeNeededException
import com.talleria.bird.mobile.dto.BadRequestResponse
import com.talleria.bird.mobile.dto.ProcessArResponse

/**
 * Crosses the process boundary as Gson JSON, so the exception travels only as its class name. The
 * defaults describe a success.
 */
data class ArProcessRequestResponse(
    val isSuccessful: Boolean = true,
    val response: ProcessArResponse? = null,
    val exceptionName: String? = null,
    val badRequestResponse: BadRequestResponse? = null
) {

    /**
     * Rebuilds the exception from its simple name. Any name not listed becomes
     * BirdServiceException, so renaming an exception class changes what the receiver sees.
     */
    fun getBirdException() : BirdException? {
        return when (exceptionName) {
            // A null name means the request succeeded.
            null -> null
            "BirdInvalidRequestException" -> BirdInvalidRequestException(null, badRequestResponse)
            "BirdAuthorizationException" -> BirdAuthorizationException()
            "BirdServiceMaintenanceException" -> BirdServiceMaintenanceException()
            "BirdUpgradeNeededException" -> BirdUpgradeNeededException(RuntimeException())
            else -> BirdServiceException()
        }
    }
}
