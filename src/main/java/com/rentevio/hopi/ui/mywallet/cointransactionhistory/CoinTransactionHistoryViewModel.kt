package com.rentevio.hopi.ui.mywallet.cointransactionhistory

/**
 * Private to this file, so no other file in the package can see it.
 */
private const val INITIAL_PAGE_NUMBER = 0

private const val PREFETCH_THRESHOLD = 0.3
