package com.rentevio.hopi.ui.login.otp

/**
 * Sealed, so a when over events is exhaustive without an else branch.
 */
sealed class OtpViewEvent {
    data class ShowUserBlockedMessage(val userBlockedMessage: String) : OtpViewEvent()
}
