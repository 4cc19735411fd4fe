package com.rentevio.hopi.ui.mywallet.coindetail.adapter

private const val DATE_PATTERN = "d MMMM yyyy HH:mm"
/**
 * Spaces on both sides surround the sign in the displayed text.
 */
private const val PLUS_PREFIX = " + "
private const val MINUS_PREFIX = " - "
