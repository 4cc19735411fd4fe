package com.rentevio.hopi.ui.mywallet.kycresult

import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse

/**
 * Sealed, so an exhaustive when over these events must handle every subclass added here.
 */
sealed class KycResultViewEvent {
    data class ShowHopipayPasswordModalDialog(val walletStatus : WalletStatus) : KycResultViewEvent()
    data class RedirectToBnplPage(val bnplResponse : GetBnplResponse) : KycResultViewEvent()
    /**
     * Both texts are nullable; a handler must cope with either missing.
     */
    data class WalletBlocked(val title: String?, val description: String?) : KycResultViewEvent()
    data class OpenWalletInformationModal(val modalContentResponse: ModalContentResponse) : KycResultViewEvent()
}
