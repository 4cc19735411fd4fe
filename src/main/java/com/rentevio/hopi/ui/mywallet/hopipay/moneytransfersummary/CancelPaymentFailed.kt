package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType

internal fun LoadMoneyMasterPassViewModel.cancelPaymentFailed(
    exception: BirdException,
    verificationLayoutType: VerificationLayoutType,
    isRafflePayment: Boolean?
) {
    // A null isRafflePayment collapses to false before delegating, so onCancelPaymentFailed never
    // receives a nullable flag.
    onCancelPaymentFailed(
        birdException = exception,
        verificationLayoutType = verificationLayoutType,
        isRafflePayment = isRafflePayment == true
    )
}
