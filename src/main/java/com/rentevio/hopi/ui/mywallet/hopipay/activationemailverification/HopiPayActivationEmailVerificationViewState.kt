package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest

/**
 * Immutable screen state; every field has a default, so the no-argument constructor gives the
 * initial, idle, error-free state.
 */
data class HopiPayActivationEmailVerificationViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val processId: String? = null,
    val verifyEmailSuccessful: Boolean = false,
    val reSendVerificationCodeEnable: Boolean = false,
    val currentProgress: Int? = null,
    val maxProgress: Int? = null,
    val validateWalletRequest: ValidateWalletRequest? = null,
    val isEmailVerificationRequired: Boolean = false,
    val userProfile: ProfileResponse? = null
)
