package com.rentevio.hopi.data.datasource.raffle

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.ShareResponse
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardRequest
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardResponse
import com.talleria.bird.mobile.dto.raffle.CompleteRegisterRaffleRequest
import com.talleria.bird.mobile.dto.raffle.GetRaffleDetailResponse
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCoinResponse
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardRequest
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardResponse
import com.talleria.bird.mobile.dto.raffle.RaffleCoinPurchaseRequest
import com.talleria.bird.mobile.dto.raffle.RaffleItem
import com.talleria.bird.mobile.dto.raffle.RafflePaymentBrief
import com.talleria.bird.mobile.dto.raffle.RaffleRegistrationDetailResponse
import com.talleria.bird.mobile.dto.raffle.RaffleResultItem
import com.talleria.bird.mobile.dto.raffle.RaffleResultResponse
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse
import com.talleria.bird.mobile.dto.raffle.RaffleUserItem
import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest
import com.talleria.bird.mobile.dto.raffle.RegisterResponse
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse

import javax.inject.Inject

/**
 * Thin adapter over birdService.raffleService. Each method forwards its arguments to the SDK
 * method of the same name, and apiCall turns the listener callback into a Result. No caching,
 * retries or argument checks happen here, so invalid ids or page numbers surface only as whatever
 * failure the service reports.
 */
class RaffleRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : RaffleRemoteDataSource {

    /**
     * pageNumber reaches the SDK as is, with no clamping, so paging rules live entirely in the
     * service.
     */
    override suspend fun getRaffleList(pageNumber: Int): Result<PagedResponse<RaffleItem>> =
        apiCall { listener ->
            birdService.raffleService.getRaffleList(pageNumber, listener)
        }

    override suspend fun getRaffleDetail(raffleId: Long): Result<GetRaffleDetailResponse> =
        apiCall { listener ->
            birdService.raffleService.getRaffleDetail(raffleId, listener)
        }

    /**
     * No raffle id is taken or sent, so the brief returned is not tied to any particular raffle by
     * this call.
     */
    override suspend fun getPaymentBrief(): Result<RafflePaymentBrief> =
        apiCall { listener ->
            birdService.raffleService.getPaymentBrief(listener)
        }

    override suspend fun getAgreementDetails(raffleId: Long): Result<AgreementDetailsResponse> =
        apiCall { listener ->
            birdService.raffleService.getAgreementDetails(raffleId, listener)
        }

    override suspend fun register(registerRaffleRequest: RegisterRaffleRequest): Result<RegisterResponse> =
        apiCall { listener ->
            birdService.raffleService.register(registerRaffleRequest, listener)
        }

    /**
     * The SDK reports no body for this call. Result<Void> signals only success or failure, and a
     * success value has nothing to read.
     */
    override suspend fun completeRegister(completeRegisterRaffleRequest: CompleteRegisterRaffleRequest): Result<Void> =
        apiCall { listener ->
            birdService.raffleService.completeRegister(completeRegisterRaffleRequest, listener)
        }

    override suspend fun registrationDetail(): Result<RaffleRegistrationDetailResponse> =
        apiCall { listener ->
            birdService.raffleService.registrationDetail(listener)
        }

    override suspend fun resendOtpForRegistration(): Result<Void> =
        apiCall { listener ->
            birdService.raffleService.resendOtpForRegistration(listener)
        }

    /**
     * Exactly one SDK call is made per purchase request. Nothing here links it to later calls, so
     * any follow-up step is left to the caller.
     */
    override suspend fun purchaseWithCoin(raffleCoinPurchaseRequest: RaffleCoinPurchaseRequest): Result<PurchaseWithCoinResponse> =
        apiCall { listener ->
            birdService.raffleService.purchaseWithCoin(raffleCoinPurchaseRequest, listener)
        }

    override suspend fun purchaseWithCreditCard(purchaseWithCreditCardRequest: PurchaseWithCreditCardRequest): Result<PurchaseWithCreditCardResponse> =
        apiCall { listener ->
            birdService.raffleService.purchaseWithCreditCard(purchaseWithCreditCardRequest, listener)
        }

    /**
     * A separate network call with its own request and response types. It is not chained to
     * purchaseWithCreditCard inside this class.
     */
    override suspend fun completePurchaseWithCreditCard(completePurchaseWithCreditCardRequest: CompletePurchaseWithCreditCardRequest):
            Result<CompletePurchaseWithCreditCardResponse> =
        apiCall { listener ->
            birdService.raffleService.completePurchaseWithCreditCard(completePurchaseWithCreditCardRequest, listener)
        }

    override suspend fun getUserRaffles(pageNumber: Int): Result<PagedResponse<RaffleUserItem>> =
        apiCall { listener ->
            birdService.raffleService.getUserRaffles(pageNumber, listener)
        }

    override suspend fun getUserRaffleDetail(raffleId: Long): Result<RaffleUserDetailResponse> =
        apiCall { listener ->
            birdService.raffleService.getUserRaffleDetail(raffleId, listener)
        }

    override suspend fun getRaffleResults(pageNumber: Int): Result<PagedResponse<RaffleResultItem>> =
        apiCall { listener ->
            birdService.raffleService.getRaffleResults(pageNumber, listener)
        }

    override suspend fun getRaffleResult(raffleId: Long): Result<RaffleResultResponse> =
        apiCall { listener ->
            birdService.raffleService.getRaffleResult(raffleId, listener)
        }

    override suspend fun getShareDetail(raffleId: Long): Result<ShareResponse> =
        apiCall { listener ->
            birdService.raffleService.getShareDetail(raffleId, listener)
        }
}
