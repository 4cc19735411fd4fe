package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

private const val ALL_TRANSACTION_PERIOD = "ALL"

/**
 * Unlike its neighbours this is public, so it is visible outside this file.
 */
const val INITIAL_PAGE_NUMBER = 0L

private const val PREFETCH_THRESHOLD = .3
