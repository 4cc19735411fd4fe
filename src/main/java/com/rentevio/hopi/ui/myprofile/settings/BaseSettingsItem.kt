package com.rentevio.hopi.ui.myprofile.settings

import com.rentevio.hopi.ui.components.StringResource

sealed class BaseSettingsItem {
    data class SettingsItem(
        val settingsItemType: SettingsItemType,
        val title: StringResource
    ) : BaseSettingsItem()

    /**
     * Both fields are nullable, but SettingsAdapter.parse never passes a null year.
     */
    data class SettingsBottomAppFeatureItem(
        val version: String?,
        val copyrightYear: String?
    ) : BaseSettingsItem()
}
