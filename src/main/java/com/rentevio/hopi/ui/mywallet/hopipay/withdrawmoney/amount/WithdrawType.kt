package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

/**
 * Held as withdrawType in the view state, where null means no type is chosen.
 */
enum class WithdrawType {
    IBAN,
    CREDIT_CARD
}
