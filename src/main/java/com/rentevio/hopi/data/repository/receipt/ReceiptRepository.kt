package com.rentevio.hopi.data.repository.receipt

import android.location.Location

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.FaqResponse

/**
 * Result<Void?> carries no payload, so success or failure is the only outcome.
 */
interface ReceiptRepository {
    suspend fun uploadReceiptImage(
        image: ByteArray, location: Location
    ): Result<Void?>

    suspend fun getFaqs(): Result<List<FaqResponse>>
}
