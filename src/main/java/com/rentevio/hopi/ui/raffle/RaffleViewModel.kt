package com.rentevio.hopi.ui.raffle

/**
 * Pages are counted from zero.
 */
private const val INITIAL_PAGE_NUMBER = 0
/**
 * A fraction, not an item count.
 */
private const val PREFETCH_THRESHOLD = 0.3
