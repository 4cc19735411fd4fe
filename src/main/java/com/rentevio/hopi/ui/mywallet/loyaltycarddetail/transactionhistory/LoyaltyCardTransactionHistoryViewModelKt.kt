package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

// region Constants

private const val INITIAL_PAGE_NUMBER = 0

private const val PREFETCH_THRESHOLD = 0.3

// endregion
