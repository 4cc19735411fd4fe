package com.rentevio.hopi.data.datasource.investment

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest

interface InvestmentRemoteDataSource {
    /**
     * The request may be null, and a Void result signals only success or failure, with no body.
     */
    suspend fun loginCallback(loginCallbackRequest: LoginCallbackRequest?): Result<Void>
    suspend fun getInvestmentPageHelpAssetsInfo(): Result<InvestmentPageHelpAssetsInfoResponse>
}
