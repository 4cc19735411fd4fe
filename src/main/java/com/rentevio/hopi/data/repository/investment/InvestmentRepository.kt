package com.rentevio.hopi.data.repository.investment

import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest

interface InvestmentRepository {
    suspend fun getInvestmentPageHelpAssetsInfo(): HopiResult<InvestmentPageHelpAssetsInfoResponse>
    /**
     * Typed Void, so any success carries no payload and only the outcome of the result matters.
     */
    suspend fun loginCallback(loginCallbackRequest: LoginCallbackRequest): HopiResult<Void>
}
