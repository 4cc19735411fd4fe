package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

/**
 * Day without leading zero, full month name, then 24-hour time.
 */
private const val DATE_PATTERN = "d MMMM yyyy HH:mm"
