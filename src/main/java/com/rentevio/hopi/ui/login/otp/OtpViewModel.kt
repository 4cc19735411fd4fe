package com.rentevio.hopi.ui.login.otp

/**
 * File-private, so only code in this file sees this value.
 */
private const val DEFAULT_TIMER_VALUE = 60
