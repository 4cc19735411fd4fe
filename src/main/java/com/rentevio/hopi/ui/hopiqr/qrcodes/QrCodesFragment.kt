package com.rentevio.hopi.ui.hopiqr.qrcodes

/**
 * Corporate account counts below this are not laid out as a grid.
 */
private const val MIN_CORPORATE_ACCOUNT_COUNT_FOR_GRID = 2
