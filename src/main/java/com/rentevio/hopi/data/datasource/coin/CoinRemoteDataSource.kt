package com.rentevio.hopi.data.datasource.coin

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

/**
 * Coin balance, history and transfer calls. Methods taking pageNumber return one PagedResponse
 * page per call.
 */
interface CoinRemoteDataSource {
    suspend fun getBrief(): Result<CoinBriefResponse>
    /**
     * Unlike the period-scoped queries below, this takes no page number, so callers cannot ask for
     * later pages.
     */
    suspend fun getLastTransactions(): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastWeekTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastThreeMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastSixMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastGiftCoinTransactions(pageNumber: Int): Result<PagedResponse<GiftCoinTransactionBriefResponse>>
    suspend fun getGiftCoinTransactionDetail(id: Long): Result<GiftCoinTransactionResponse>
    /**
     * Without pageNumber this overload returns the aggregate CorporateCoinTransactionsResponse.
     * With pageNumber, the next one returns one page of single transactions.
     */
    suspend fun getCorporateCoinTransactionsByCorporateAccountId(merchantId: Long): Result<CorporateCoinTransactionsResponse>
    suspend fun getCorporateCoinTransactionsByCorporateAccountId(merchantId: Long, pageNumber: Int): Result<PagedResponse<CorporateCoinTransactionResponse>>
    suspend fun getGroupedLastWeekTransactions(): Result<GroupedCoinTransactionsResponse>
    suspend fun getSpendableCoins(): Result<SpendableCoinResponse>
    suspend fun getUpcomingCharges(): Result<UpcomingChargesResponse>
    suspend fun getTransferInfo(): Result<CoinTransferInfoResponse>
    /**
     * validateTransfer and coinTransfer return Result<Void>. Success carries no payload, so only
     * the success or failure outcome is meaningful.
     */
    suspend fun validateTransfer(coinTransferRequest: CoinTransferRequest): Result<Void>
    suspend fun checkTransferStatus(msisdn: String): Result<CoinTransferValidateResponse>
    suspend fun coinTransfer(coinTransferRequest: CoinTransferRequest): Result<Void>
    suspend fun getAllTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getAllClickEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>>
    suspend fun getAllShareEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>>
    suspend fun getCorporateAccounts(): Result<CorporateAccountResponse>
    /**
     * The agreement arrives as a plain String, not a DTO.
     */
    suspend fun getCorporateUsageAgreementByCorporateAccountId(corporateAccountId: Long): Result<String>
}
