package com.rentevio.hopi.utils

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.service.LoyaltyCardService
import com.talleria.bird.client.sdk.android.support.ServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns one callback-style SDK request into a suspend call. Only one callback may fire, because a
 * second resume on the same continuation throws IllegalStateException.
 */
suspend inline fun <T> apiCall(crossinline listener: (ServiceListener<T>) -> Unit): Result<T> {
    return suspendCancellableCoroutine {
        // If the coroutine is already cancelled, the request is never started and the call ends
        // with cancellation.
        if (it.isActive) {
            listener.invoke(object : ServiceListener<T> {
                override fun onComplete(data: T) {
                    it.resume(Result.Success(data))
                }

                override fun onFailure(exception: BirdException) {
                    it.resume(Result.Failed(exception))
                }
            })
        }
    }
}

suspend inline fun istanbulCardApiCall(
    crossinline listener: (LoyaltyCardService.NfcCallbackResponse<Void>) -> Unit
): Result<Void> {
    return suspendCancellableCoroutine {
        if (it.isActive) {
            // Void responses carry no value, so Success here holds null.
            listener.invoke(object : LoyaltyCardService.NfcCallbackResponse<Void> {
                override fun onComplete(data: Void?) {
                    @Suppress("UNCHECKED_CAST")
                    it.resume(Result.Success(data) as Result<Void>)
                }

                override fun onFailure(exception: BirdException) {
                    it.resume(Result.Failed(exception))
                }

                // Status updates are progress only. The call stays suspended until onComplete or
                // onFailure.
                override fun onStatusChange(statusText: String?) {
                }

            })
        }
    }
}

/**
 * onVerification and onWarning also resume, so whichever of the four callbacks fires first ends
 * this call.
 */
suspend inline fun <T> apiMasterPassCall(
    crossinline listener: (PaymentServiceListener<T>) -> Unit
): PaymentResult<T> {
    return suspendCancellableCoroutine {
        if (it.isActive) {
            listener.invoke(object : PaymentServiceListener<T> {
                override fun onComplete(data: T) {
                    if (it.isActive) it.resume(PaymentResult.Success(data))
                }

                override fun onVerification(type: VerificationLayoutType?,paymentServiceValidationListener:PaymentServiceValidationListener) {
                    if (it.isActive) it.resume(PaymentResult.Verified(type, paymentServiceValidationListener))
                }

                override fun onWarning(type: WarningType?) {
                    if (it.isActive) it.resume(PaymentResult.Warning(type))
                }

                override fun onFailure(exception: BirdException) {
                    if (it.isActive) it.resume(PaymentResult.Failed(exception))
                }
            })
        }
    }
}

/**
 * The listener that resumes this continuation with the call's Result.
 */
fun <T> CancellableContinuation<Result<T>>.apiCallListener(): ServiceListener<T> =
    ApiCallListener(this)

/**
 * The MasterPass listener that resumes this continuation with whichever of the four callbacks
 * fires first, as in apiMasterPassCall.
 */
fun <T> CancellableContinuation<PaymentResult<T>>.apiMasterPassCallListener(): PaymentServiceListener<T> =
    object : PaymentServiceListener<T> {
        override fun onComplete(data: T) {
            if (isActive) resume(PaymentResult.Success(data))
        }

        override fun onVerification(type: VerificationLayoutType?, paymentServiceValidationListener: PaymentServiceValidationListener) {
            if (isActive) resume(PaymentResult.Verified(type, paymentServiceValidationListener))
        }

        override fun onWarning(type: WarningType?) {
            if (isActive) resume(PaymentResult.Warning(type))
        }

        override fun onFailure(exception: BirdException) {
            if (isActive) resume(PaymentResult.Failed(exception))
        }
    }
