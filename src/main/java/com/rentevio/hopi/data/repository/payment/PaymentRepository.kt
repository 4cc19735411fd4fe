package com.rentevio.hopi.data.repository.payment

import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsInvocationResult
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession

/**
 * Every method returns PaymentResult except isTimedMpsEndUserNeedsUpdate, which returns Result, so
 * callers must handle both result types.
 */
interface PaymentRepository {

    suspend fun getPaymentProfile(): PaymentResult<MpsPaymentProfile>

    suspend fun getCreditCards(): PaymentResult<MpsCardList>

    suspend fun getPaymentProfileForActivation(): PaymentResult<MpsPaymentProfile>

    suspend fun softLink(): PaymentResult<Void>

    suspend fun getCreditCardsForWalletTopUp(): PaymentResult<MpsCardList>

    /**
     * A null cardName is accepted by this contract.
     */
    suspend fun deleteCreditCard(cardName: String?): PaymentResult<Void>

    suspend fun isTimedMpsEndUserNeedsUpdate(): Result<Boolean>

    suspend fun notifyTimedMpsEndUserResult(): PaymentResult<MpsInvocationResult>

    suspend fun getPaymentSession(): PaymentResult<MpsPaymentSession>

    suspend fun getCreditCardsForPayment(): PaymentResult<MpsCardList>

    suspend fun cancelPaymentSession(): PaymentResult<Void>

    /**
     * A null cardToken is accepted by this contract.
     */
    suspend fun getPaymentOptions(cardToken: String?): PaymentResult<MpsPaymentOptions>

    suspend fun getCreditCardsForRaffle(): PaymentResult<MpsCardList>

}
