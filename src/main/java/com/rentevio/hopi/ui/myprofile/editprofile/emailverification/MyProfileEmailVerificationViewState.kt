package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import com.rentevio.hopi.error.ConsumableError

/**
 * All fields default, so the no-argument constructor is the initial, non-loading state with
 * nothing pending.
 */
data class MyProfileEmailVerificationViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val processId: String? = null,
    val reSendVerificationCodeEnable: Boolean = false,
    val currentProgress: Int? = null,
    val maxProgress: Int? = null,
    val newEmail: String? = null,
    val viewEvents: List<MyProfileEmailVerificationViewEvent>? = null
)
