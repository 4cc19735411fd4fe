package com.rentevio.hopi.ui.mobilepayment

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.MpsPaymentProfile

/**
 * Outcome of a mobile payment. Failed may carry no exception.
 */
sealed class MobilePaymentResult {
    object Success : MobilePaymentResult()
    data class Failed(val exception: BirdException? = null) : MobilePaymentResult()
    data class Blocked(val paymentProfile: MpsPaymentProfile) : MobilePaymentResult()
}
