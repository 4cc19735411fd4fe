package com.rentevio.hopi.ui.common

/**
 * Given in percent, so 90 means nine tenths of the reference width.
 */
private const val DIALOG_WIDTH_PERCENT = 90
