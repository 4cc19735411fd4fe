package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

/**
 * When no type is passed, the verification flow defaults to PROFILE.
 */
enum class EmailVerificationType {
    PROFILE,
    RAFFLE
}
