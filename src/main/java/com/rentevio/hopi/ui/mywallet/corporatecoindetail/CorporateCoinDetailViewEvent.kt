package com.rentevio.hopi.ui.mywallet.corporatecoindetail

/**
 * Each event carries only its own data: agreement text or a position.
 */
sealed class CorporateCoinDetailViewEvent {

    data class ShowCorporateUsageAgreement(val agreement: String) : CorporateCoinDetailViewEvent()

    data class ScrollAccountsToPosition(val position: Int) : CorporateCoinDetailViewEvent()

}
