package com.rentevio.hopi.ui.common

sealed class InAppWebViewViewEvent {

    data class WalletBlocked(
        val title: String?,
        val description: String?
    ) : InAppWebViewViewEvent()

    /**
     * Carries no data, so one shared instance serves every emission.
     */
    object RedirectToHopiPayActivation : InAppWebViewViewEvent()

}
