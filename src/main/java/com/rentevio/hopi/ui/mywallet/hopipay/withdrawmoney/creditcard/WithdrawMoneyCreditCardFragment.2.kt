package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

/**
 * The upper bound for card number length: 16 characters.
 */
const val CREDIT_CARD_NUMBER_MAX_VALUE = 16
