package com.rentevio.hopi.utils

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener

/**
 * Each SDK payment callback has its own subclass. Verified keeps the validation listener so the
 * caller can finish the verification step.
 */
sealed class PaymentResult<out T> {
    class Success<out T>(val data: T?) : PaymentResult<T>()
    class Failed<out T>(val exception: BirdException) : PaymentResult<T>()
    class Verified<out T>(
        val verificationLayoutType: VerificationLayoutType?,
        val paymentServiceValidationListener: PaymentServiceValidationListener?
    ) : PaymentResult<T>()

    class Warning<out T>(val warningType: WarningType?) : PaymentResult<T>()
}
