package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

/**
 * The value equals the constant's name. Writer and reader must share it unchanged.
 */
const val HOPI_PAY_CARD_PASSWORD: String = "HOPI_PAY_CARD_PASSWORD"

const val CLEAR_TEXT_AREA: String = "CLEAR_TEXT_AREA"
