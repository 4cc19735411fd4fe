package com.rentevio.hopi.ui.mywallet.hopipay.cashback

/**
 * Sealed, so a when over these events is exhaustive without else.
 */
sealed class HopiPayCashbackViewEvent{
    object SendGoogleAnalyticsEvent: HopiPayCashbackViewEvent()
}
