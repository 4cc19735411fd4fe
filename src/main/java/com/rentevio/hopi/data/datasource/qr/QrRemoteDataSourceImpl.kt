package com.rentevio.hopi.data.datasource.qr

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.client.sdk.android.service.TokenService
import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.QrReaderResponse

import javax.inject.Inject

/**
 * Adapts the callback-style BirdService token and QR services to suspend functions. apiCall
 * supplies the listener that each SDK call reports to, and the outcome is returned as a Result.
 */
class QrRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : QrRemoteDataSource {

    override suspend fun createTokenWithQr(tokenQRParams: TokenService.TokenQRParams): Result<TokenData> =
        apiCall { listener ->
            birdService.tokenService.createTokenWithQr(tokenQRParams, listener)
        }

    /**
     * The url goes to the QR reader service unchanged. No parsing or validation happens here.
     */
    override suspend fun processQr(url: String): Result<QrReaderResponse> =
        apiCall { listener ->
            birdService.qrReaderService.processQr(url, listener)
        }

    override suspend fun createToken(): Result<String> =
        apiCall { listener ->
            birdService.tokenService.createToken(listener)
        }
}
