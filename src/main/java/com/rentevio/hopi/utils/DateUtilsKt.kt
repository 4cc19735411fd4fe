@file:JvmName("DateUtilsKt")

package com.rentevio.hopi.utils

/**
 * Negative offsets count years back from today, so -12 is twelve years before now and -100 is a
 * century back.
 */
const val DATE_PICKER_MIN_DATE_YEAR_DIFFERENCE = -12

const val DATE_PICKER_MAX_DATE_YEAR_DIFFERENCE = -100

const val DATE_PICKER_CREDIT_CARD_EXPIRE_YEAR_DIFFERENCE = 20
