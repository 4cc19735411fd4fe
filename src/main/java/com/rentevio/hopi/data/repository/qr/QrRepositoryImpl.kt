package com.rentevio.hopi.data.repository.qr

import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.TokenService
import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.QrReaderResponse

import javax.inject.Inject

/**
 * Pure delegation to qrRemoteDataSource. The url given to processQr is not parsed or validated
 * here, so any string reaches the data source.
 */
class QrRepositoryImpl @Inject constructor(
    private val qrRemoteDataSource: QrRemoteDataSource,
) : QrRepository {
    override suspend fun createTokenWithQr(
        tokenQRParams: TokenService.TokenQRParams
    ): Result<TokenData?> = qrRemoteDataSource.createTokenWithQr(tokenQRParams)

    override suspend fun processQr(url: String): Result<QrReaderResponse?> =
        qrRemoteDataSource.processQr(url)

    override suspend fun createToken(): Result<String?> = qrRemoteDataSource.createToken()
}
