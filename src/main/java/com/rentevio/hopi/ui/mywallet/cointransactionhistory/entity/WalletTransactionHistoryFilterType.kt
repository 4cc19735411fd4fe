package com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity

/**
 * Serialized by name inside tab items, so renaming a constant breaks restored state.
 */
enum class WalletTransactionHistoryFilterType {
    LAST_WEEK,
    LAST_MONTH,
    LAST_THREE_MONTH,
    LAST_SIX_MONTH,
    ALL_TRANSACTIONS
}
