package com.rentevio.hopi.data.repository.raffle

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

interface RaffleRepository {
    /**
     * Unlike getUserRaffles and getRaffleResults, this page result is declared non-null. Callers
     * handle only empty or failed pages, never a null page.
     */
    suspend fun getRaffleList(pageNumber: Int): Result<PagedResponse<RaffleItem>>
    suspend fun getRaffleDetail(raffleId: Long): Result<GetRaffleDetailResponse?>
    suspend fun getPaymentBrief(): Result<RafflePaymentBrief?>
    /**
     * AgreementDetailsResponse comes from the wallet DTO package but is keyed by raffleId here.
     */
    suspend fun getAgreementDetails(raffleId: Long): Result<AgreementDetailsResponse?>
    suspend fun register(registerRaffleRequest: RegisterRaffleRequest): Result<RegisterResponse?>
    /**
     * Nothing here ties completeRegister to an earlier register call. Any required order is left
     * to callers and the data source.
     */
    suspend fun completeRegister(
        completeRegisterRaffleRequest: CompleteRegisterRaffleRequest
    ): Result<Void?>

    suspend fun registrationDetail(): Result<RaffleRegistrationDetailResponse?>
    /**
     * Takes no argument, so no registration identifier is passed from this layer.
     */
    suspend fun resendOtpForRegistration(): Result<Void?>

    suspend fun purchaseWithCoin(
        raffleCoinPurchaseRequest: RaffleCoinPurchaseRequest
    ): Result<PurchaseWithCoinResponse?>

    suspend fun purchaseWithCreditCard(
        purchaseWithCreditCardRequest: PurchaseWithCreditCardRequest
    ): Result<PurchaseWithCreditCardResponse?>

    /**
     * As with registration, the credit card purchase is split into two calls, and this layer
     * enforces no order between them.
     */
    suspend fun completePurchaseWithCreditCard(
        completePurchaseWithCreditCardRequest: CompletePurchaseWithCreditCardRequest
    ): Result<CompletePurchaseWithCreditCardResponse?>

    suspend fun getUserRaffles(pageNumber: Int): Result<PagedResponse<RaffleUserItem>?>
    suspend fun getUserRaffleDetail(raffleId: Long): Result<RaffleUserDetailResponse?>
    suspend fun getRaffleResults(pageNumber: Int): Result<PagedResponse<RaffleResultItem>?>
    suspend fun getRaffleResult(raffleId: Long): Result<RaffleResultResponse?>
    suspend fun getShareDetail(raffleId: Long): Result<ShareResponse?>
}
