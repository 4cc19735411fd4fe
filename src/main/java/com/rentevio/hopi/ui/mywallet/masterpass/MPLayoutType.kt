package com.rentevio.hopi.ui.mywallet.masterpass

/**
 * Declaration order sets each ordinal, so reordering constants changes those values.
 */
enum class MPLayoutType {
    ADD_CARD,
    FORGET_PASSWORD,
    OTP_VERIFICATION,
    PIN,
    PIN_3D,
    LINKING,
    PAYMENT,
    SET_MPIN
}
