package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import com.rentevio.hopi.error.ConsumableError

/**
 * Every field has a default, so the no-argument constructor gives the starting state; copy() can
 * derive later states from it.
 */
data class HopiPayActivationPasswordViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopiPaySettingsChangePasswordViewEvents: List<HopiPaySettingsChangePasswordViewEvent>? = null,
    val isConfirmPasswordStep: Boolean = false,
    val password: String? = null,
    val showPasswordStatus: Boolean = false,
    val passwordRules: String? = null,
    val currentPasswordType: HopiPayChangePasswordType? = null,
    val resetPasswordKey: String? = null
)
