package com.rentevio.hopi.ui.login.otp

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.ProfileResponse

/**
 * Defaults start currentProgress equal to maxProgress (both 60) with resend disabled. viewEvents
 * defaults to an empty list, not null.
 */
data class OtpViewState(
    val isLoading: Boolean = false,
    val currentProgress: Int = 60,
    val maxProgress: Int = 60,
    val reSendOtpIsEnabled: Boolean = false,
    val phoneNumber: String = "",
    val email: String = "",
    val completeLoginFlow: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val profileResponse: ProfileResponse? = null,
    val timeOutInMillis: Long = 0L,
    val viewEvents: List<OtpViewEvent> = emptyList(),
    val otpPageContent: PageContentResponse? = null
)
