package com.rentevio.hopi.ui.components

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Custom TypefaceSpan implementation for the needs.
 *
 * @param newType Type of custom font .
 */
class CustomTypeFaceSpan(private val newType: Typeface) : TypefaceSpan("") {
    companion object {
        /**
         * Style bits the old typeface had but tf lacks are simulated: bold as fake bold, italic as
         * a -0.25 skew.
         */
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // Without a typeface the old style is 0, so nothing is simulated.
            val oldStyle: Int = paint.typeface?.style ?: 0
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }

    /**
     * Draw and measure use the same typeface so that widths match what is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds,
            newType
        )
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint,
            newType
        )
    }
}
