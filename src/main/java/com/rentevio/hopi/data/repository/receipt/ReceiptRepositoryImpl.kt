package com.rentevio.hopi.data.repository.receipt

import android.location.Location

import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.FaqResponse

import javax.inject.Inject

/**
 * Pure pass-through to the remote data source, with no caching, retry or mapping, so each Result
 * comes straight from it.
 */
class ReceiptRepositoryImpl @Inject constructor(
    private val receiptRemoteDataSource: ReceiptRemoteDataSource
) : ReceiptRepository {

    override suspend fun uploadReceiptImage(
        image: ByteArray,
        location: Location
    ): Result<Void?> {
        return receiptRemoteDataSource.uploadReceiptImage(image, location)
    }

    override suspend fun getFaqs(): Result<List<FaqResponse>> {
        return receiptRemoteDataSource.getFaqs()
    }
}
