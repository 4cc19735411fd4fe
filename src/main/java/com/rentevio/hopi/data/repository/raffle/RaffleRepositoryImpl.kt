package com.rentevio.hopi.data.repository.raffle

import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSource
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

import javax.inject.Inject

/**
 * Every method forwards to raffleRemoteDataSource with the same arguments and returns its Result
 * untouched. No caching, paging state or retries live in this class.
 */
class RaffleRepositoryImpl @Inject constructor(
    private val raffleRemoteDataSource: RaffleRemoteDataSource
) : RaffleRepository {
    /**
     * Keeps the interface's non-null PagedResponse type. pageNumber is passed on unchecked, so its
     * base and range are whatever the data source accepts.
     */
    override suspend fun getRaffleList(pageNumber: Int): Result<PagedResponse<RaffleItem>> =
        raffleRemoteDataSource.getRaffleList(pageNumber)
    override suspend fun getRaffleDetail(raffleId: Long): Result<GetRaffleDetailResponse?> =
        raffleRemoteDataSource.getRaffleDetail(raffleId)

    override suspend fun getPaymentBrief(): Result<RafflePaymentBrief?> =
        raffleRemoteDataSource.getPaymentBrief()

    override suspend fun getAgreementDetails(raffleId: Long): Result<AgreementDetailsResponse?> =
        raffleRemoteDataSource.getAgreementDetails(raffleId)

    override suspend fun register(registerRaffleRequest: RegisterRaffleRequest): Result<RegisterResponse?> =
        raffleRemoteDataSource.register(registerRaffleRequest)

    /**
     * Void has no instances, so a successful result here always holds null.
     */
    override suspend fun completeRegister(completeRegisterRaffleRequest: CompleteRegisterRaffleRequest): Result<Void?> =
        raffleRemoteDataSource.completeRegister(completeRegisterRaffleRequest)

    override suspend fun registrationDetail(): Result<RaffleRegistrationDetailResponse?> =
        raffleRemoteDataSource.registrationDetail()

    override suspend fun resendOtpForRegistration(): Result<Void?> =
        raffleRemoteDataSource.resendOtpForRegistration()

    override suspend fun purchaseWithCoin(raffleCoinPurchaseRequest: RaffleCoinPurchaseRequest): Result<PurchaseWithCoinResponse?> =
        raffleRemoteDataSource.purchaseWithCoin(raffleCoinPurchaseRequest)

    /**
     * The request object is handed over as the same reference. Anything the card flow needs
     * between this call and completePurchaseWithCreditCard must be carried by the caller.
     */
    override suspend fun purchaseWithCreditCard(purchaseWithCreditCardRequest: PurchaseWithCreditCardRequest): Result<PurchaseWithCreditCardResponse?> =
        raffleRemoteDataSource.purchaseWithCreditCard(purchaseWithCreditCardRequest)

    override suspend fun completePurchaseWithCreditCard(completePurchaseWithCreditCardRequest: CompletePurchaseWithCreditCardRequest): Result<CompletePurchaseWithCreditCardResponse?> =
        raffleRemoteDataSource.completePurchaseWithCreditCard(completePurchaseWithCreditCardRequest)

    /**
     * May yield a null page, unlike getRaffleList above.
     */
    override suspend fun getUserRaffles(pageNumber: Int): Result<PagedResponse<RaffleUserItem>?> =
        raffleRemoteDataSource.getUserRaffles(pageNumber)

    override suspend fun getUserRaffleDetail(raffleId: Long): Result<RaffleUserDetailResponse?> =
        raffleRemoteDataSource.getUserRaffleDetail(raffleId)

    override suspend fun getRaffleResults(pageNumber: Int): Result<PagedResponse<RaffleResultItem>?> =
        raffleRemoteDataSource.getRaffleResults(pageNumber)

    override suspend fun getRaffleResult(raffleId: Long): Result<RaffleResultResponse?> =
        raffleRemoteDataSource.getRaffleResult(raffleId)

    override suspend fun getShareDetail(raffleId: Long): Result<ShareResponse?> =
        raffleRemoteDataSource.getShareDetail(raffleId)
}
