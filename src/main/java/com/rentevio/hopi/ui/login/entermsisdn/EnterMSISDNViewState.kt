package com.rentevio.hopi.ui.login.entermsisdn

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * isEmailVerificationRequired: null means no pending outcome, true the email step, false OTP sent.
 */
data class EnterMSISDNViewState(
    val isLoading: Boolean = false,
    val isInvalidPhoneNumber: Boolean? = false,
    val phoneNumber: String? = "",
    val consumableErrors: List<ConsumableError>? = null,
    val isEmailVerificationRequired: Boolean? = null,
    val msisdnPageContent: PageContentResponse? = null
)
