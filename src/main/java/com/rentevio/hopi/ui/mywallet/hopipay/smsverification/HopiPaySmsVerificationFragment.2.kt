package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

/**
 * Number of characters an OTP code must have.
 */
private const val VALID_OTP_LENGTH = 6
