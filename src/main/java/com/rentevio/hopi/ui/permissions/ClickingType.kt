package com.rentevio.hopi.ui.permissions

/**
 * Records which button closed the dialog, so onDismiss can tell a button press from an exit.
 */
enum class ClickingType {
    GIVE_PERMISSION,
    REMIND_ME_LATER,
    NONE
}
