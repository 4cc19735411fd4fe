package com.rentevio.hopi.data.repository.coin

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
 * Covers coin balance, transaction history, gift coins, transfers, upcoming charges and corporate
 * accounts. History comes in fixed time windows, each paged separately by pageNumber.
 */
interface CoinRepository {
    suspend fun getBrief(): Result<CoinBriefResponse>
    /**
     * Takes no page number, unlike the windowed variants below, so later pages cannot be requested
     * through this call.
     */
    suspend fun getLastTransactions(): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getUpcomingCharges(): Result<UpcomingChargesResponse>
    suspend fun getGroupedLastWeekTransactions(): Result<GroupedCoinTransactionsResponse>
    suspend fun getLastWeekTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastThreeMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getLastSixMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>
    suspend fun getAllTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>>

    suspend fun getLastGiftCoinTransactions(pageNumber: Int): Result<PagedResponse<GiftCoinTransactionBriefResponse>>

    suspend fun getGiftCoinTransactionDetail(id: Long): Result<GiftCoinTransactionResponse>

    suspend fun getTransferInfo(): Result<CoinTransferInfoResponse>

    suspend fun checkTransferStatus(msisdn: String): Result<CoinTransferValidateResponse>

    /**
     * Result<Void> carries no payload: java.lang.Void has no instances, so only success versus
     * failure is meaningful. It takes the same request type as coinTransfer.
     */
    suspend fun validateTransfer(coinTransferRequest: CoinTransferRequest): Result<Void>

    suspend fun coinTransfer(coinTransferRequest: CoinTransferRequest): Result<Void>

    /**
     * Overloaded. The two-argument form returns one page of transactions, and the one-argument
     * form returns a CorporateCoinTransactionsResponse. Both take the id as merchantId.
     */
    suspend fun getCorporateCoinTransactionsByCorporateAccountId(
        merchantId: Long,
        pageNumber: Int
    ): Result<PagedResponse<CorporateCoinTransactionResponse>>

    suspend fun getCorporateCoinTransactionsByCorporateAccountId(
        merchantId: Long
    ): Result<CorporateCoinTransactionsResponse>

    suspend fun getAllShareEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>>
    suspend fun getAllClickEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>>
    suspend fun getCorporateUsageAgreementByCorporateAccountId(corporateAccountId: Long): Result<String>

    suspend fun getCorporateAccounts(): Result<CorporateAccountResponse>

    suspend fun getSpendableCoins(): Result<SpendableCoinResponse>
}
