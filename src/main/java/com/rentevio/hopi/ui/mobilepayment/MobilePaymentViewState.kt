package com.rentevio.hopi.ui.mobilepayment

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession

/**
 * Updates go through copy(). viewEvents defaults to empty but may be null, so readers must handle
 * both. selectedInstallmentPosition starts at 0 even before any card or options exist.
 */
data class MobilePaymentViewState(
    val isInnerLoading: Boolean = false,
    val isFullLoading: Boolean = false,
    val paymentId: String? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<MobilePaymentViewEvent>? = emptyList(),
    val paymentSession: MpsPaymentSession? = null,
    val paymentOptions: MpsPaymentOptions? = null,
    val paymentProfileStatus: MpsPaymentProfile.Status? = null,
    val cardList: List<MpsCardList.MpsCreditCard>? = null,
    val selectedCard: MpsCardList.MpsCreditCard? = null,
    val selectedInstallmentPosition: Int = 0,
    val result: MobilePaymentResult? = null
) {
    // A payment id is only present when the payment was started from another app.
    fun isApp2App(): Boolean = paymentId != null
}
