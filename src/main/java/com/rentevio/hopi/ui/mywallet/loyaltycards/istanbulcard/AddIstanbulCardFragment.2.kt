package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

/**
 * Upper bound on the card number length, in characters.
 */
private const val ISTANBUL_CARD_MAX_CHARACTER_SIZE = 16

const val ADD_ISTANBUL_CARD_QR_READER_KEY = "ADD_ISTANBUL_CARD_QR_READER_KEY"
