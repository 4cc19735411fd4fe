package com.rentevio.hopi.ui.myprofile.settings.useragreements

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType

/**
 * isLoading starts true until content or an error arrives.
 */
data class AgreementsViewState(
    val isLoading: Boolean = true,
    val pageContent: String? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val settingsItemType: SettingsItemType? = null
)
