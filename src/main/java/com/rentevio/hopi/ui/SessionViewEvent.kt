package com.rentevio.hopi.ui

import com.talleria.bird.mobile.dto.AppIconResponse

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class SessionViewEvent {

    data class UserDataIsSetFirstTime(val hopiId: Long) : SessionViewEvent()

    data class LogoutCompletedSuccessfully(val isSessionExpired: Boolean) : SessionViewEvent()

    data class CheckIfLastUserAgreementIsShown(val sharedKey: String) : SessionViewEvent()

    /**
     * The icon list may be null, so handlers must accept it.
     */
    data class CheckAppIconChange(val appIcons: List<AppIconResponse>?) : SessionViewEvent()

}
