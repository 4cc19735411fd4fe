package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.mobile.dto.wallet.SuccessMessage

/**
 * Sealed, so a when over these events can be exhaustive. Adding a subclass breaks every exhaustive
 * when until it handles the new case.
 */
sealed class LoadMoneyTransferViewEvent {
    data class MasterPassProcessCompleted(
        val masterPassProcessType: MasterPassProcessType,
        val successMessage: SuccessMessage? = null,
        val hopiPaySuccessResultData: HopiPayResultData? = null,
    ) : LoadMoneyTransferViewEvent()

    /**
     * Only exception has no default, so every Failure must pass it, even when it is null.
     */
    data class Failure(
        val exception: BirdException?,
        val masterPassProcessType: MasterPassProcessType? = null,
        val hopipayResultData: HopiPayResultData? = null,
    ) : LoadMoneyTransferViewEvent()

    data class CancelPaymentFailure(
        val exception: BirdException?,
        val verificationLayoutType: VerificationLayoutType?,
        val isRafflePayment: Boolean
    ) : LoadMoneyTransferViewEvent()

    data class Warning(
        val warningType: WarningType?,
        val verificationLayoutType: VerificationLayoutType? = null,
        val hopipayResultData: HopiPayResultData? = null,
    ) : LoadMoneyTransferViewEvent()

    /**
     * isRafflePayment has no default here or in the cancel events, so every sender must state it.
     */
    data class OpenVerificationPage(
        val verificationLayoutType: VerificationLayoutType?,
        val masterPassProcessType: MasterPassProcessType? = null,
        val isRafflePayment: Boolean
    ) : LoadMoneyTransferViewEvent()

    data class CancelPaymentProcessCompleted(
        val verificationLayoutType: VerificationLayoutType?,
        val isRafflePayment: Boolean
    ) : LoadMoneyTransferViewEvent()

    data class SendGoogleAnalyticsEvent(val eventName: String) : LoadMoneyTransferViewEvent()
}
