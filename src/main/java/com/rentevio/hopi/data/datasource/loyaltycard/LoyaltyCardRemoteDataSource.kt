package com.rentevio.hopi.data.datasource.loyaltycard

import android.app.Activity
import android.nfc.Tag
import com.rentevio.hopi.utils.Result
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

/**
 * Suspending contract over the loyalty card calls. Each outcome comes back wrapped in Result, so
 * callers branch on it rather than on a raw response.
 */
interface LoyaltyCardRemoteDataSource {
    suspend fun listLoyaltyCards(): Result<List<LoyaltyCardResponse>>

    suspend fun getUserLoyaltyCard(id: Long): Result<UserLoyaltyCardResponse>

    /**
     * Result<Void> carries no payload. Callers can only tell success from failure.
     */
    suspend fun unPairLoyaltyCard(id: Long): Result<Void>

    suspend fun getUserLoyaltyCardTransactions(
        id: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun pairLoyaltyCard(card: PairLoyaltyCardRequest): Result<LoyaltyCardResponse>

    suspend fun getNfcData(
        loyaltyCardTypeId: Long,
        nfcTag: Tag
    ): Result<String>

    suspend fun getQrData(
        loyaltyCardTypeId: Long,
        body: String
    ): Result<String>

    suspend fun getBuyCreditInfo(id: Long): Result<UserLoyaltyCardBuyCreditInfoResponse>

    suspend fun buyCredit(
        id: Long,
        userLoyaltyCardBuyCreditRequest: UserLoyaltyCardBuyCreditRequest
    ): Result<Void>

    suspend fun loadCreditWithNfc(
        userLoyaltyCardId: Long,
        activity: Activity,
        nfcTag: Tag
    ): Result<Void>

    suspend fun updateLoyaltyCard(card: UpdateLoyaltyCardRequest): Result<Void>

    /**
     * Not paged.
     */
    suspend fun getUserLoyaltyCardGroupedLastWeekTransactions(
        userLoyaltyCardId: Long
    ): Result<GroupedLoyaltyCardTransactionResponse>

    /**
     * The week, month, three-month and six-month variants share this shape and differ only in the
     * window named.
     */
    suspend fun getUserLoyaltyCardLastWeekTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastThreeMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastSixMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun checkCustomerStatus(typeId: Long): Result<CheckCustomerLoyaltyCardStatusResponse>

    suspend fun createCustomer(createCustomerRequest: CreateCustomerRequest): Result<Void>
}
