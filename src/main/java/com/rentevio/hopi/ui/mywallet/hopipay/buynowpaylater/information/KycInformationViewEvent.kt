package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import com.talleria.bird.mobile.dto.wallet.KycDetailsResponse
import com.talleria.bird.mobile.dto.wallet.WalletStatus

/**
 * Events the screen queues in viewEvents and removes with eventConsumed; data classes, so equal
 * fields mean equal events.
 */
sealed class KycInformationViewEvent {

    data class ShowHopipayPasswordModalDialog(
        val walletStatus: WalletStatus
    ) : KycInformationViewEvent()

    data class RedirectToKycPage(
        val kycDetailsResponse: KycDetailsResponse
    ) : KycInformationViewEvent()

    /**
     * Title and description may be null and are passed on unchanged.
     */
    data class WalletBlocked(
        val title: String?,
        val description: String?
    ) : KycInformationViewEvent()
}
