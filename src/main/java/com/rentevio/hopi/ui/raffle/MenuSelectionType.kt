package com.rentevio.hopi.ui.raffle

/**
 * Tells the dialog's callback which menu choice was tapped.
 */
enum class MenuSelectionType {
    WALLET_QR,
    BNPL_QR,
    COIN,
    CREDIT_CARD
}
