package com.rentevio.hopi.data.datasource.receipt

import android.location.Location
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.FaqResponse
import javax.inject.Inject

class ReceiptRemoteDataSourceImpl @Inject constructor(
	private val birdService: BirdService
) : ReceiptRemoteDataSource {
	override suspend fun getFaqs(): Result<List<FaqResponse>> =
		apiCall { listener ->
			birdService.receiptService.getFaqs(listener)
		}

	/**
	 * The image bytes and location go to the SDK as given, nulls included. apiCall turns the
	 * listener callback into the returned Result.
	 */
	override suspend fun uploadReceiptImage(
		image: ByteArray?,
		location: Location?,
	): Result<Void> =
		apiCall { listener ->
			birdService.receiptService.uploadReceiptImage(
				image,
				location,
				listener
			)
		}
}
