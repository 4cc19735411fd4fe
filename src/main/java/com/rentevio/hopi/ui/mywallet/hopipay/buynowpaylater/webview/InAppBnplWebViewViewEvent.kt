package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

sealed class InAppBnplWebViewViewEvent {
    /**
     * tcNo is nullable, so handlers must cope with a missing value.
     */
    data class RedirectToKycPage(val tcNo: String?) : InAppBnplWebViewViewEvent()
}
