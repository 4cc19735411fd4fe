package com.rentevio.hopi.ui.search

/**
 * Opacity step per scroll: slow 0.02 < default 0.08 < fast 0.15.
 */
const val SEARCH_OPACITY_FREQUENCY_FOR_DEFAULT_SCROLL = 0.08F
const val SEARCH_OPACITY_FREQUENCY_FOR_SLOW_SCROLL = 0.02F
const val SEARCH_OPACITY_FREQUENCY_FOR_FAST_SCROLL = 0.15F
