package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

/**
 * Passed to onButtonClicked to tell which contact row was tapped.
 */
enum class ButtonType {
    MAIL,
    PHONE,
    WHATSAPP
}
