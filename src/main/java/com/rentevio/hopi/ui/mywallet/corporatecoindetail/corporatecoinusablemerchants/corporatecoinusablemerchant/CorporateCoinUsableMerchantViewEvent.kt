package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

/**
 * Payload-free events. Each is a singleton object, so compare by identity or match in a when.
 */
sealed class CorporateCoinUsableMerchantViewEvent {
    object ScrollToTop : CorporateCoinUsableMerchantViewEvent()
    object CollectFavoriteStatus : CorporateCoinUsableMerchantViewEvent()
}
