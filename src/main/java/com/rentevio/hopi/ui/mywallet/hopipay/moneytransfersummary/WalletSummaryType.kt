package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

/**
 * Ordinals follow declaration order, so reordering constants changes ordinal and values() results.
 */
enum class WalletSummaryType {
    SEND_MONEY, WITHDRAW_CREDIT_CARD, WITHDRAW_IBAN, QR_TRANSACTION, TOP_UP_CREDIT_CARD, TOP_UP_CREDIT_CARD_DIRECT_PURCHASE, RAFFLE_COIN, RAFFLE_CREDIT_CARD_DIRECT_PURCHASE, RAFFLE_CREDIT_CARD
}
