package com.rentevio.hopi.ui.ar

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ProcessArResponse

/**
 * Both payloads are nullable, so a Failure may carry no exception.
 */
sealed class ArProcessResult {

    data class Success(val arResponse: ProcessArResponse?) : ArProcessResult()

    data class Failure(val exception: BirdException?) : ArProcessResult()
}
