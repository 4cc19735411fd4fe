package com.rentevio.hopi.data.repository.loyaltycard

import android.app.Activity
import android.nfc.Tag
import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSource
import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CheckCustomerLoyaltyCardStatusResponse
import com.talleria.bird.mobile.dto.CreateCustomerRequest
import com.talleria.bird.mobile.dto.GroupedLoyaltyCardTransactionResponse
import com.talleria.bird.mobile.dto.LoyaltyCardResponse
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest
import com.talleria.bird.mobile.dto.UpdateLoyaltyCardRequest
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditInfoResponse
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditRequest
import com.talleria.bird.mobile.dto.UserLoyaltyCardResponse
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance; every member forwards to LoyaltyCardRemoteDataSource with arguments
 * unchanged, adding no caching, validation or error mapping.
 */
@Singleton
class LoyaltyCardRepositoryImpl @Inject constructor(
    private val loyaltyCardRemoteDataSource: LoyaltyCardRemoteDataSource
) : LoyaltyCardRepository {
    override suspend fun listLoyaltyCards(): HopiResult<List<LoyaltyCardResponse>> = loyaltyCardRemoteDataSource.listLoyaltyCards()
    override suspend fun getUserLoyaltyCard(id: Long): HopiResult<UserLoyaltyCardResponse> = loyaltyCardRemoteDataSource.getUserLoyaltyCard(id)
    override suspend fun unPairLoyaltyCard(id: Long): HopiResult<Void> = loyaltyCardRemoteDataSource.unPairLoyaltyCard(id)
    override suspend fun getUserLoyaltyCardTransactions(
        id: Long, pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>> = loyaltyCardRemoteDataSource.getUserLoyaltyCardTransactions(id, pageNumber)
    override suspend fun pairLoyaltyCard(card: PairLoyaltyCardRequest): HopiResult<LoyaltyCardResponse> = loyaltyCardRemoteDataSource.pairLoyaltyCard(card)
    /**
     * The Tag is handed on as is and any reading happens in the data source, so callers must still
     * hold the tag in range when this runs.
     */
    override suspend fun getNfcData(loyaltyCardTypeId: Long, nfcTag: Tag): HopiResult<String> = loyaltyCardRemoteDataSource.getNfcData(loyaltyCardTypeId, nfcTag)
    override suspend fun getQrData(loyaltyCardTypeId: Long, body: String): HopiResult<String> = loyaltyCardRemoteDataSource.getQrData(loyaltyCardTypeId, body)
    override suspend fun getBuyCreditInfo(id: Long): HopiResult<UserLoyaltyCardBuyCreditInfoResponse> = loyaltyCardRemoteDataSource.getBuyCreditInfo(id)
    override suspend fun buyCredit(
            id: Long,
            userLoyaltyCardBuyCreditRequest: UserLoyaltyCardBuyCreditRequest
    ): HopiResult<Void> = loyaltyCardRemoteDataSource.buyCredit(id, userLoyaltyCardBuyCreditRequest)

    /**
     * The Activity is passed on for this call only and is never stored in a field here, so this
     * singleton keeps no reference to it afterwards.
     */
    override suspend fun loadCreditWithNfc(
            userLoyaltyCardId: Long,
            activity: Activity,
            nfcTag: Tag
    ): HopiResult<Void> = loyaltyCardRemoteDataSource.loadCreditWithNfc(userLoyaltyCardId,
            activity, nfcTag)

    override suspend fun updateLoyaltyCard(
            card: UpdateLoyaltyCardRequest
    ): HopiResult<Void> = loyaltyCardRemoteDataSource.updateLoyaltyCard(card)

    /**
     * Unlike the paged history calls, this takes no pageNumber and returns the grouped last-week
     * view in a single response.
     */
    override suspend fun getUserLoyaltyCardGroupedLastWeekTransactions(
        userLoyaltyCardId: Long
    ): HopiResult<GroupedLoyaltyCardTransactionResponse> =
        loyaltyCardRemoteDataSource.getUserLoyaltyCardGroupedLastWeekTransactions(userLoyaltyCardId)

    /**
     * pageNumber is forwarded untouched, so any range check on it is left to the data source.
     */
    override suspend fun getUserLoyaltyCardLastWeekTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>> =
        loyaltyCardRemoteDataSource.getUserLoyaltyCardLastWeekTransactions(userLoyaltyCardId, pageNumber)

    override suspend fun getUserLoyaltyCardLastMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>> =
        loyaltyCardRemoteDataSource.getUserLoyaltyCardLastMonthTransactions(userLoyaltyCardId, pageNumber)

    override suspend fun getUserLoyaltyCardLastThreeMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>> =
        loyaltyCardRemoteDataSource.getUserLoyaltyCardLastThreeMonthTransactions(userLoyaltyCardId, pageNumber)

    override suspend fun getUserLoyaltyCardLastSixMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>> =
        loyaltyCardRemoteDataSource.getUserLoyaltyCardLastSixMonthTransactions(userLoyaltyCardId, pageNumber)

    override suspend fun checkCustomerStatus(typeId: Long): HopiResult<CheckCustomerLoyaltyCardStatusResponse> =
        loyaltyCardRemoteDataSource.checkCustomerStatus(typeId)

    override suspend fun createCustomer(createCustomerRequest: CreateCustomerRequest): HopiResult<Void> =
        loyaltyCardRemoteDataSource.createCustomer(createCustomerRequest)
}
