package com.rentevio.hopi.data.datasource.coin

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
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

/**
 * Adapter over BirdService.coinService. Each method passes the listener supplied by apiCall to one
 * service call and returns apiCall's Result, with no caching or mapping here.
 */
class CoinRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) : CoinRemoteDataSource {

    override suspend fun getBrief(): Result<CoinBriefResponse> {
        return apiCall { listener ->
            getService().getBrief(listener)
        }
    }

    /**
     * Unlike the period-based history calls below, this takes no page number.
     */
    override suspend fun getLastTransactions(): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getLastTransactions(listener)
        }
    }

    /**
     * pageNumber goes to the service unchanged and is not range-checked here; any validation is
     * left to the service. The same holds for every paged call in this class.
     */
    override suspend fun getLastGiftCoinTransactions(pageNumber: Int): Result<PagedResponse<GiftCoinTransactionBriefResponse>> {
        return apiCall { listener ->
            getService().getGiftCoinTransactions(pageNumber, listener)
        }
    }

    override suspend fun getGiftCoinTransactionDetail(id: Long): Result<GiftCoinTransactionResponse> {
        return apiCall { listener ->
            getService().getGiftCoinTransaction(id, listener)
        }
    }

    override suspend fun checkTransferStatus(msisdn: String): Result<CoinTransferValidateResponse> {
        return apiCall { listener ->
            getService().checkTransferStatus(msisdn, listener)
        }
    }

    override suspend fun getUpcomingCharges(): Result<UpcomingChargesResponse> {
        return apiCall { listener ->
            getService().getUpcomingCharges(listener)
        }
    }

    /**
     * Unlike getLastWeekTransactions, this takes no page number and returns a grouped response
     * rather than a page.
     */
    override suspend fun getGroupedLastWeekTransactions(): Result<GroupedCoinTransactionsResponse> {
        return apiCall { listener ->
            getService().getGroupedLastWeek(listener)
        }
    }

    override suspend fun getLastWeekTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getLastWeek(pageNumber, listener)
        }
    }

    override suspend fun getLastMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getLastMonth(pageNumber, listener)
        }
    }

    override suspend fun getLastThreeMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getLastThreeMonth(pageNumber, listener)
        }
    }

    override suspend fun getLastSixMonthTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getLastSixMonth(pageNumber, listener)
        }
    }

    override suspend fun getAllTransactions(pageNumber: Int): Result<PagedResponse<CoinTransactionResponse>> {
        return apiCall { listener ->
            getService().getAllHistory(pageNumber, listener)
        }
    }

    /**
     * Takes the same request type as coinTransfer. The Result carries Void, so callers learn only
     * whether the call succeeded, not any response data.
     */
    override suspend fun validateTransfer(coinTransferRequest: CoinTransferRequest): Result<Void> {
        return apiCall { listener ->
            getService().validateTransfer(coinTransferRequest, listener)
        }
    }

    override suspend fun coinTransfer(coinTransferRequest: CoinTransferRequest): Result<Void> {
        return apiCall { listener ->
            getService().coinTransfer(coinTransferRequest, listener)
        }
    }

    override suspend fun getTransferInfo(): Result<CoinTransferInfoResponse> {
        return apiCall { listener ->
            getService().getTransferInfo(listener)
        }
    }

    /**
     * Paged overload. The one-argument form below returns CorporateCoinTransactionsResponse
     * instead of a page. merchantId is passed as the corporate account id argument.
     */
    override suspend fun getCorporateCoinTransactionsByCorporateAccountId(merchantId: Long, pageNumber: Int): Result<PagedResponse<CorporateCoinTransactionResponse>> {
        return apiCall { listener ->
            getService()?.getCorporateCoinTransactionsByCorporateAccountId(merchantId, pageNumber, listener)
        }
    }

    override suspend fun getCorporateCoinTransactionsByCorporateAccountId(merchantId: Long): Result<CorporateCoinTransactionsResponse> {
        return apiCall { listener ->
            getService()?.getCorporateCoinTransactionsByCorporateAccountId(merchantId, listener)
        }
    }

    override suspend fun getAllShareEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>> {
        return apiCall { listener ->
            getService()?.getAllShareEarnUpcomingCharges(pageNumber, listener)
        }
    }

    override suspend fun getAllClickEarnUpcomingCharges(pageNumber: Int): Result<PagedResponse<UpcomingChargeItem>> {
        return apiCall { listener ->
            getService()?.getAllClickEarnUpcomingCharges(pageNumber, listener)
        }
    }

    /**
     * The agreement comes back as a plain String rather than a DTO.
     */
    override suspend fun getCorporateUsageAgreementByCorporateAccountId(corporateAccountId: Long): Result<String> {
        return apiCall { listener ->
            getService()?.getCorporateUsageAgreementByCorporateAccountId(corporateAccountId,listener)
        }
    }

    override suspend fun getCorporateAccounts(): Result<CorporateAccountResponse> {
        return apiCall { listener ->
            getService()?.getCorporateAccounts(listener)
        }
    }

    override suspend fun getSpendableCoins(): Result<SpendableCoinResponse> {
        return apiCall { listener ->
            getService()?.getSpendableCoins(listener)
        }
    }

    /**
     * Reads coinService on every call instead of keeping a reference, so each request uses
     * whichever instance birdService exposes at that moment.
     */
    private fun getService() = birdService.coinService
}
