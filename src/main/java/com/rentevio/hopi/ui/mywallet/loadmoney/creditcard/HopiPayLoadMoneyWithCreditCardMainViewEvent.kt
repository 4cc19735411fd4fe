package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse

/**
 * One-shot events of the load-money-with-credit-card page. They wait in the view state's event
 * list until the page reports them consumed.
 */
sealed class HopiPayLoadMoneyWithCreditCardMainViewEvent {
    /**
     * A top-up (or a raffle purchase copied into a top-up response) was started: the summary page
     * opens with its rows.
     */
    data class OpenSummaryPage(
        val summaryResponse: TopUpViaCreditCardResponse,
        val summaryType: WalletSummaryType
    ) : HopiPayLoadMoneyWithCreditCardMainViewEvent()

    /**
     * A blocked MasterPass account without MPIN reset: the forgot-password page opens in the web
     * view. The url comes from config and may be null.
     */
    data class OpenUnblockWebViewPage(val url: String?) : HopiPayLoadMoneyWithCreditCardMainViewEvent()

    /**
     * A blocked MasterPass account with MPIN reset: the reset page opens.
     */
    object OpenMPinPage : HopiPayLoadMoneyWithCreditCardMainViewEvent()

    data class SendGoogleAnalyticsEvent(val eventName: String) : HopiPayLoadMoneyWithCreditCardMainViewEvent()
}
