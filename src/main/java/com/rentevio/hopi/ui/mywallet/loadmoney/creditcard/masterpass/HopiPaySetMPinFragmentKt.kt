@file:JvmName("HopiPaySetMPinFragmentKt")

package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

/**
 * Required M-PIN length; file-private, so only code here reads it.
 */
private const val M_PIN_REQUIRED_LENGTH = 4
