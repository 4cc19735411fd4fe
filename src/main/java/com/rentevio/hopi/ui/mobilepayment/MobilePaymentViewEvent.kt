package com.rentevio.hopi.ui.mobilepayment

import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener

/**
 * Sealed, so a when over these events can cover every case without an else branch; a new subclass
 * makes such checks incomplete.
 */
sealed class MobilePaymentViewEvent {

    object LoadCardListPage : MobilePaymentViewEvent()

    object LoadSelectedCardPage : MobilePaymentViewEvent()

    data class PaymentResultWarning(
        val warningType: WarningType?
    ) : MobilePaymentViewEvent()

    data class PaymentResultVerification(
        val layoutType: VerificationLayoutType?,
        val listener: PaymentServiceValidationListener?
    ) : MobilePaymentViewEvent()

    object LoadBlockedUserPage : MobilePaymentViewEvent()

    object PaymentRequestCompleted : MobilePaymentViewEvent()

    /**
     * Only isApp2App, result and justGoBack must be passed; other fields keep their defaults, and
     * a null isCardDeletionSuccessful is distinct from false.
     */
    data class ClosePaymentPage(
        val isApp2App: Boolean,
        val result: MobilePaymentResult,
        val paymentId: String? = null,
        val justGoBack: Boolean,
        val goToCreditCardsPage: Boolean = false,
        val isCardDeletionSuccessful: Boolean? = null
    ) : MobilePaymentViewEvent()
}
