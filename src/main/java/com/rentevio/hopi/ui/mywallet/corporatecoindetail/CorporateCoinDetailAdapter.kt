package com.rentevio.hopi.ui.mywallet.corporatecoindetail

/**
 * Prefixes carry their own surrounding spaces, so concatenate without adding spacing.
 */
private const val MINUS_PREFIX = " - "

private const val PLUS_PREFIX = " + "

private const val DATE_PATTERN = "d MMMM yyyy HH:mm"

private const val MAX_VISIBLE_MERCHANT_COUNT = 6
