package com.rentevio.hopi.data.repository.loyaltycard

import android.app.Activity
import android.nfc.Tag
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

/**
 * Loyalty card operations; every call returns a HopiResult, and calls typed Void carry no payload
 * on success.
 */
interface LoyaltyCardRepository {
    suspend fun listLoyaltyCards(): HopiResult<List<LoyaltyCardResponse>>
    suspend fun getUserLoyaltyCard(id: Long): HopiResult<UserLoyaltyCardResponse>
    suspend fun unPairLoyaltyCard(id: Long): HopiResult<Void>
    /**
     * pageNumber selects one page of the card's transactions; the first page number depends on the
     * data source.
     */
    suspend fun getUserLoyaltyCardTransactions(
        id: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>>
    suspend fun pairLoyaltyCard(card: PairLoyaltyCardRequest): HopiResult<LoyaltyCardResponse>
    /**
     * Needs a Tag from Android tag discovery, which is only usable while the card stays in range
     * of the device.
     */
    suspend fun getNfcData(loyaltyCardTypeId: Long, nfcTag: Tag): HopiResult<String>
    suspend fun getQrData(loyaltyCardTypeId: Long, body: String): HopiResult<String>
    suspend fun getBuyCreditInfo(id: Long): HopiResult<UserLoyaltyCardBuyCreditInfoResponse>
    suspend fun buyCredit(
            id: Long,
            userLoyaltyCardBuyCreditRequest: UserLoyaltyCardBuyCreditRequest
    ): HopiResult<Void>
    /**
     * Takes the current Activity as well as the tag, so callers must invoke it while that Activity
     * is still alive.
     */
    suspend fun loadCreditWithNfc(
            userLoyaltyCardId: Long,
            activity: Activity,
            nfcTag: Tag
    ): HopiResult<Void>

    suspend fun updateLoyaltyCard(
            card: UpdateLoyaltyCardRequest
    ): HopiResult<Void>

    /**
     * Grouped variant: one response for the last week, with no paging.
     */
    suspend fun getUserLoyaltyCardGroupedLastWeekTransactions(
        userLoyaltyCardId: Long
    ): HopiResult<GroupedLoyaltyCardTransactionResponse>

    /**
     * These history calls differ only by the period in their names and share the same paged
     * response type.
     */
    suspend fun getUserLoyaltyCardLastWeekTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastThreeMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun getUserLoyaltyCardLastSixMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): HopiResult<PagedResponse<UserLoyaltyCardTransactionResponse>>

    suspend fun checkCustomerStatus(typeId: Long): HopiResult<CheckCustomerLoyaltyCardStatusResponse>

    suspend fun createCustomer(createCustomerRequest: CreateCustomerRequest): HopiResult<Void>
}
