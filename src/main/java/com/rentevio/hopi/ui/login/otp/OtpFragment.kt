package com.rentevio.hopi.ui.login.otp

// OTP is a six-digit Number at our case
private const val VALID_OTP_LENGTH = 6
