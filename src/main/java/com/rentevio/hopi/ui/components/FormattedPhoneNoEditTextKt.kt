@file:JvmName("FormattedPhoneNoEditTextKt")

package com.rentevio.hopi.ui.components

/**
 * Fixed start of every number. Its 4 characters are the shortest text the field allows.
 */
internal const val PHONE_PREFIX = "0 (5"
/**
 * Length of a complete number in the form "0 (5xx) xxx xx xx".
 */
const val PHONE_MAX_CHARACTER_LENGTH = 17
internal const val BLANK = " "
internal const val PLUS = "+"
internal const val PARENTHESES_OPEN = "("
internal const val PARENTHESES_CLOSE = ")"
