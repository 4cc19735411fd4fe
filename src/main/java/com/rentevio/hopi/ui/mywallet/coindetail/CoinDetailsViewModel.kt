package com.rentevio.hopi.ui.mywallet.coindetail

/**
 * Paging starts at zero, so the first request asks for page 0.
 */
const val INITIAL_PAGE_NUMBER = 0
