package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener

/**
 * Forwards a verification request unchanged. Layout type and listener may be null;
 * onDefaultVerification handles them.
 */
class PaymentServiceVerificationAction(
    private val viewModel: LoadMoneyMasterPassViewModel,
    private val layoutType: VerificationLayoutType?,
    private val listener: PaymentServiceValidationListener?,
    private val isRafflePayment: Boolean
) {
    operator fun invoke() {
        viewModel.onDefaultVerification(
            layoutType,
            listener,
            isRafflePayment
        )
    }
}
