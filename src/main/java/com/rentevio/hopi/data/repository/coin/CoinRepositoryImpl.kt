package com.rentevio.hopi.data.repository.coin

import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CoinTransactionResponse
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.CoinTransferRequest
import com.talleria.bird.mobile.dto.CoinTransferValidateResponse
import com.talleria.bird.mobile.dto.CorporateAccountResponse
import com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse
import com.talleria.bird.mobile.dto.CorporateCoinTransactionsResponse
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse
import com.talleria.bird.mobile.dto.GroupedCoinTransactionsResponse
import com.talleria.bird.mobile.dto.SpendableCoinResponse
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargesResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance. The only field is the injected data source, so calls cannot affect each
 * other through this class. Every method forwards its arguments and returns the data source's
 * Result unchanged.
 */
@Singleton
class CoinRepositoryImpl @Inject constructor(
    private val coinRemoteDataSource: CoinRemoteDataSource
) : CoinRepository {

    override suspend fun getBrief(
    ): Result<CoinBriefResponse> {
        return coinRemoteDataSource.getBrief()
    }

    override suspend fun getLastTransactions(
    ): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getLastTransactions()
    }

    override suspend fun getLastGiftCoinTransactions(pageNumber: Int): Result<PagedResponse<GiftCoinTransactionBriefResponse>> {
        return coinRemoteDataSource.getLastGiftCoinTransactions(pageNumber)
    }

    override suspend fun getGiftCoinTransactionDetail(id: Long): Result<GiftCoinTransactionResponse> {
        return coinRemoteDataSource.getGiftCoinTransactionDetail(id)
    }

    /**
     * msisdn is forwarded exactly as received. No normalization or format check happens at this
     * layer.
     */
    override suspend fun checkTransferStatus(msisdn: String): Result<CoinTransferValidateResponse> {
        return coinRemoteDataSource.checkTransferStatus(msisdn)
    }

    override suspend fun getUpcomingCharges(): Result<UpcomingChargesResponse> {
        return coinRemoteDataSource.getUpcomingCharges()
    }

    override suspend fun getGroupedLastWeekTransactions(): Result<GroupedCoinTransactionsResponse> {
        return coinRemoteDataSource.getGroupedLastWeekTransactions()
    }

    /**
     * pageNumber is passed through unchecked for all windowed history calls. Whether pages start
     * at zero or one is decided downstream.
     */
    override suspend fun getLastWeekTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getLastWeekTransactions(pageNumber)
    }

    override suspend fun getLastMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getLastMonthTransactions(pageNumber)
    }

    override suspend fun getLastThreeMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getLastThreeMonthTransactions(pageNumber)
    }

    override suspend fun getLastSixMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getLastSixMonthTransactions(pageNumber)
    }

    override suspend fun getAllTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return coinRemoteDataSource.getAllTransactions(pageNumber)
    }

    /**
     * Validation and transfer are separate calls sharing the same request type. Nothing here ties
     * the two together, so any required sequence between them is up to callers.
     */
    override suspend fun validateTransfer(coinTransferRequest: CoinTransferRequest): Result<Void> {
        return coinRemoteDataSource.validateTransfer(coinTransferRequest)
    }

    override suspend fun coinTransfer(coinTransferRequest: CoinTransferRequest): Result<Void> {
        return coinRemoteDataSource.coinTransfer(coinTransferRequest)
    }

    override suspend fun getTransferInfo(): Result<CoinTransferInfoResponse> {
        return coinRemoteDataSource.getTransferInfo()
    }

    /**
     * Paged overload. merchantId and pageNumber go to the data source in this order, with no range
     * check on pageNumber.
     */
    override suspend fun getCorporateCoinTransactionsByCorporateAccountId(
        merchantId: Long,
        pageNumber: Int
    ): Result<PagedResponse<CorporateCoinTransactionResponse>> {
        return coinRemoteDataSource.getCorporateCoinTransactionsByCorporateAccountId(
            merchantId,
            pageNumber
        )
    }

    /**
     * Unpaged overload with the same name. Kotlin selects it by argument count, so dropping
     * pageNumber at a call site switches to the CorporateCoinTransactionsResponse form.
     */
    override suspend fun getCorporateCoinTransactionsByCorporateAccountId(merchantId: Long): Result<CorporateCoinTransactionsResponse> {
        return coinRemoteDataSource.getCorporateCoinTransactionsByCorporateAccountId(merchantId)
    }

    override suspend fun getAllShareEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>> {
        return coinRemoteDataSource.getAllShareEarnUpcomingCharges(pageNumber)
    }

    override suspend fun getAllClickEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>> {
        return coinRemoteDataSource.getAllClickEarnUpcomingCharges(pageNumber)
    }

    /**
     * The agreement arrives as a raw String, with no parsing at this layer.
     */
    override suspend fun getCorporateUsageAgreementByCorporateAccountId(corporateAccountId: Long): Result<String> {
        return coinRemoteDataSource.getCorporateUsageAgreementByCorporateAccountId(corporateAccountId)
    }

    override suspend fun getCorporateAccounts(): Result<CorporateAccountResponse> {
        return coinRemoteDataSource.getCorporateAccounts()
    }

    override suspend fun getSpendableCoins(): Result<SpendableCoinResponse> {
        return coinRemoteDataSource.getSpendableCoins()
    }
}
