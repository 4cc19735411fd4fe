package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionResponse
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionResponse
import com.talleria.bird.mobile.dto.wallet.StartQrTransactionResponse

/**
 * Sealed: adding a subclass breaks every exhaustive when over this type until the new case is
 * handled.
 */
sealed class HopiPayQrTransactionViewEvent {
    /**
     * Data classes compare by payload, so two events carrying equal values are equal.
     */
    data class RedirectToSummaryPage(val determineQrTransactionResponse: DetermineQrTransactionResponse) : HopiPayQrTransactionViewEvent()
    data class BnplQrTransactionSuccess(val determineBnplQrTransactionResponse: DetermineBnplQrTransactionResponse) : HopiPayQrTransactionViewEvent()
    data class CompleteQrTransactionSuccess(val startQrTransactionResponse: StartQrTransactionResponse) : HopiPayQrTransactionViewEvent()
    data class RedirectToInAppWebView(val url: String) : HopiPayQrTransactionViewEvent()
    data class SendGoogleAnalyticsEvent(val eventName: String) : HopiPayQrTransactionViewEvent()
}
