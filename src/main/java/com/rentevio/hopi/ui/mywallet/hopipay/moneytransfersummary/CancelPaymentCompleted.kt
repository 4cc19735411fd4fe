package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType

/**
 * A null isRafflePayment is treated as false, so the sent event always carries a definite flag.
 */
internal fun LoadMoneyMasterPassViewModel.cancelPaymentCompleted(
    verificationLayoutType: VerificationLayoutType,
    isRafflePayment: Boolean?
) {
    sendViewEvent(
        viewEvent = LoadMoneyTransferViewEvent.CancelPaymentProcessCompleted(
            verificationLayoutType = verificationLayoutType,
            isRafflePayment = isRafflePayment == true
        )
    )
}
