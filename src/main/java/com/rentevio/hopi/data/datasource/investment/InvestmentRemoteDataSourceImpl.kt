package com.rentevio.hopi.data.datasource.investment

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest
import javax.inject.Inject

class InvestmentRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    InvestmentRemoteDataSource {

    /**
     * Follows the same listener-to-Result bridge through apiCall as the other remote sources.
     */
    override suspend fun getInvestmentPageHelpAssetsInfo(): Result<InvestmentPageHelpAssetsInfoResponse> =
        apiCall { listener ->
            birdService.investmentService.getInvestmentPageHelpAssetsInfo(listener)
        }

    /**
     * A null request is passed straight to the service; nothing here checks or replaces it.
     */
    override suspend fun loginCallback(loginCallbackRequest: LoginCallbackRequest?): Result<Void> =
            apiCall { listener ->
                birdService.investmentService.loginCallback(loginCallbackRequest, listener)
            }
}
