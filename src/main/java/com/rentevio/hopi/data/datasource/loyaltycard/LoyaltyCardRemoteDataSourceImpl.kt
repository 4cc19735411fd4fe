package com.rentevio.hopi.data.datasource.loyaltycard

import android.app.Activity
import android.nfc.Tag
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.rentevio.hopi.utils.istanbulCardApiCall
import com.talleria.bird.client.sdk.android.service.BirdService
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

/**
 * Thin adapter over birdService.loyaltyCardService. Every method forwards its arguments unchanged
 * and passes the callback supplied by the wrapper as the last argument. That is how a
 * callback-style SDK call becomes a suspend function returning Result. No method here adds
 * validation, retries or caching.
 */
class LoyaltyCardRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    LoyaltyCardRemoteDataSource {

    override suspend fun listLoyaltyCards(): Result<List<LoyaltyCardResponse>> = apiCall { listener ->
        birdService.loyaltyCardService.listLoyaltyCards(listener)
    }

    override suspend fun getUserLoyaltyCard(id: Long): Result<UserLoyaltyCardResponse> =
        apiCall { listener ->
            birdService.loyaltyCardService.getUserLoyaltyCard(
                id,
                listener
            )
        }

    override suspend fun unPairLoyaltyCard(id: Long): Result<Void> =
        apiCall { listener ->
            birdService.loyaltyCardService.unPairLoyaltyCard(
                id,
                listener
            )
        }

    /**
     * pageNumber is neither validated nor shifted here. Whatever base and bounds the service
     * expects must already hold at the call site.
     */
    override suspend fun getUserLoyaltyCardTransactions(
        id: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>> =
        apiCall { listener ->
            birdService.loyaltyCardService.getUserLoyaltyCardTransactions(
                id,
                pageNumber,
                listener
            )
        }

    override suspend fun pairLoyaltyCard(card: PairLoyaltyCardRequest): Result<LoyaltyCardResponse> =
        apiCall { listener ->
            birdService.loyaltyCardService.pairLoyaltyCard(
                card,
                listener
            )
        }

    /**
     * The Tag is handed to the service as is. This class does no NFC I/O of its own.
     */
    override suspend fun getNfcData(loyaltyCardTypeId: Long, nfcTag: Tag): Result<String> =
        apiCall { listener ->
            birdService.loyaltyCardService.getNfcData(
                loyaltyCardTypeId,
                nfcTag,
                listener
            )
        }

    override suspend fun getQrData(loyaltyCardTypeId: Long, body: String): Result<String> =
        apiCall { listener ->
            birdService.loyaltyCardService.getQrData(
                loyaltyCardTypeId,
                body,
                listener
            )
        }

    override suspend fun getBuyCreditInfo(id: Long): Result<UserLoyaltyCardBuyCreditInfoResponse> =
        apiCall { listener ->
            birdService.loyaltyCardService.getBuyCreditInfo(
                id,
                listener
            )
        }

    override suspend fun buyCredit(
        id: Long,
        userLoyaltyCardBuyCreditRequest: UserLoyaltyCardBuyCreditRequest
    ): Result<Void> = apiCall { listener ->
        birdService.loyaltyCardService.buyCredit(
            id,
            userLoyaltyCardBuyCreditRequest,
            listener
        )
    }

    /**
     * This is the only method wrapped by istanbulCardApiCall instead of apiCall, and its callback
     * is named response rather than listener. Switching it to apiCall means the callback type must
     * match what loadCreditWithNfc accepts. The Activity and Tag are forwarded unchanged.
     */
    override suspend fun loadCreditWithNfc(
        userLoyaltyCardId: Long,
        activity: Activity,
        nfcTag: Tag
    ): Result<Void> = istanbulCardApiCall { response ->
        birdService.loyaltyCardService.loadCreditWithNfc(
            userLoyaltyCardId, activity, nfcTag,
            response
        )
    }

    override suspend fun updateLoyaltyCard(card: UpdateLoyaltyCardRequest): Result<Void> =
        apiCall { listener ->
            birdService.loyaltyCardService.updateLoyaltyCard(
                card,
                listener
            )
        }

    override suspend fun getUserLoyaltyCardGroupedLastWeekTransactions(
        userLoyaltyCardId: Long
    ): Result<GroupedLoyaltyCardTransactionResponse> =
        apiCall { listener ->
            birdService.loyaltyCardService.getUserLoyaltyCardGroupedLastWeekTransactions(
                userLoyaltyCardId,
                listener
            )
        }

    /**
     * These four window methods are identical apart from the service call they make. pageNumber is
     * forwarded unchecked, and a null page or null items reach the caller untouched.
     */
    override suspend fun getUserLoyaltyCardLastWeekTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>> = apiCall { listener ->
        birdService.loyaltyCardService.getUserLoyaltyCardLastWeekTransactions(
            userLoyaltyCardId,
            pageNumber,
            listener
        )
    }

    override suspend fun getUserLoyaltyCardLastMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>> = apiCall { listener ->
        birdService.loyaltyCardService.getUserLoyaltyCardLastMonthTransactions(
            userLoyaltyCardId,
            pageNumber,
            listener
        )
    }

    override suspend fun getUserLoyaltyCardLastThreeMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>> = apiCall { listener ->
        birdService.loyaltyCardService.getUserLoyaltyCardLastThreeMonthTransactions(
            userLoyaltyCardId,
            pageNumber,
            listener
        )
    }

    override suspend fun getUserLoyaltyCardLastSixMonthTransactions(
        userLoyaltyCardId: Long,
        pageNumber: Int
    ): Result<PagedResponse<UserLoyaltyCardTransactionResponse>> = apiCall { listener ->
        birdService.loyaltyCardService.getUserLoyaltyCardLastSixMonthTransactions(
            userLoyaltyCardId,
            pageNumber,
            listener
        )
    }

    override suspend fun checkCustomerStatus(typeId: Long): Result<CheckCustomerLoyaltyCardStatusResponse> =
        apiCall { listener ->
            birdService.loyaltyCardService.checkCustomerStatus(
                typeId,
                listener
            )
        }

    override suspend fun createCustomer(createCustomerRequest: CreateCustomerRequest): Result<Void> =
        apiCall { listener ->
            birdService.loyaltyCardService.createCustomer(
                createCustomerRequest,
                listener
            )
        }
}
