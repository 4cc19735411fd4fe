package com.rentevio.hopi.ui.mywallet.kycresult

/**
 * Enums serialize by constant name, so a rename breaks restored arguments.
 */
enum class KycResultType {
    APPROVED, PENDING
}
