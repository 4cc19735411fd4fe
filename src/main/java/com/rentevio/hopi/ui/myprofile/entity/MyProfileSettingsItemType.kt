package com.rentevio.hopi.ui.myprofile.entity

/**
 * Serialization stores enum constants by name, so renaming breaks previously serialized
 * UserSettingsItem values.
 */
enum class MyProfileSettingsItemType {
    MY_GAMES,
    MY_SETTINGS,
    MY_HOPI_SURVEY
}
