package com.rentevio.hopi.ui.myprofile.settings

/**
 * Every field defaults to null until the settings data is supplied.
 */
data class SettingsViewState(
    val settingsItemList: List<BaseSettingsItem>? = null,
    val copyrightYear: Int? = null,
    val appVersion: String? = null,
    val callCenterPhoneNo: String? = null
)
