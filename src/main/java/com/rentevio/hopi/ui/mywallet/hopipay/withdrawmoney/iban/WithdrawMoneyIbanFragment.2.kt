package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

/**
 * The value differs from the constant's name, so match on the constant, not a typed string.
 */
const val WITHDRAW_MONEY_IBAN_REQUEST = "WITHDRAW_IBAN_REQUEST"
const val WITHDRAW_IBAN_EDIT_SUCCESS_KEY = "WITHDRAW_IBAN_EDIT_SUCCESS_KEY"
const val IBAN_REQUIRED_CHARACTER_SIZE = 30
