@file:JvmName("LoyaltyCardTransactionHistoryAdapterKt")

package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

/**
 * Day, full month name, year, then 24-hour time.
 */
internal const val DATE_PATTERN = "d MMMM yyyy HH:mm"

internal const val PLUS_PREFIX = " + "
