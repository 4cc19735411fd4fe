package com.rentevio.hopi.ui.mywallet.hopipay.main

import com.rentevio.hopi.ui.raffle.MenuSelectionType
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.QrType

class HopiPayMainMenuSelectionListener(
        private val fragment: HopiPayMainFragment,
        private val viewState: HopiPayMainViewState
) : (MenuSelectionType) -> Unit {
    override fun invoke(menuType: MenuSelectionType) {
        fragment.clearModalDialog()
        if (menuType == MenuSelectionType.BNPL_QR) {
            // A missing wallet response, details or status counts as unverified, so that selection
            // goes through the KYC check instead.
            val isKycVerified = viewState.walletResponse?.details?.kycStatus == KycStatus.VERIFIED
            if (isKycVerified) {
                fragment.viewModel.getBnpl(true)
            } else {
                fragment.checkKycStatus(false, true)
            }
        } else {
            // Every menu type other than BNPL_QR lands here and opens the wallet QR flow.
            fragment.googleAnalyticsManager.sendEvent("pay_hopipay_click_hopipayQR")
            fragment.redirectToQrTransactionsPage(QrType.WALLET)
        }
    }
}
