package com.rentevio.hopi.data.datasource.payment

import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsInvocationResult
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession

/**
 * Suspending wrappers over the payment service. Every call yields a PaymentResult except
 * isTimedMpsEndUserNeedsUpdate, which yields a plain Result.
 */
interface PaymentRemoteDataSource {
  suspend fun getCreditCards(): PaymentResult<MpsCardList>
  suspend fun getPaymentProfile(): PaymentResult<MpsPaymentProfile>
  suspend fun getPaymentProfileForActivation(): PaymentResult<MpsPaymentProfile>
  /**
   * A Void result carries no payload, so callers can only tell success from failure.
   */
  suspend fun softLink(): PaymentResult<Void>
  suspend fun getCreditCardsForWalletTopUp(): PaymentResult<MpsCardList>
  suspend fun deleteCreditCard(cardName: String?): PaymentResult<Void>
  suspend fun isTimedMpsEndUserNeedsUpdate(): Result<Boolean>
  suspend fun notifyTimedMpsEndUserResult(): PaymentResult<MpsInvocationResult>
  suspend fun getPaymentSession(): PaymentResult<MpsPaymentSession>
  suspend fun getCreditCardsForPayment(): PaymentResult<MpsCardList>
  suspend fun cancelPaymentSession(): PaymentResult<Void>
  suspend fun getPaymentOptions(cardToken: String?): PaymentResult<MpsPaymentOptions>
  suspend fun getCreditCardsForRaffle(): PaymentResult<MpsCardList>
}
