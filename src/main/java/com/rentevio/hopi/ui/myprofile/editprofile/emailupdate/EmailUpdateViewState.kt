package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

import com.rentevio.hopi.error.ConsumableError

/**
 * Defaults describe the idle screen: not loading, no errors, no events.
 */
data class EmailUpdateViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val newEmail: String? = null,
    val emailInputState: String? = null,
    val viewEvents: List<EmailUpdateViewEvent>? = null
)
