package com.rentevio.hopi.ui.login.enteremail

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * consumableErrors stays null until the first error; emailInvalid turns true on an invalid-request
 * failure.
 */
data class EmailViewState(
    val isLoading: Boolean = false,
    val maskedEmail: String? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<EmailViewEvent> = emptyList(),
    var emailInvalid: Boolean? = false,
    val emailPageContent: PageContentResponse? = null
)
