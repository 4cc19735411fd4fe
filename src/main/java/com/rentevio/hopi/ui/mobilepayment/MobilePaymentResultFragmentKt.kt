package com.rentevio.hopi.ui.mobilepayment

private const val RESULT_ANIM_DURATION = 3_000

private const val RESULT_DURATION_SUCCESS = 3_000L

/**
 * The failure duration is over twice the success one: 7,000 versus 3,000.
 */
private const val RESULT_DURATION_FAIL = 7_000L

private const val ANIM_DURATION_LONG = 700

private const val ANIM_DURATION_SHORT = 400L
