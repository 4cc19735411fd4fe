package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.OauthProjectResponse

/**
 * A null project list means no load has succeeded yet.
 */
data class LinkedAccountsViewState(
    val isLoading: Boolean = false,
    val authorizedProjects: List<OauthProjectResponse>? = null,
    val consumableErrors: List<ConsumableError>? = null
)
