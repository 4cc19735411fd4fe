package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import com.rentevio.hopi.error.ConsumableError

/**
 * Every field has a default, so the no-argument constructor gives a non-loading state without
 * errors or events.
 */
data class HopiPayCardPasswordViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<HopiPayCardPasswordViewEvent>? = null,
    val cardPasswordDescription: String? = null,
    val password: String? = null,
    val isConfirmPasswordStep: Boolean = false,
    val showPasswordStatus: Boolean = false,
    val passwordRules: String? = null
)
