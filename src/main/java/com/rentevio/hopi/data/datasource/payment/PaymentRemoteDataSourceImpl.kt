package com.rentevio.hopi.data.datasource.payment

import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCallListener
import com.rentevio.hopi.utils.apiMasterPassCallListener
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsInvocationResult
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each method turns one callback-style BirdService call into a suspend function. The listener
 * built from the continuation resumes it with the outcome.
 */
class PaymentRemoteDataSourceImpl(
  private val birdService: BirdService) : PaymentRemoteDataSource {
  override suspend fun getCreditCards(): PaymentResult<MpsCardList> {
    // If the coroutine is already cancelled, the service is never called and
    // suspendCancellableCoroutine throws CancellationException. No cancellation handler is
    // registered, so cancelling after the call has started does not withdraw the request.
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getCreditCards(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getPaymentProfile(): PaymentResult<MpsPaymentProfile> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getPaymentProfile(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getPaymentProfileForActivation(): PaymentResult<MpsPaymentProfile> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getPaymentProfileForActivation(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun softLink(): PaymentResult<Void> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.softLink(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getCreditCardsForWalletTopUp(): PaymentResult<MpsCardList> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getCreditCardsForWalletTopUp(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun deleteCreditCard(cardName: String?): PaymentResult<Void> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        // cardName is forwarded unchanged, with no empty or blank check here.
        birdService.paymentService.deleteCreditCard(
          cardName,
          continuation.apiMasterPassCallListener())
      }
    }
  }

  /**
   * Uses apiCallListener rather than apiMasterPassCallListener because this method returns Result,
   * not PaymentResult.
   */
  override suspend fun isTimedMpsEndUserNeedsUpdate(): Result<Boolean> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.isTimedMpsEndUserNeedsUpdate(
          continuation.apiCallListener())
      }
    }
  }

  override suspend fun notifyTimedMpsEndUserResult(): PaymentResult<MpsInvocationResult> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.notifyTimedMpsEndUserResult(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getPaymentSession(): PaymentResult<MpsPaymentSession> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getPaymentSession(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getCreditCardsForPayment(): PaymentResult<MpsCardList> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getCreditCardsForPayment(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun cancelPaymentSession(): PaymentResult<Void> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.cancelPaymentSession(
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getPaymentOptions(cardToken: String?): PaymentResult<MpsPaymentOptions> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        // cardToken is forwarded unchanged, so an empty token still reaches the service.
        birdService.paymentService.getPaymentOptions(
          cardToken,
          continuation.apiMasterPassCallListener())
      }
    }
  }

  override suspend fun getCreditCardsForRaffle(): PaymentResult<MpsCardList> {
    return suspendCancellableCoroutine { continuation ->
      if (continuation.isActive) {
        birdService.paymentService.getCreditCardsForRaffle(
          continuation.apiMasterPassCallListener())
      }
    }
  }
}
