package com.rentevio.hopi.ui

/**
 * Any new constant breaks every exhaustive when written over these two values.
 */
enum class WalletSessionStatus {
    ACTIVE,
    NOT_ACTIVE
}
