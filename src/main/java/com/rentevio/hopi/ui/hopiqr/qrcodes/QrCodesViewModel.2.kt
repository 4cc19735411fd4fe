package com.rentevio.hopi.ui.hopiqr.qrcodes

/**
 * Delay bounds: starts at 500 and is capped at 30_000, sixty times the initial value.
 */
private const val DELAY_TIME_INITIAL = 500L
private const val DELAY_TIME_MAX = 30_000L
