package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import com.talleria.bird.mobile.dto.ProfileResponse

/**
 * Sealed, so a `when` over these events covers every case.
 */
sealed class MyProfileEmailVerificationViewEvent {
    data class VerificationSuccess(
        val userProfile: ProfileResponse?
    ) : MyProfileEmailVerificationViewEvent()

    object RaffleCompleteRegisterSuccess : MyProfileEmailVerificationViewEvent()
}
