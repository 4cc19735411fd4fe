package com.rentevio.hopi.ui.myprofile.settings

/**
 * Callbacks for taps in the settings list and for the delete-account bottom sheet and dialog.
 */
interface SettingsItemClickListener {
    fun onSettingsItemClicked(settingsItemType: SettingsItemType)

    fun onSettingsSignOutClicked()

    fun onSettingsDeleteAccountCallButtonAtBottomSheetClicked()

    fun onSettingsDeleteAccountDialogDismissed()
}
