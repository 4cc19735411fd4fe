package com.rentevio.hopi.data.datasource.receipt

import android.location.Location
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.FaqResponse

interface ReceiptRemoteDataSource {
	suspend fun getFaqs(): Result<List<FaqResponse>>
	/**
	 * Both arguments may be null. Success carries no payload and only signals completion.
	 */
	suspend fun uploadReceiptImage(
		image: ByteArray?,
		location: Location?
	): Result<Void>
}
