package com.rentevio.hopi.ui

/**
 * Exactly two states, so a when over this enum needs no else branch.
 */
enum class AppStatus {
    FOREGROUND,
    BACKGROUND
}
