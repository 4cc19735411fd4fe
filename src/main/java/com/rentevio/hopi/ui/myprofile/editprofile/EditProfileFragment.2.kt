package com.rentevio.hopi.ui.myprofile.editprofile

/**
 * The spaces around the slashes are literal, so output looks like "05 / 03 / 2000".
 */
private const val DATE_PATTERN = "dd / MM / yyyy"
