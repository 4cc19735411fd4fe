package com.rentevio.hopi.data.datasource.qr

import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.TokenService
import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.QrReaderResponse

/**
 * Remote QR and token calls. Every outcome, success or failure, comes back as a Result rather than
 * through a callback.
 */
interface QrRemoteDataSource {

    suspend fun createTokenWithQr(tokenQRParams: TokenService.TokenQRParams): Result<TokenData>

    suspend fun processQr(url: String): Result<QrReaderResponse>

    suspend fun createToken(): Result<String>
}
