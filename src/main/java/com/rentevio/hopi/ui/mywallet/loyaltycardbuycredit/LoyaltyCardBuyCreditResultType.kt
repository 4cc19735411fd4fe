package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import java.io.Serializable

/**
 * Serializable so a value can travel as loyaltyCardSuccessType in navigation arguments.
 */
enum class LoyaltyCardBuyCreditResultType : Serializable {
    NOT_NFC_SUCCESS,
    NOT_NFC_FAILED,
    WITH_NFC_SUCCESS,
    WITH_NFC_FAILED

}
