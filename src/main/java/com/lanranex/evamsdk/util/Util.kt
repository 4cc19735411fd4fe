package com.lanranex.evamsdk.util

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils

object Util {
    /**
     * @return black on a light background colour (#RRGGBB), white on a dark one.
     */
    fun contrast(backgroundColor: String?): Int =
        if (ColorUtils.calculateLuminance(Color.parseColor(backgroundColor)) > 0.5) Color.BLACK else Color.WHITE
}

/**
 * A disabled button is drawn faded and takes no taps.
 */
fun View.setDisabled() {
    isEnabled = false
    alpha = 0.5f
}

fun View.setEnabled() {
    isEnabled = true
    alpha = 1f
}

/**
 * dp to pixels, with the screen's density.
 */
fun Float.toPxFloat(): Float = this * Resources.getSystem().displayMetrics.density
