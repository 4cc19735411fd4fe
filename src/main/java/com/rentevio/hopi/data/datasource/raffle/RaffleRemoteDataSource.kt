package com.rentevio.hopi.data.datasource.raffle

import com.rentevio.hopi.utils.Result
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

/**
 * Remote raffle operations covering listing, registration, purchase, user raffles, results and
 * sharing. Each call suspends and returns its outcome wrapped in Result, so callers handle
 * failures through that value rather than exceptions or listeners.
 */
interface RaffleRemoteDataSource {

    /**
     * pageNumber is passed through unchanged, so its starting value and upper bound are whatever
     * the server accepts. The same applies to the other paged calls below.
     */
    suspend fun getRaffleList(pageNumber: Int): Result<PagedResponse<RaffleItem>>

    suspend fun getRaffleDetail(raffleId: Long): Result<GetRaffleDetailResponse>

    suspend fun getPaymentBrief(): Result<RafflePaymentBrief>

    suspend fun getAgreementDetails(raffleId: Long): Result<AgreementDetailsResponse>

    suspend fun register(registerRaffleRequest: RegisterRaffleRequest): Result<RegisterResponse>

    /**
     * Result<Void> carries no payload. Only whether the call succeeded matters to callers, and the
     * same holds for resendOtpForRegistration.
     */
    suspend fun completeRegister(completeRegisterRaffleRequest: CompleteRegisterRaffleRequest): Result<Void>

    suspend fun registrationDetail(): Result<RaffleRegistrationDetailResponse>

    suspend fun resendOtpForRegistration(): Result<Void>

    suspend fun purchaseWithCoin(raffleCoinPurchaseRequest: RaffleCoinPurchaseRequest): Result<PurchaseWithCoinResponse>

    suspend fun purchaseWithCreditCard(purchaseWithCreditCardRequest: PurchaseWithCreditCardRequest): Result<PurchaseWithCreditCardResponse>

    /**
     * Completing a credit card purchase is a separate call with its own request and response
     * types, distinct from purchaseWithCreditCard.
     */
    suspend fun completePurchaseWithCreditCard(completePurchaseWithCreditCardRequest: CompletePurchaseWithCreditCardRequest):
            Result<CompletePurchaseWithCreditCardResponse>

    suspend fun getUserRaffles(pageNumber: Int): Result<PagedResponse<RaffleUserItem>>

    suspend fun getUserRaffleDetail(raffleId: Long): Result<RaffleUserDetailResponse>

    suspend fun getRaffleResults(pageNumber: Int): Result<PagedResponse<RaffleResultItem>>

    suspend fun getRaffleResult(raffleId: Long): Result<RaffleResultResponse>

    suspend fun getShareDetail(raffleId: Long): Result<ShareResponse>
}
