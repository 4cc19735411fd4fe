package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

/**
 * Events stay queued in the view state until the screen consumes them.
 */
sealed class CorporateCoinUsableMerchantsViewEvent {
    object ScrollToTop : CorporateCoinUsableMerchantsViewEvent()
}
