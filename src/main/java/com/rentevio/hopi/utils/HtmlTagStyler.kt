package com.rentevio.hopi.utils

import androidx.annotation.ColorRes

/**
 * Becomes one CSS rule for htmlTag; a null fontSizePx omits font-size. Padding follows CSS order
 * top, right, bottom, left.
 */
data class HtmlTagStyler(val htmlTag: String,
                         val fontFamily: HtmlFontFamily = HtmlFontFamily.OPENSANS_REGULAR,
                         val fontSizePx: Int? = 12,
                         @ColorRes val textColorRes: Int = android.R.color.black,
                         val textAlignment: String = "left",
                         val paddingTopPx: Int = 0,
                         val paddingRightPx: Int = 0,
                         val paddingBottomPx: Int = 0,
                         val paddingLeftPx: Int = 0)
