package com.rentevio.hopi.ui.mywallet.loadmoney

/**
 * The payment source the user picked in the money type selection dialog.
 */
enum class HopiPayMoneyCallbackType {

    CREDIT_CARD,

    IBAN,
}
