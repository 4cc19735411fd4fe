package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import java.util.UUID

/**
 * Subclasses are singleton objects, so each id is drawn once and never changes.
 */
sealed class HopiPaySettingsChangePasswordViewEvent {

    // Attributes
    val id: Long = UUID.randomUUID().mostSignificantBits

    object ValidatePasswordSuccessful : HopiPaySettingsChangePasswordViewEvent()

    object ConfirmPasswordError : HopiPaySettingsChangePasswordViewEvent()

    object PasswordChangeSuccessful : HopiPaySettingsChangePasswordViewEvent()

}
