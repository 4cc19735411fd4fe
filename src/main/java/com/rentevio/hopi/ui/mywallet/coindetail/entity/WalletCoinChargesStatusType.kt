package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Separates charges that are already completed from charges still upcoming.
 */
enum class WalletCoinChargesStatusType {
    COMPLETED_CHARGES,
    UPCOMING_CHARGES
}
