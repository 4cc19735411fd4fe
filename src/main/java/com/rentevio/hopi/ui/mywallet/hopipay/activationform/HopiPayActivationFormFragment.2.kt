package com.rentevio.hopi.ui.mywallet.hopipay.activationform

private const val DATE_PICKER_WALLET_MIN_DATE_YEAR_DIFFERENCE = -13

/**
 * The spaces around each slash are literal, so parsed text must include them.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"

private const val CLOSE_KEYBOARD_DELAY = 500L
