package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

/**
 * The defaults give an idle state, and both progress values stay null until set.
 */
data class HopiPayActivationEmailVerificationViewState(
    val isLoading: Boolean = false,
    val otpResendErrorVisible: Boolean = false,
    val reSendVerificationCodeEnable: Boolean = false,
    val currentProgress: Int? = null,
    val maxProgress: Int? = null

)
