package com.rentevio.hopi.ui.raffle.identityverification

/**
 * Negative, so adding it to a year steps back eighteen years.
 */
const val DATE_PICKER_MIN_DATE_YEAR_DIFFERENCE: Int = -18

/**
 * Includes spaces around the slashes; text parsed with it must match exactly.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"
