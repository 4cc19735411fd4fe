package com.rentevio.hopi.utils

/**
 * Three-way outcome of a mobile number check, keeping FOREIGN apart from INVALID.
 */
enum class MobilePhoneNumberStatus {
    VALID, FOREIGN, INVALID
}
