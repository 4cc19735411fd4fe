package com.rentevio.hopi.ui.search.result

/**
 * Code reading these keys matches on the string values, not the constant names.
 */
const val SEARCH_RESULT_KEY = "SEARCH_RESULT_REQUEST"
const val SEARCH_RESULT_CLEARED = "SEARCH_RESULT_CLEARED"
