package com.rentevio.hopi.data.repository.investment

import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSource
import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest
import javax.inject.Inject

class InvestmentRepositoryImpl @Inject constructor(
    private val investmentRemoteDataSource: InvestmentRemoteDataSource
) : InvestmentRepository {
    override suspend fun getInvestmentPageHelpAssetsInfo(): HopiResult<InvestmentPageHelpAssetsInfoResponse> =
        investmentRemoteDataSource.getInvestmentPageHelpAssetsInfo()

    /**
     * The request object is passed through as given and is not copied or checked here.
     */
    override suspend fun loginCallback(loginCallbackRequest: LoginCallbackRequest): HopiResult<Void> =
        investmentRemoteDataSource.loginCallback(loginCallbackRequest)
}
