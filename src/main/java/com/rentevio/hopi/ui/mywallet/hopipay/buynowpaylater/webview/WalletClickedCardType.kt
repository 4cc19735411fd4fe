package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

enum class WalletClickedCardType {
    HOPIPAY,
    BNPL, //Buy Now Pay Later
    /**
     * An ordinary enum constant, distinct from Kotlin null.
     */
    NULL
}
