package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

/**
 * Two-digit day, two-digit month and four-digit year, separated by slashes with a space on each
 * side.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"
