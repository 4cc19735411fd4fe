package com.rentevio.hopi.ui.mywallet.hopipay.password

private const val VALID_OTP_LENGTH = 6
/**
 * Literal token searched for in description text and replaced.
 */
private const val DESCRIPTION_REPLACE_VALUE = "%@"

const val RESET_SOFT_INPUT_MODE_DELAY = 100L
