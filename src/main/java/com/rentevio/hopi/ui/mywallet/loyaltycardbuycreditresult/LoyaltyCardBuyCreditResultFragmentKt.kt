package com.rentevio.hopi.ui.mywallet.loyaltycardbuycreditresult

/**
 * Argument keys the fragment reads: the amount as a String, and the result type as a Serializable
 * LoyaltyCardBuyCreditResultType.
 */
internal const val LOYALTY_CARD_BUY_CREDIT_AMOUNT_KEY: String = "loyaltyCardAmount"

internal const val LOYALTY_CARD_BUY_CREDIT_SUCCESS_TYPE_KEY: String = "loyaltyCardSuccessType"
