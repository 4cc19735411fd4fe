package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

/**
 * Only the two public constants below are visible outside this file; the others stay private to
 * it.
 */
private const val CLOSE_KEYBOARD_DELAY = 500L

const val DIRECT_PURCHASE_CARD_NUMBER_MIN_CVV_SIZE = 3

const val DIRECT_PURCHASE_CARD_NUMBER_VALID_CHAR_SIZE = 19

private const val KEYBOARD_DELAY = 200L

private const val MODAL_RATIO = 0.8f
