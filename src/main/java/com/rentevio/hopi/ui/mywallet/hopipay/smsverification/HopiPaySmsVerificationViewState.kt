package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpResponse

/**
 * Every field has a default, so an empty instance means idle: not loading, no errors, not
 * verified, and resend disabled.
 */
data class HopiPaySmsVerificationViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val verifySmsSuccessful: Boolean = false,
    val reSendVerificationCodeEnable: Boolean = false,
    val currentProgress: Int? = null,
    val maxProgress: Int? = null,
    val pinInput: String? = null,
    val currentHopiPaySmsVerificationType: HopiPaySmsVerificationType? = null,
    val unfreezeWalletVerifyOtpResponse: UnfreezeWalletVerifyOtpResponse? = null,
)
