package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import java.util.UUID

sealed class HopiPayActivationPasswordEvent {
    /**
     * Each event is a singleton object, so its id is drawn once and repeats on every emission.
     */
    val id: Long = UUID.randomUUID().mostSignificantBits

    object ValidatePasswordSuccessful : HopiPayActivationPasswordEvent()
    object ConfirmPasswordError : HopiPayActivationPasswordEvent()
    object SendCreateWalletSuccessfulEvents :HopiPayActivationPasswordEvent()
    object RedirecToBnplInformationPage : HopiPayActivationPasswordEvent()
    object RedirecToHopiPayPage :HopiPayActivationPasswordEvent()
}
