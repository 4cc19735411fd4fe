package com.rentevio.hopi.data.repository.qr

import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.TokenService
import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.QrReaderResponse

interface QrRepository {
    suspend fun createTokenWithQr(tokenQRParams: TokenService.TokenQRParams): Result<TokenData?>
    suspend fun processQr(url: String): Result<QrReaderResponse?>
    /**
     * Needs no QR input and yields a plain string, unlike createTokenWithQr, which returns
     * TokenData.
     */
    suspend fun createToken(): Result<String?>
}
