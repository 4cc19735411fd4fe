package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.CreateWalletResponse
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest

/**
 * Every field has a default, so an empty constructor gives the first state: not loading, not on
 * the confirm step, and with errors and events null until any exist.
 */
data class HopiPayActivationPasswordViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopiPayActivationPasswordEvents: List<HopiPayActivationPasswordEvent>? = null,
    val validateWalletRequest: ValidateWalletRequest? = null,
    val isConfirmPasswordStep: Boolean = false,
    val createWalletResponse: CreateWalletResponse? = null,
    val password: String? = null,
    val passwordConfirm: String? = null,
    val showPasswordStatus: Boolean = false,
    val passwordRules: String? = null
)
